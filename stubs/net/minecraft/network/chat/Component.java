// Stand-in.
package net.minecraft.network.chat;

import java.util.function.*;

public record Component(String getString, Style getStyle) {
    public static Component literal(String text) {
        return new Component(text, new Style(null));
    }

    /**
     * Returns a new component, while the game's MutableComponent.withStyle changes and returns
     * itself.
     */
    public Component withStyle(UnaryOperator<Style> style) {
        return new Component(getString, style.apply(getStyle));
    }
}
