// Stand-in.
package net.minecraft.world.item;

import net.minecraft.core.*;

public interface ArmorMaterials {
    /**
     * Holds a plain string here, not an ArmorMaterial as in Minecraft.
     */
    Holder<String> IRON = new Holder<>("iron");
}
