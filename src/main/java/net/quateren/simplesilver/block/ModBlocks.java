/*
 * Declares five blocks in a deferred register for the simplesilver namespace, each made by a
 * supplier with default block properties. registerBlock also adds a same-named BlockItem to
 * ModItems.ITEMS, so loading this class adds five item entries. register hands only the block
 * entries to a bus.
 */
package net.quateren.simplesilver.block;

import java.util.function.Supplier;

import net.quateren.simplesilver.item.ModItems;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.RotatedPillarBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ModBlocks {
    public static final DeferredRegister<Block> BLOCKS
            = DeferredRegister.create(ForgeRegistries.BLOCKS, "simplesilver");

    public static final RegistryObject<Block> SILVER_BLOCK = registerBlock("silver_block", () -> new Block(BlockBehaviour.Properties.of()));
    public static final RegistryObject<Block> SILVER_ORE = registerBlock("silver_ore", () -> new Block(BlockBehaviour.Properties.of()));
    public static final RegistryObject<Block> DEEPSLATE_SILVER_ORE = registerBlock("deepslate_silver_ore", () -> new Block(BlockBehaviour.Properties.of()));
    /**
     * The generic helper keeps the RotatedPillarBlock type, so no cast is needed to use it as a
     * pillar block.
     */
    public static final RegistryObject<RotatedPillarBlock> BASALT_SILVER_ORE = registerBlock("basalt_silver_ore", () -> new RotatedPillarBlock(BlockBehaviour.Properties.of()));
    public static final RegistryObject<Block> RAW_SILVER_BLOCK = registerBlock("raw_silver_block", () -> new Block(BlockBehaviour.Properties.of()));

    private static <T extends Block> RegistryObject<T> registerBlock(String name, Supplier<T> block) {
        RegistryObject<T> blockRegistryObject = BLOCKS.register(name, block);
        // The block is read inside the supplier, not here, because the block supplier has not run
        // when this line executes.
        ModItems.ITEMS.register(name, () -> new BlockItem(blockRegistryObject.get(), new Item.Properties()));
        return blockRegistryObject;
    }

    public static void register(IEventBus eventBus) {
        BLOCKS.register(eventBus);
    }
}
