// Stand-in for Forge's RegistryObject.
package net.minecraftforge.registries;

import java.util.function.Supplier;

public class RegistryObject<T> implements Supplier<T> {
    T value;

    @Override
    public T get() {
        // Forge throws NullPointerException instead.
        if (value == null) throw new IllegalStateException("Not registered yet");
        return value;
    }
}
