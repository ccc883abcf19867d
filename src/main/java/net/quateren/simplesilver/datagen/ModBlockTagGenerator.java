/*
 * Generates block tag data that controls which tools break the silver blocks and ores. addTags
 * puts all five blocks into the pickaxe-mineable tag and four of them into the iron-tool tag. The
 * provider is tied to the mod namespace through its constructor.
 */
package net.quateren.simplesilver.datagen;

import java.util.concurrent.CompletableFuture;

import net.quateren.simplesilver.block.ModBlocks;
import net.minecraft.core.HolderLookup;
import net.minecraft.data.PackOutput;
import net.minecraft.tags.BlockTags;
import net.minecraftforge.common.data.BlockTagsProvider;
import net.minecraftforge.common.data.ExistingFileHelper;

import org.jetbrains.annotations.Nullable;

public class ModBlockTagGenerator extends BlockTagsProvider {

    public ModBlockTagGenerator(PackOutput output, CompletableFuture<HolderLookup.Provider> lookupProvider, @Nullable ExistingFileHelper existingFileHelper) {
        super(output, lookupProvider, "simplesilver", existingFileHelper);
    }

    @Override
    protected void addTags(HolderLookup.Provider provider) {
        tag(BlockTags.MINEABLE_WITH_PICKAXE)
                .add(ModBlocks.SILVER_BLOCK.get())
                .add(ModBlocks.SILVER_ORE.get())
                .add(ModBlocks.DEEPSLATE_SILVER_ORE.get())
                .add(ModBlocks.BASALT_SILVER_ORE.get())
                .add(ModBlocks.RAW_SILVER_BLOCK.get());

        // The basalt silver ore is left out here, so these tags mark it pickaxe-mineable with no
        // iron-tier requirement.
        tag(BlockTags.NEEDS_IRON_TOOL)
                .add(ModBlocks.SILVER_BLOCK.get())
                .add(ModBlocks.SILVER_ORE.get())
                .add(ModBlocks.DEEPSLATE_SILVER_ORE.get())
                .add(ModBlocks.RAW_SILVER_BLOCK.get());
    }
}
