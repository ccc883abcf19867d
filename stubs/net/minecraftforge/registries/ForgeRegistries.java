// Stand-in.
package net.minecraftforge.registries;

import java.util.*;
import net.minecraft.core.*;
import net.minecraft.resources.*;
import net.minecraft.world.effect.*;
import net.minecraft.world.item.*;
import net.minecraft.world.item.alchemy.*;
import net.minecraft.world.level.block.*;

/**
 * Plain empty mutable maps here, unlike Forge's game-filled IForgeRegistry fields.
 */
public interface ForgeRegistries {
    Map<ResourceLocation, Holder<MobEffect>> MOB_EFFECTS = new LinkedHashMap<>();
    Map<ResourceLocation, Holder<Block>> BLOCKS = new LinkedHashMap<>();
    Map<ResourceLocation, Holder<Item>> ITEMS = new LinkedHashMap<>();
    Map<ResourceLocation, Holder<Potion>> POTIONS = new LinkedHashMap<>();
}
