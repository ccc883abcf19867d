// Stand-in.
package net.minecraft.world.effect;

import net.minecraft.core.*;

public interface MobEffects {
    Holder<MobEffect> HUNGER = new Holder<>(new MobEffect(MobEffectCategory.HARMFUL, 5797459));
}
