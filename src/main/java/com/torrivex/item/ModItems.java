/*
 * Creates and registers, for each fruit, one food item, five tools and four armor pieces, and
 * stores each in a per-kind EnumMap keyed by fruit. initialize() takes the fruit's tool material
 * and its ModArmorMaterials material, builds item properties, and passes them through register(),
 * which attaches a registry key and registers the item. FruitArmorEffects and ModCreativeTabs read
 * these maps, so initialize() has to run before them; until it runs, every map is empty.
 */
package com.torrivex.item;

import com.torrivex.Fruitfight;
import com.torrivex.fruit.FruitType;

import java.util.EnumMap;
import java.util.function.Function;

import net.minecraft.class_1741;
import net.minecraft.class_1743;
import net.minecraft.class_1792;
import net.minecraft.class_1794;
import net.minecraft.class_1821;
import net.minecraft.class_2378;
import net.minecraft.class_5321;
import net.minecraft.class_7923;
import net.minecraft.class_7924;
import net.minecraft.class_8051;
import net.minecraft.class_9886;

public final class ModItems {
    /**
     * After initialize(), each map holds one entry per fruit, and the stored value is the instance
     * returned by registration.
     */
    public static final EnumMap<FruitType, class_1792> FRUITS = new EnumMap<>(FruitType.class);
    public static final EnumMap<FruitType, class_1792> SWORDS = new EnumMap<>(FruitType.class);
    public static final EnumMap<FruitType, class_1792> PICKAXES = new EnumMap<>(FruitType.class);
    public static final EnumMap<FruitType, class_1792> AXES = new EnumMap<>(FruitType.class);
    public static final EnumMap<FruitType, class_1792> SHOVELS = new EnumMap<>(FruitType.class);
    public static final EnumMap<FruitType, class_1792> HOES = new EnumMap<>(FruitType.class);
    public static final EnumMap<FruitType, class_1792> HELMETS = new EnumMap<>(FruitType.class);
    public static final EnumMap<FruitType, class_1792> CHESTPLATES = new EnumMap<>(FruitType.class);
    public static final EnumMap<FruitType, class_1792> LEGGINGS = new EnumMap<>(FruitType.class);
    public static final EnumMap<FruitType, class_1792> BOOTS = new EnumMap<>(FruitType.class);

    public static void initialize() {
        for (FruitType fruit : FruitType.values()) {
            class_9886 material = fruit.getToolMaterial();
            class_1741 armorMaterial = ModArmorMaterials.BY_FRUIT.get(fruit);

            // The food item uses the bare fruit id, and the other kinds append a suffix: for an id
            // x the names are x, x_sword, x_pickaxe, x_axe, x_shovel, x_hoe, x_helmet,
            // x_chestplate, x_leggings and x_boots.
            FRUITS.put(fruit, register(
                    fruit.getId(),
                    class_1792::new,
                    new class_1792.class_1793().method_62833(fruit.getFoodProperties(), fruit.getConsumable())));

            SWORDS.put(fruit, register(
                    fruit.getId() + "_sword",
                    properties -> new FruitSwordItem(fruit, properties),
                    netheriteTool(new class_1792.class_1793().method_66333(material, 3.0f, -2.4f))));

            PICKAXES.put(fruit, register(
                    fruit.getId() + "_pickaxe",
                    class_1792::new,
                    netheriteTool(new class_1792.class_1793().method_66330(material, 1.0f, -2.8f))));

            // Axe, shovel and hoe pass the material and their two numbers to their constructors,
            // whereas sword and pickaxe set them on the properties first.
            AXES.put(fruit, register(
                    fruit.getId() + "_axe",
                    properties -> new class_1743(material, 5.0f, -3.0f, properties),
                    netheriteTool(new class_1792.class_1793())));

            SHOVELS.put(fruit, register(
                    fruit.getId() + "_shovel",
                    properties -> new class_1821(material, 1.5f, -3.0f, properties),
                    netheriteTool(new class_1792.class_1793())));

            HOES.put(fruit, register(
                    fruit.getId() + "_hoe",
                    properties -> new class_1794(material, -4.0f, 0.0f, properties),
                    netheriteTool(new class_1792.class_1793())));

            // The armor pieces differ only in the class_8051 slot value passed with the fruit's
            // shared material.
            HELMETS.put(fruit, register(
                    fruit.getId() + "_helmet",
                    class_1792::new,
                    netheriteArmor(new class_1792.class_1793().method_66332(armorMaterial, class_8051.field_41934))));

            CHESTPLATES.put(fruit, register(
                    fruit.getId() + "_chestplate",
                    class_1792::new,
                    netheriteArmor(new class_1792.class_1793().method_66332(armorMaterial, class_8051.field_41935))));

            LEGGINGS.put(fruit, register(
                    fruit.getId() + "_leggings",
                    class_1792::new,
                    netheriteArmor(new class_1792.class_1793().method_66332(armorMaterial, class_8051.field_41936))));

            BOOTS.put(fruit, register(
                    fruit.getId() + "_boots",
                    class_1792::new,
                    netheriteArmor(new class_1792.class_1793().method_66332(armorMaterial, class_8051.field_41937))));
        }
    }

    /**
     * netheriteTool and netheriteArmor both just apply method_24359() to the properties they
     * receive.
     */
    private static class_1792.class_1793 netheriteTool(class_1792.class_1793 properties) {
        return properties.method_24359();
    }

    private static class_1792.class_1793 netheriteArmor(class_1792.class_1793 properties) {
        return properties.method_24359();
    }

    /**
     * The key is attached to the settings before the factory runs, so the item is built with it.
     * The same key then names the registry entry, and the registered item is what callers store.
     */
    private static class_1792 register(String name, Function<class_1792.class_1793, class_1792> factory, class_1792.class_1793 settings) {
        class_5321<class_1792> itemKey = class_5321.method_29179(class_7924.field_41197, Fruitfight.id(name));
        class_1792 item = factory.apply(settings.method_63686(itemKey));
        return class_2378.method_39197(class_7923.field_41178, itemKey, item);
    }
}
