// Stand-in for Minecraft 1.21.5's LivingEntity (class_1309): effects, health up to 20, fire ticks, equipment.
package net.minecraft;

import java.util.EnumMap;
import java.util.HashMap;
import java.util.Map;

public class class_1309 {
    public int field_6012;
    private final Map<class_6880<class_1291>, class_1293> effects = new HashMap<>();
    private final Map<class_1304, class_1799> equipment = new EnumMap<>(class_1304.class);
    private float health = 20.0F;
    private int fireTicks;

    /**
     * Replaces any effect of the same type outright, while the game's LivingEntity upgrades the
     * existing one instead.
     */
    public void method_6092(class_1293 effect) {
        effects.put(effect.method_5579(), effect);
    }

    public class_1293 method_6112(class_6880<class_1291> effect) {
        return effects.get(effect);
    }

    public void method_6016(class_6880<class_1291> effect) {
        effects.remove(effect);
    }

    public void method_6025(float amount) {
        if (health > 0) {
            method_6033(health + amount);
        }
    }

    public void method_6033(float health) {
        // Health is capped at a fixed 20 here; the game clamps to the entity's max-health
        // attribute.
        this.health = Math.max(0.0F, Math.min(health, 20.0F));
    }

    public float method_6032() {
        return health;
    }

    public boolean method_5805() {
        return health > 0;
    }

    public int method_20802() {
        return fireTicks;
    }

    public void method_20803(int ticks) {
        fireTicks = ticks;
    }

    public class_1799 method_6118(class_1304 slot) {
        return equipment.getOrDefault(slot, new class_1799(class_1802.field_8162));
    }

    public void method_5673(class_1304 slot, class_1799 stack) {
        equipment.put(slot, stack);
    }
}
