// Stand-in.
package net.minecraft.world.entity;

import java.util.*;
import net.minecraft.tags.*;

public record EntityType(Set<String> tags) {
    public static final EntityType ZOMBIE = new EntityType(Set.of(EntityTypeTags.UNDEAD));
    public static final EntityType COW = new EntityType(Set.of());
    public static final EntityType PLAYER = new EntityType(Set.of());

    /**
     * Tags are fixed here, not loaded from data.
     */
    public boolean is(String tag) {
        return tags.contains(tag);
    }
}
