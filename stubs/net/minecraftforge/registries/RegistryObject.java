// Stand-in.
package net.minecraftforge.registries;

import java.util.*;
import net.minecraft.core.*;

public class RegistryObject<T> {
    Holder<T> holder;

    public T get() {
        // An unset holder throws NoSuchElementException here, while Forge throws
        // NullPointerException.
        return getHolder().orElseThrow().value();
    }

    public Optional<Holder<T>> getHolder() {
        return Optional.ofNullable(holder);
    }
}
