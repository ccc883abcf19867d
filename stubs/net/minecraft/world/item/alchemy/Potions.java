// Stand-in.
package net.minecraft.world.item.alchemy;

import net.minecraft.core.*;

public interface Potions {
    Holder<Potion> AWKWARD = new Holder<>(new Potion());
}
