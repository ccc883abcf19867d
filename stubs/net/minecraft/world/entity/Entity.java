// Stand-in.
package net.minecraft.world.entity;

public class Entity {
    private final EntityType type;

    /**
     * Minecraft's Entity constructor also takes a Level; this stub keeps only the type.
     */
    public Entity(EntityType type) {
        this.type = type;
    }

    public EntityType getType() {
        return type;
    }
}
