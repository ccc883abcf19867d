/*
 * Builds a vanilla potion stack holding the given potion and compares stacks by item and data
 * components, so potion stacks with different potions never match.
 */
package net.quateren.simplesilver.potion;

import net.minecraft.core.Holder;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.alchemy.Potion;
import net.minecraft.world.item.alchemy.PotionContents;

public class ModPotionUtils {

    public static ItemStack createPotionItemStack(Holder<Potion> potion) {
        return PotionContents.createItemStack(Items.POTION, potion);
    }

    public static boolean isSamePotion(ItemStack a, ItemStack b) {
        return ItemStack.isSameItemSameComponents(a, b);
    }
}
