// Stand-in.
package net.minecraft.world.item.alchemy;

import net.minecraft.core.*;
import net.minecraft.world.item.*;

public class PotionContents {
    public static ItemStack createItemStack(Item item, Holder<Potion> potion) {
        return new ItemStack(item, potion);
    }
}
