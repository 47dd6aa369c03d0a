// Stand-in for Minecraft 1.21.5's ConsumableComponent (class_10124) and its Builder.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

/**
 * Keeps only consume effects; Minecraft's component also holds consume time, animation and sound.
 */
public record class_10124(List<class_10132> consumeEffects) {
    public static class class_10125 {
        private final List<class_10132> consumeEffects = new ArrayList<>();

        public class_10125 method_62854(class_10132 effect) {
            consumeEffects.add(effect);
            return this;
        }

        public class_10124 method_62851() {
            return new class_10124(List.copyOf(consumeEffects));
        }
    }
}
