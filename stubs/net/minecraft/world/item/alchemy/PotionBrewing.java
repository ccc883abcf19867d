// Stand-in.
package net.minecraft.world.item.alchemy;

import java.util.*;
import net.minecraft.core.*;
import net.minecraft.world.item.*;

public class PotionBrewing {
    public static class Builder {
        /**
         * Public here; the game's builder keeps mixes private.
         */
        public final List<List<Object>> mixes = new ArrayList<>();

        public void addMix(Holder<Potion> input, Item ingredient, Holder<Potion> output) {
            mixes.add(List.of(input, ingredient, output));
        }
    }
}
