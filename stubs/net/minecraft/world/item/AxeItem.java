// Stand-in.
package net.minecraft.world.item;

public class AxeItem extends Item {
    /**
     * The tier is ignored; the game's tiered items keep it.
     */
    public AxeItem(Tiers tier, Properties properties) {
        super(properties);
    }
}
