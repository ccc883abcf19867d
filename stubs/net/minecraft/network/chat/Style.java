// Stand-in.
package net.minecraft.network.chat;

/**
 * Gives the raw integer here; the game's Style.getColor returns a TextColor.
 */
public record Style(Integer getColor) {
    public Style withColor(int color) {
        return new Style(color);
    }
}
