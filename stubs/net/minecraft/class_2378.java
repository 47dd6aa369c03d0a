// Stand-in for Minecraft 1.21.5's Registry (class_2378): values by id, in registration order.
package net.minecraft;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public class class_2378<T> {
    private final class_5321<? extends class_2378<T>> key;
    private final Map<class_2960, T> values = new LinkedHashMap<>();
    private final Map<T, class_2960> ids = new HashMap<>();

    public class_2378(class_5321<? extends class_2378<T>> key) {
        this.key = key;
    }

    public static <V, T extends V> T method_39197(class_2378<V> registry, class_5321<V> key, T value) {
        // Registries never freeze here; the game's registries reject new entries once frozen.
        if (registry.values.putIfAbsent(key.value(), value) != null) {
            throw new IllegalStateException("Already registered: " + key.value());
        }
        registry.ids.put(value, key.value());
        return value;
    }

    public class_5321<? extends class_2378<T>> method_46765() {
        return key;
    }

    public class_2960 method_10221(T value) {
        return ids.get(value);
    }

    public T get(class_2960 id) {
        return values.get(id);
    }

    public Set<class_2960> ids() {
        return values.keySet();
    }
}
