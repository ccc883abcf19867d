// Stand-in.
package net.minecraft.world.item;

import net.minecraft.core.*;
import net.minecraft.world.item.alchemy.*;
import net.minecraft.world.level.*;

public record ItemStack(Item getItem, Holder<Potion> potion) {
    public ItemStack(ItemLike item) {
        this(item.asItem(), null);
    }

    /**
     * Compares item and potion only, not all data components.
     */
    public static boolean isSameItemSameComponents(ItemStack a, ItemStack b) {
        return a.equals(b);
    }
}
