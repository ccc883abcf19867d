// Stand-in.
package net.minecraft.world.item;

public interface Items {
    Item AIR = new Item(new Item.Properties());
    /**
     * A plain Item; the game's POTION is a PotionItem.
     */
    Item POTION = new Item(new Item.Properties());
    Item ROTTEN_FLESH = new Item(new Item.Properties());
    Item REDSTONE = new Item(new Item.Properties());
    Item GLOWSTONE_DUST = new Item(new Item.Properties());
}
