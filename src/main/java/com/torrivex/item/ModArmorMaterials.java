/*
 * Builds one armor material per fruit when the class loads. Every material shares the same defense
 * map and numeric settings and differs only in repair tag and in a resource key made from the
 * fruit's id. ModItems.initialize() reads BY_FRUIT, and touching it runs the static block first.
 */
package com.torrivex.item;

import com.torrivex.Fruitfight;
import com.torrivex.fruit.FruitType;

import java.util.EnumMap;
import java.util.Map;

import net.minecraft.class_10191;
import net.minecraft.class_10394;
import net.minecraft.class_1740;
import net.minecraft.class_1741;
import net.minecraft.class_3417;
import net.minecraft.class_5321;
import net.minecraft.class_8051;

public final class ModArmorMaterials {
    /**
     * One map instance shared by every fruit's material.
     */
    private static final Map<class_8051, Integer> NETHERITE_DEFENSE = class_1740.method_66345(
            3, 6, 8, 3, 19);
    public static final EnumMap<FruitType, class_1741> BY_FRUIT = new EnumMap<>(FruitType.class);

    static {
        for (FruitType fruit : FruitType.values()) {
            class_5321<class_10394> resourceKey = class_5321.method_29179(
                    class_10191.field_55214,
                    Fruitfight.id(fruit.getId()));
            BY_FRUIT.put(fruit, new class_1741(
                    37,
                    NETHERITE_DEFENSE,
                    15,
                    class_3417.field_21866,
                    3.0f,
                    0.1f,
                    fruit.getRepairTag(),
                    resourceKey));
        }
    }

    private ModArmorMaterials() {
    }
}
