/*
 * Writes blockstate, block model and item model files for five blocks at data-generation time.
 * registerStatesAndModels passes each block to one of two overloads: cube blocks get one texture
 * on all faces, while the basalt ore becomes an axis-rotatable pillar with separate side and top
 * textures. Both overloads call get(), so the blocks must already be registered when this provider
 * runs.
 */
package net.quateren.simplesilver.datagen;

import net.quateren.simplesilver.block.ModBlocks;
import net.minecraft.data.PackOutput;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.RotatedPillarBlock;
import net.minecraftforge.client.model.generators.BlockStateProvider;
import net.minecraftforge.common.data.ExistingFileHelper;
import net.minecraftforge.registries.RegistryObject;

public class ModBlockSateProvider extends BlockStateProvider {

    public ModBlockSateProvider(PackOutput output, ExistingFileHelper exFileHelper) {
        super(output, "simplesilver", exFileHelper);
    }

    @Override
    protected void registerStatesAndModels() {
        blockWithItem(ModBlocks.SILVER_BLOCK);
        blockWithItem(ModBlocks.SILVER_ORE);
        blockWithItem(ModBlocks.DEEPSLATE_SILVER_ORE);
        blockWithItem(
                ModBlocks.BASALT_SILVER_ORE,
                modLoc("block/basalt_silver_ore_side"),
                modLoc("block/basalt_silver_ore_top")
        );
        blockWithItem(ModBlocks.RAW_SILVER_BLOCK);
    }

    private void blockWithItem(RegistryObject<Block> blockRegistryObject) {
        simpleBlockWithItem(blockRegistryObject.get(),
                cubeAll(blockRegistryObject.get())
        );
    }

    private void blockWithItem(RegistryObject<RotatedPillarBlock> blockRegistryObject, ResourceLocation sideTexture, ResourceLocation topTexture) {
        RotatedPillarBlock block = blockRegistryObject.get();
        this.axisBlock(block, sideTexture, topTexture);
        // The item model is a cube-column model named after the block's registry path, so the item
        // shows the same side and top textures as the placed pillar.
        this.simpleBlockItem(block, this.models().cubeColumn(blockRegistryObject.getId().getPath(), sideTexture, topTexture));
    }

}
