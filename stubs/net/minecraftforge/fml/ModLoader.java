// Stand-in.
package net.minecraftforge.fml;

import java.io.*;
import java.nio.file.*;
import java.util.*;
import net.minecraft.core.*;
import net.minecraft.world.item.*;
import net.minecraft.world.item.alchemy.*;
import net.minecraftforge.event.brewing.*;
import net.minecraftforge.eventbus.api.*;
import net.minecraftforge.fml.common.*;
import net.minecraftforge.fml.javafmlmod.*;
import net.minecraftforge.registries.*;

public class ModLoader {
    public final IEventBus gameBus = new IEventBus();
    public final PotionBrewing.Builder brewing = new PotionBrewing.Builder();

    public ModLoader() throws Exception {
        Path root = Path.of(getClass().getProtectionDomain().getCodeSource().getLocation().toURI());
        for (Path file : Files.walk(root).map(root::relativize).filter(f -> f.toString().endsWith(".class")).toList()) {
            Class<?> type = Class.forName(file.toString().replace(File.separatorChar, '.').replace(".class", ""), false, getClass().getClassLoader());
            if (type.isAnnotationPresent(Mod.class)) {
                // Each mod gets a fresh bus that receives no later events, unlike Forge's mod bus.
                type.getConstructor(FMLJavaModLoadingContext.class).newInstance(new FMLJavaModLoadingContext(new IEventBus()));
            }
            // All subscriber classes join the game bus; Forge can route one to the mod bus.
            if (type.isAnnotationPresent(Mod.EventBusSubscriber.class)) {
                gameBus.register(type);
            }
        }
        gameBus.post(new BrewingRecipeRegisterEvent(brewing));
    }

    public static void main(String[] args) throws Exception {
        ModLoader loader = new ModLoader();
        Map<Object, Object> ids = new HashMap<>(Map.of(Potions.AWKWARD, "minecraft:awkward", Items.REDSTONE, "minecraft:redstone", Items.GLOWSTONE_DUST, "minecraft:glowstone_dust"));
        for (Map<?, ? extends Holder<?>> registry : List.of(ForgeRegistries.BLOCKS, ForgeRegistries.ITEMS, ForgeRegistries.MOB_EFFECTS, ForgeRegistries.POTIONS)) {
            registry.forEach((id, holder) -> {
                System.out.println(id);
                ids.put(holder, id);
                ids.put(holder.value(), id);
            });
        }
        for (List<Object> mix : loader.brewing.mixes) {
            System.out.printf("%s + %s -> %s%n", mix.stream().map(ids::get).toArray());
        }
    }
}
