/*
 * A beneficial mob effect that only passes its category and colour value to MobEffect.
 */
package net.quateren.simplesilver.effect;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class HungerResistance extends MobEffect {

    public HungerResistance() {
        super(MobEffectCategory.BENEFICIAL, 7441570);
    }
}
