// Stand-in.
package net.minecraft.world.item;

public class HoeItem extends Item {
    /**
     * The tier is ignored; the game's tiered items keep it.
     */
    public HoeItem(Tiers tier, Properties properties) {
        super(properties);
    }
}
