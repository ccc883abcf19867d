// Stand-in.
package net.minecraft.world.entity.ai.attributes;

import net.minecraft.core.*;

public interface Attributes {
    /**
     * Holds a plain string here, not an Attribute as in Minecraft.
     */
    Holder<String> ARMOR_TOUGHNESS = new Holder<>("armor_toughness");
}
