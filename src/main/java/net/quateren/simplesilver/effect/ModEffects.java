/*
 * Registers two mob effect ids under the mod namespace through a deferred register. The same
 * HungerResistance constructor builds both, so they differ only by id, and ModEvents tests them
 * separately to pick the rotten-flesh bonus. register must be given the mod event bus during
 * setup, or both RegistryObjects stay empty.
 */
package net.quateren.simplesilver.effect;

import net.minecraft.world.effect.MobEffect;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ModEffects {
    public static final DeferredRegister<MobEffect> MOB_EFFECTS
            = DeferredRegister.create(ForgeRegistries.MOB_EFFECTS, "simplesilver");

    // Hunger Resistance

    public static final RegistryObject<MobEffect> HUNGER_RESISTANCE = MOB_EFFECTS.register(
            "hunger_resistance",
            HungerResistance::new
    );

    public static final RegistryObject<MobEffect> HUNGER_RESISTANCE_II = MOB_EFFECTS.register(
            "hunger_resistance_ii",
            HungerResistance::new
    );

    // Hunger Resistance end

    public static void register(IEventBus eventBus) {
        MOB_EFFECTS.register(eventBus);
    }
}
