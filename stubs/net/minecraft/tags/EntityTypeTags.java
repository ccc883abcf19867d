// Stand-in.
package net.minecraft.tags;

public interface EntityTypeTags {
    /**
     * A plain string here; the game's UNDEAD is a TagKey.
     */
    String UNDEAD = "undead";
}
