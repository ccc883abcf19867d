// Stand-in.
package net.minecraftforge.registries;

import java.util.*;
import java.util.function.*;
import net.minecraft.core.*;
import net.minecraft.resources.*;
import net.minecraftforge.eventbus.api.*;

public record DeferredRegister<T>(Map<ResourceLocation, Holder<T>> registry, String modid, List<Runnable> entries) {
    public static <T> DeferredRegister<T> create(Map<ResourceLocation, Holder<T>> registry, String modid) {
        return new DeferredRegister<>(registry, modid, new ArrayList<>());
    }

    public <I extends T> RegistryObject<I> register(String name, Supplier<? extends I> supplier) {
        RegistryObject<I> object = new RegistryObject<>();
        entries.add(() -> registry.put(ResourceLocation.fromNamespaceAndPath(modid, name), (Holder<T>) (object.holder = new Holder<>(supplier.get()))));
        return object;
    }

    /**
     * Runs all suppliers now, in declaration order; Forge defers them to the registry event.
     */
    public void register(IEventBus bus) {
        entries.forEach(Runnable::run);
    }
}
