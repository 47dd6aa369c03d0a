// Stand-in for Minecraft 1.21.5's BlockState (class_2680): a block and its property values.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public record class_2680(class_2248 block, Map<class_2758, Integer> values) {
    public int method_11654(class_2758 property) {
        Integer value = values.get(property);
        if (value == null) {
            throw new IllegalArgumentException("Cannot get property " + property.name());
        }
        return value;
    }

    public class_2680 method_11657(class_2758 property, int value) {
        method_11654(property);
        if (value < property.min() || value > property.max()) {
            throw new IllegalArgumentException(property.name() + " cannot be " + value);
        }
        Map<class_2758, Integer> changed = new HashMap<>(values);
        changed.put(property, value);
        // Builds a new record, equal only by value; the game returns one shared state per
        // combination.
        return new class_2680(block, changed);
    }
}
