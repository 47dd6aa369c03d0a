/*
 * Keeps full-set armor effects in step with what each online player wears. register() builds a
 * reverse map from every fruit's four armor items to that fruit and hooks the end of the server
 * tick. When a player's field_6012 is a multiple of 20, tick() asks getWornArmorSet for a single
 * matching fruit, then either applies that fruit's armor effects or strips lingering ones.
 * ARMOR_ITEMS is the only shared state, and it is read only after register() has filled it.
 */
package com.torrivex.item;

import com.torrivex.fruit.FruitType;

import java.util.HashMap;
import java.util.Map;
import java.util.Optional;

import net.fabricmc.fabric.api.event.lifecycle.v1.ServerTickEvents;
import net.minecraft.class_1293;
import net.minecraft.class_1304;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_3222;

/**
 * Grants a fruit's special-power effects while the player wears all four armor
 * pieces of that fruit. Driven off the server tick.
 */
public final class FruitArmorEffects {
    /**
     * Reverse lookup from armor item to fruit; it stays empty until register() runs, so
     * getWornArmorSet finds no set before then.
     */
    private static final Map<class_1792, FruitType> ARMOR_ITEMS = new HashMap<>();

    private FruitArmorEffects() {
    }

    /**
     * Must run after ModItems.initialize(), because the keys are read from ModItems' four armor
     * maps.
     */
    public static void register() {
        for (FruitType fruit : FruitType.values()) {
            ARMOR_ITEMS.put(ModItems.HELMETS.get(fruit), fruit);
            ARMOR_ITEMS.put(ModItems.CHESTPLATES.get(fruit), fruit);
            ARMOR_ITEMS.put(ModItems.LEGGINGS.get(fruit), fruit);
            ARMOR_ITEMS.put(ModItems.BOOTS.get(fruit), fruit);
        }

        ServerTickEvents.END_SERVER_TICK.register(server -> {
            for (class_3222 player : server.method_3760().method_14571()) {
                // Re-apply each second (every 20 ticks).
                if (player.field_6012 % 20 == 0) {
                    tick(player);
                }
            }
        });
    }

    private static void tick(class_1657 player) {
        Optional<FruitType> worn = getWornArmorSet(player);
        if (worn.isPresent()) {
            for (class_1293 effect : worn.get().createArmorEffects()) {
                player.method_6092(effect);
            }
        } else {
            // Any missing or mismatched piece clears the armor effects, so removing one piece ends
            // the bonus at the next check.
            stripArmorEffects(player);
        }
    }

    static Optional<FruitType> getWornArmorSet(class_1657 player) {
        FruitType helmet = getArmorFruitType(player.method_6118(class_1304.field_6169));
        FruitType chestplate = getArmorFruitType(player.method_6118(class_1304.field_6174));
        FruitType leggings = getArmorFruitType(player.method_6118(class_1304.field_6172));
        FruitType boots = getArmorFruitType(player.method_6118(class_1304.field_6166));

        // A slot that is empty or holds an item absent from ARMOR_ITEMS gives null, so any gap
        // means no set.
        if (helmet == null || chestplate == null || leggings == null || boots == null) {
            return Optional.empty();
        }
        // Example: a MANGO helmet, chestplate and leggings worn with another fruit's boots fails
        // this test and yields empty.
        if (helmet == chestplate && helmet == leggings && helmet == boots) {
            return Optional.of(helmet);
        }
        return Optional.empty();
    }

    private static FruitType getArmorFruitType(class_1799 stack) {
        if (stack.method_7960()) {
            return null;
        }
        return ARMOR_ITEMS.get(stack.method_7909());
    }

    private static void stripArmorEffects(class_1657 player) {
        for (FruitType fruit : FruitType.values()) {
            for (class_1293 armorEffect : fruit.createArmorEffects()) {
                class_1293 current = player.method_6112(armorEffect.method_5579());
                // An effect is removed only when method_48559() is true and its method_5578()
                // equals that of the freshly built armor effect; effects of the same type with a
                // different value stay.
                if (current != null && current.method_48559() && current.method_5578() == armorEffect.method_5578()) {
                    player.method_6016(armorEffect.method_5579());
                }
            }
        }
    }
}
