/*
 * Builds and registers every fruit block once at startup, with one pass over FruitType. Each tree
 * fruit gets a log, leaves and a sapling, and every other fruit gets a FruitBushBlock. All are
 * stored in the EnumMaps below under that fruit. Each block is also registered with a block item
 * under the same name. The names follow "<fruit id>_<kind>", which FruitBushBlock depends on to
 * find its fruit.
 */
package com.torrivex.block;

import com.torrivex.Fruitfight;
import com.torrivex.fruit.FruitType;
import com.torrivex.world.ModTreeGrowers;

import java.util.EnumMap;
import java.util.function.Function;

import net.minecraft.class_1747;
import net.minecraft.class_1792;
import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_2378;
import net.minecraft.class_2465;
import net.minecraft.class_2473;
import net.minecraft.class_2498;
import net.minecraft.class_3619;
import net.minecraft.class_3620;
import net.minecraft.class_4970;
import net.minecraft.class_5321;
import net.minecraft.class_7923;
import net.minecraft.class_7924;

/**
 * All fruit-related blocks. Trees get a log + leaves + sapling.
 * Non-tree fruits (strawberry, blueberry) get a crop bush.
 */
public final class ModBlocks {

    /**
     * Each fruit is placed either in the three tree maps or in BUSHES, never both, based on
     * isTree().
     */
    public static final EnumMap<FruitType, class_2248> LOGS = new EnumMap<>(FruitType.class);
    public static final EnumMap<FruitType, class_2248> LEAVES = new EnumMap<>(FruitType.class);
    public static final EnumMap<FruitType, class_2248> SAPLINGS = new EnumMap<>(FruitType.class);
    public static final EnumMap<FruitType, class_2248> BUSHES = new EnumMap<>(FruitType.class);

    /**
     * Must run after ModTreeGrowers.initialize, because the sapling factory calls
     * ModTreeGrowers.get while the sapling is built here.
     */
    public static void initialize() {
        for (FruitType fruit : FruitType.values()) {
            if (fruit.isTree()) {
                // Copies the properties of an existing block and then changes only the map colour.
                LOGS.put(fruit, register(fruit.getId() + "_log", class_2465::new,
                        class_4970.class_2251.method_9630(class_2246.field_10431).method_31710(class_3620.field_15996),
                        true));
                LEAVES.put(fruit, register(fruit.getId() + "_leaves", FruitLeavesBlock::new,
                        class_4970.class_2251.method_9630(class_2246.field_10503),
                        true));
                SAPLINGS.put(fruit, register(fruit.getId() + "_sapling",
                        props -> new class_2473(ModTreeGrowers.get(fruit), props),
                        class_4970.class_2251.method_9630(class_2246.field_10394),
                        true));
            } else {
                // A new property set, not a copy like the tree blocks, with its own colour, sound
                // and other settings for a small plant.
                BUSHES.put(fruit, register(fruit.getId() + "_bush", FruitBushBlock::new,
                        class_4970.class_2251.method_9637()
                                .method_31710(class_3620.field_16004)
                                .method_9634()
                                .method_9640()
                                .method_9618()
                                .method_9626(class_2498.field_17579)
                                .method_50012(class_3619.field_15971),
                        true));
            }
        }
    }

    /**
     * Creates the block through factory and optionally its block item, then registers both under
     * Fruitfight.id(name). The key is attached to the properties before the factory runs, so the
     * block is built already knowing its key.
     */
    private static class_2248 register(
            String name,
            Function<class_4970.class_2251, class_2248> factory,
            class_4970.class_2251 properties,
            boolean registerItem) {
        class_5321<class_2248> blockKey = class_5321.method_29179(class_7924.field_41254, Fruitfight.id(name));
        class_2248 block = factory.apply(properties.method_63500(blockKey));
        // Register the matching BlockItem so the block can be placed/picked.
        if (registerItem) {
            // The item key uses the same path as the block, so "orange_log" names both the block
            // and its item.
            class_5321<class_1792> itemKey = class_5321.method_29179(class_7924.field_41197, Fruitfight.id(name));
            class_1747 blockItem = new class_1747(block, new class_1792.class_1793().method_63686(itemKey).method_63685());
            // The item is registered before the block, but it holds the block object, which is
            // registered on the next line.
            class_2378.method_39197(class_7923.field_41178, itemKey, blockItem);
        }
        // Returns the block that was registered, so callers store the same instance that is in the
        // registry.
        return class_2378.method_39197(class_7923.field_41175, blockKey, block);
    }
}
