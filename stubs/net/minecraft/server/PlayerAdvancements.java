// Stand-in.
package net.minecraft.server;

import java.util.*;
import net.minecraft.advancements.*;

public class PlayerAdvancements {
    private final Map<AdvancementHolder, AdvancementProgress> progress = new HashMap<>();

    public AdvancementProgress getOrStartProgress(AdvancementHolder holder) {
        return progress.computeIfAbsent(holder, h -> new AdvancementProgress(new HashSet<>(h.value().criteria())));
    }

    /**
     * Unlike the game's award, grants no rewards and returns nothing.
     */
    public void award(AdvancementHolder holder, String criterion) {
        getOrStartProgress(holder).remaining().remove(criterion);
    }
}
