/*
 * Declares three potions with one effect instance each in a deferred register for the simplesilver
 * namespace. Each supplier reads an effect holder from ModEffects, so effects must be registered
 * before register runs here.
 */
package net.quateren.simplesilver.potion;

import net.quateren.simplesilver.effect.ModEffects;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.item.alchemy.Potion;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ModPotions {
    public static final DeferredRegister<Potion> POTIONS
            = DeferredRegister.create(ForgeRegistries.POTIONS, "simplesilver");

    /**
     * Durations are in ticks: 3600 is 3 minutes at 20 per second, and 9600 below is 8.
     */
    public static final RegistryObject<Potion> SILVER_POTION = POTIONS.register("silver_potion", () -> new Potion(new MobEffectInstance(ModEffects.HUNGER_RESISTANCE.getHolder().get(), 3600)));
    public static final RegistryObject<Potion> LONG_SILVER_POTION = POTIONS.register("long_silver_potion", () -> new Potion(new MobEffectInstance(ModEffects.HUNGER_RESISTANCE.getHolder().get(), 9600)));
    /**
     * Strength comes from the separate HUNGER_RESISTANCE_II effect rather than an amplifier,
     * lasting 1800 ticks.
     */
    public static final RegistryObject<Potion> STRONG_SILVER_POTION = POTIONS.register("strong_silver_potion", () -> new Potion(new MobEffectInstance(ModEffects.HUNGER_RESISTANCE_II.getHolder().get(), 1800)));

    public static void register(IEventBus eventBus) {
        POTIONS.register(eventBus);
    }
}
