/*
 * Mod entry point: the constructor gives the context's mod event bus to four deferred registers.
 * Potions read effect holders and block items read their blocks, so effects and blocks are
 * registered first.
 */
package net.quateren.simplesilver;

import net.quateren.simplesilver.block.ModBlocks;
import net.quateren.simplesilver.effect.ModEffects;
import net.quateren.simplesilver.item.ModItems;
import net.quateren.simplesilver.potion.ModPotions;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@Mod("simplesilver")
public class SilverMod {

    public SilverMod(FMLJavaModLoadingContext context) {
        ModEffects.register(context.getModEventBus());
        ModBlocks.register(context.getModEventBus());
        ModItems.register(context.getModEventBus());
        ModPotions.register(context.getModEventBus());
    }
}
