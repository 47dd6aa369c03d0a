// Stand-in for Minecraft 1.21.5's StateManager (class_2689) and its Builder.
package net.minecraft;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class class_2689 {
    private final class_2680 defaultState;

    class_2689(class_2248 owner, class_2690<class_2248, class_2680> builder) {
        Map<class_2758, Integer> values = new HashMap<>();
        for (class_2758 property : builder.properties) {
            values.put(property, property.min());
        }
        // Only the default state exists here; the game builds every property-value combination up
        // front.
        defaultState = new class_2680(owner, values);
    }

    public class_2680 method_11664() {
        return defaultState;
    }

    public static class class_2690<O, S> {
        private final List<class_2758> properties = new ArrayList<>();

        public class_2690<O, S> method_11667(class_2758... properties) {
            this.properties.addAll(List.of(properties));
            return this;
        }
    }
}
