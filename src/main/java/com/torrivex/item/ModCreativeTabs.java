/*
 * Registers one creative tab that lists each fruit's food, tools and armor, followed by its
 * blocks. register() builds the tab with an icon taken from the MANGO sword and an entries
 * callback, then registers it under FRUIT_FIGHT_KEY. Both the icon and the entries read the
 * ModItems and ModBlocks maps, so those must be filled before the tab is shown.
 */
package com.torrivex.item;

import com.torrivex.Fruitfight;
import com.torrivex.block.ModBlocks;
import com.torrivex.fruit.FruitType;

import net.fabricmc.fabric.api.itemgroup.v1.FabricItemGroup;
import net.minecraft.class_1761;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_2248;
import net.minecraft.class_2378;
import net.minecraft.class_2561;
import net.minecraft.class_5321;
import net.minecraft.class_7923;

public final class ModCreativeTabs {
    public static final class_5321<class_1761> FRUIT_FIGHT_KEY =
            class_5321.method_29179(class_7923.field_44687.method_46765(), Fruitfight.id("fruit_fight"));

    private static class_1761 fruitFightTab;

    public static void register() {
        fruitFightTab = FabricItemGroup.builder()
                .method_47321(class_2561.method_43471("itemGroup.fruitfight.fruit_fight"))
                .method_47320(() -> new class_1799(ModItems.SWORDS.get(FruitType.MANGO)))
                .method_47317((parameters, output) -> {
                    for (FruitType fruit : FruitType.values()) {
                        accept(output, ModItems.FRUITS.get(fruit));
                        accept(output, ModItems.SWORDS.get(fruit));
                        accept(output, ModItems.PICKAXES.get(fruit));
                        accept(output, ModItems.AXES.get(fruit));
                        accept(output, ModItems.SHOVELS.get(fruit));
                        accept(output, ModItems.HOES.get(fruit));
                        accept(output, ModItems.HELMETS.get(fruit));
                        accept(output, ModItems.CHESTPLATES.get(fruit));
                        accept(output, ModItems.LEGGINGS.get(fruit));
                        accept(output, ModItems.BOOTS.get(fruit));
                        // Tree fruits list log, leaves and sapling, and other fruits list a bush,
                        // each after that fruit's ten items.
                        if (fruit.isTree()) {
                            acceptBlock(output, ModBlocks.LOGS.get(fruit));
                            acceptBlock(output, ModBlocks.LEAVES.get(fruit));
                            acceptBlock(output, ModBlocks.SAPLINGS.get(fruit));
                        } else {
                            acceptBlock(output, ModBlocks.BUSHES.get(fruit));
                        }
                    }
                })
                .method_47324();

        class_2378.method_39197(class_7923.field_44687, FRUIT_FIGHT_KEY, fruitFightTab);
    }

    private static void accept(class_1761.class_7704 output, class_1792 item) {
        // A missing map entry (null) or class_1802.field_8162 is skipped rather than added.
        if (item == null || item == class_1802.field_8162) {
            return;
        }
        output.method_45420(new class_1799(item));
    }

    private static void acceptBlock(class_1761.class_7704 output, class_2248 block) {
        if (block == null) {
            return;
        }
        // The block's item comes from method_8389(); when that is class_1802.field_8162, nothing
        // is listed.
        class_1792 item = block.method_8389();
        if (item == class_1802.field_8162) {
            return;
        }
        output.method_45420(new class_1799(item));
    }
}
