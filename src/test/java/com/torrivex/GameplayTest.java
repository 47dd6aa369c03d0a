/*
 * Exercises the mod's items and server tick listener after the launcher has run its entrypoints.
 * It covers fruit food and consume effects, what each sword's hit applies to the target and the
 * attacker, the heal from a killing CHERRY hit, the sword tooltip, tool and armor settings, the
 * full-armor effect loop driven through END_SERVER_TICK, and the creative tab's contents and
 * order. The hit and wear helpers stand for a sword swing and for equipping four armor slots, so
 * each test can build fresh entities and check only what the mod changed on them.
 */
package com.torrivex;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.torrivex.fruit.FruitType;
import com.torrivex.item.ModArmorMaterials;
import com.torrivex.item.ModItems;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import net.fabricmc.fabric.api.event.lifecycle.v1.ServerTickEvents;
import net.fabricmc.loader.Launcher;
import net.minecraft.class_124;
import net.minecraft.class_1293;
import net.minecraft.class_1294;
import net.minecraft.class_1304;
import net.minecraft.class_1309;
import net.minecraft.class_1761;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_2561;
import net.minecraft.class_3222;
import net.minecraft.class_4174;
import net.minecraft.class_7923;
import net.minecraft.class_9886;
import net.minecraft.server.MinecraftServer;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/** Jobs 2 to 6 and 9, on the mod as the launcher brings it up. */
class GameplayTest {
    /**
     * Launcher.main registers the items and the tick listener that these tests read from ModItems,
     * the registries and END_SERVER_TICK.
     */
    @BeforeAll
    static void start() throws Exception {
        Launcher.main(new String[0]);
    }

    @Test
    void fruitsCarryFoodAndEffectsFor1800Ticks() {
        class_1792.class_1793 orange = ModItems.FRUITS.get(FruitType.ORANGE).settings;
        // The orange's settings must carry exactly class_4174(4, 0.4f) as food.
        assertEquals(new class_4174(4, 0.4f), orange.food);
        List<class_1293> effects = orange.consumable.consumeEffects().get(0).effects();
        // Both effects last 1800 ticks with 0 as the third value. Because whole lists are
        // compared, the orange's two effects must come in this order.
        assertEquals(List.of(new class_1293(class_1294.field_5924, 1800, 0), new class_1293(class_1294.field_5922, 1800, 0)), effects);
        List<class_1293> cherry = ModItems.FRUITS.get(FruitType.CHERRY).settings.consumable.consumeEffects().get(0).effects();
        // The cherry carries a single effect, with 1 rather than 0 as the third value.
        assertEquals(List.of(new class_1293(class_1294.field_5924, 1800, 1)), cherry);
    }

    @Test
    void swordAbilitiesLandOnTargetAndAttacker() {
        // Expected results per fruit, written as "<who> <effect name> <duration>". MANGO lands
        // none of these effects; instead it sets the target's method_20802 value, which is checked
        // below.
        Map<FruitType, List<String>> expected = Map.of(
                FruitType.ORANGE, List.of("target glowing 40", "attacker regeneration 60"),
                FruitType.LEMON, List.of("target slowness 60"),
                FruitType.MANGO, List.of(),
                FruitType.CHERRY, List.of("target wither 40"),
                FruitType.PEACH, List.of("target weakness 50", "attacker resistance 40"),
                FruitType.STRAWBERRY, List.of("target poison 50"),
                FruitType.BLUEBERRY, List.of("target glowing 80", "target blindness 30"));
        // Each fruit gets fresh entities, so no effect from an earlier fruit carries over.
        for (FruitType fruit : FruitType.values()) {
            class_1309 target = new class_1309();
            class_1309 attacker = new class_1309();
            hit(fruit, target, attacker);
            List<String> landed = new ArrayList<>();
            for (class_1309 entity : List.of(target, attacker)) {
                // Only these eight types are probed on each entity. Each one present becomes a
                // string such as "target slowness 60".
                for (var type : List.of(class_1294.field_5912, class_1294.field_5924, class_1294.field_5909, class_1294.field_5920,
                        class_1294.field_5911, class_1294.field_5907, class_1294.field_5899, class_1294.field_5919)) {
                    class_1293 effect = entity.method_6112(type);
                    if (effect != null) {
                        landed.add((entity == target ? "target " : "attacker ") + type.value().name() + " " + effect.duration());
                    }
                }
            }
            // Both lists are sorted, so only which effects land and their durations count, not the
            // order in which the sword applies them.
            assertEquals(expected.get(fruit).stream().sorted().toList(), landed.stream().sorted().toList(), fruit.name());
            // Gives 60 for MANGO and 0 for every other fruit.
            assertEquals(fruit == FruitType.MANGO ? 60 : 0, target.method_20802(), fruit.name());
        }
        // A target already at 100 still has 100 after a MANGO hit, so the hit must not lower a
        // larger value to 60.
        class_1309 burning = new class_1309();
        burning.method_20803(100);
        hit(FruitType.MANGO, burning, new class_1309());
        assertEquals(100, burning.method_20802());
    }

    @Test
    void onlyABlossomDrainKillHeals() {
        for (FruitType fruit : FruitType.values()) {
            class_1309 attacker = new class_1309();
            attacker.method_6033(10.0F);
            class_1309 killed = new class_1309();
            // The victim is left at 0 from method_6033, the state the sword must treat as a kill.
            // A CHERRY hit lifts the attacker's method_6032 from 10 to 14, while any other fruit
            // leaves it at 10.
            killed.method_6033(0.0F);
            hit(fruit, killed, attacker);
            assertEquals(fruit == FruitType.CHERRY ? 14.0F : 10.0F, attacker.method_6032(), fruit.name());
            // A second hit on a fresh target that was not set to 0 must not heal again, so CHERRY
            // stays at 14 and the others stay at 10.
            hit(fruit, new class_1309(), attacker);
            assertEquals(fruit == FruitType.CHERRY ? 14.0F : 10.0F, attacker.method_6032(), fruit.name());
        }
    }

    @Test
    void swordTooltipAddsItsAquaSpecialLine() {
        List<class_2561> lines = new ArrayList<>();
        // Only the line consumer is non-null. The result must be exactly one line, the peach
        // sword's special key, formatted with class_124.field_1075.
        ModItems.SWORDS.get(FruitType.PEACH).method_67187(null, null, null, lines::add, null);
        assertEquals(List.of(new class_2561("item.fruitfight.special.peach_sword", class_124.field_1075)), lines);
    }

    @Test
    void toolsAreFireproofNetheriteAndArmorUsesItsFruitsMaterial() {
        // Every tool kind shares the one material class_9886.field_52590, while each armor piece
        // uses its own fruit's material. Both must be fireproof. The repair tag and asset id are
        // built from fruit.getId(); an id of orange, for example, must give
        // fruitfight:repairs_orange_tools and fruitfight:orange.
        for (FruitType fruit : FruitType.values()) {
            for (var tools : List.of(ModItems.SWORDS, ModItems.PICKAXES, ModItems.AXES, ModItems.SHOVELS, ModItems.HOES)) {
                class_1792.class_1793 settings = tools.get(fruit).settings;
                assertSame(class_9886.field_52590, settings.material);
                assertTrue(settings.fireproof);
            }
            for (var armor : List.of(ModItems.HELMETS, ModItems.CHESTPLATES, ModItems.LEGGINGS, ModItems.BOOTS)) {
                class_1792.class_1793 settings = armor.get(fruit).settings;
                assertSame(ModArmorMaterials.BY_FRUIT.get(fruit), settings.armorMaterial);
                assertTrue(settings.fireproof);
            }
            var material = ModArmorMaterials.BY_FRUIT.get(fruit);
            assertEquals("fruitfight:repairs_" + fruit.getId() + "_tools", material.repairIngredient().id().toString());
            assertEquals("fruitfight:" + fruit.getId(), material.assetId().value().toString());
        }
    }

    @Test
    void fullSetGivesEndlessEffectsEvery20TicksAndLosingItStripsThem() {
        // The player is put in the list reached by method_3760().method_14571(), so the tick
        // listener, which receives only the server, can find it.
        MinecraftServer server = new MinecraftServer();
        class_3222 player = new class_3222();
        server.method_3760().method_14571().add(player);
        wear(player, FruitType.ORANGE, FruitType.ORANGE, FruitType.ORANGE, FruitType.ORANGE);
        // At field_6012 21 the full set gives nothing, and at 40 it gives both effects, which
        // matches the every-20-ticks rule in the test name.
        player.field_6012 = 21;
        ServerTickEvents.END_SERVER_TICK.invoker().onEndTick(server);
        assertNull(player.method_6112(class_1294.field_5924));
        player.field_6012 = 40;
        ServerTickEvents.END_SERVER_TICK.invoker().onEndTick(server);
        // method_48559 is what the test takes as an endless effect, and it must hold for both set
        // effects.
        assertTrue(player.method_6112(class_1294.field_5924).method_48559());
        assertTrue(player.method_6112(class_1294.field_5922).method_48559());

        // Swapping only the helmet to LEMON breaks the set. The next tick, with field_6012 still
        // at 40, must remove both orange effects.
        wear(player, FruitType.LEMON, FruitType.ORANGE, FruitType.ORANGE, FruitType.ORANGE);
        ServerTickEvents.END_SERVER_TICK.invoker().onEndTick(server);
        assertNull(player.method_6112(class_1294.field_5924));
        assertNull(player.method_6112(class_1294.field_5922));

        // A full PEACH set is applied on this tick, and then its boots are replaced by a plain
        // peach fruit item.
        wear(player, FruitType.PEACH, FruitType.PEACH, FruitType.PEACH, FruitType.PEACH);
        ServerTickEvents.END_SERVER_TICK.invoker().onEndTick(server);
        player.method_5673(class_1304.field_6166, new class_1799(ModItems.FRUITS.get(FruitType.PEACH)));
        player.method_6092(new class_1293(class_1294.field_5910, -1, 1));
        player.method_6092(new class_1293(class_1294.field_5924, 100, 0));
        // Losing the PEACH set must strip field_5907 but keep effects added by hand, even
        // field_5910 with duration -1, and field_5924 at its own 100 ticks.
        ServerTickEvents.END_SERVER_TICK.invoker().onEndTick(server);
        assertNull(player.method_6112(class_1294.field_5907));
        assertEquals(new class_1293(class_1294.field_5910, -1, 1), player.method_6112(class_1294.field_5910));
        assertEquals(new class_1293(class_1294.field_5924, 100, 0), player.method_6112(class_1294.field_5924));
    }

    @Test
    void creativeTabListsEachFruitsItemsInOrder() {
        // The tab is found by the fruitfight:fruit_fight id; its title key and its MANGO sword
        // icon are checked before its entries.
        class_1761 tab = class_7923.field_44687.get(Fruitfight.id("fruit_fight"));
        assertEquals("itemGroup.fruitfight.fruit_fight", tab.title().key());
        assertSame(ModItems.SWORDS.get(FruitType.MANGO), tab.icon().method_7909());
        List<class_1792> expected = new ArrayList<>();
        // For each fruit in enum order: the fruit, five tools and four armor pieces, then its
        // block items, which are log, leaves and sapling for a tree and a single bush otherwise.
        for (FruitType fruit : FruitType.values()) {
            for (var items : List.of(ModItems.FRUITS, ModItems.SWORDS, ModItems.PICKAXES, ModItems.AXES, ModItems.SHOVELS,
                    ModItems.HOES, ModItems.HELMETS, ModItems.CHESTPLATES, ModItems.LEGGINGS, ModItems.BOOTS)) {
                expected.add(items.get(fruit));
            }
            for (String block : fruit.isTree() ? List.of("_log", "_leaves", "_sapling") : List.of("_bush")) {
                expected.add(class_7923.field_41178.get(Fruitfight.id(fruit.getId() + block)));
            }
        }
        // With seven fruits, 7 × 10 = 70 items, and 70 + 3t + (7 − t) = 87 gives t = 5 tree
        // fruits, so there are 17 block items.
        assertEquals(87, expected.size());
        // The comparison is element by element, so the tab's order matters as well as its
        // contents.
        assertEquals(expected, tab.entries().stream().map(class_1799::method_7909).toList());
    }

    /**
     * Calls the sword's method_7873 with a new one-item stack of that sword, with the target first
     * and the attacker second.
     */
    private static void hit(FruitType fruit, class_1309 target, class_1309 attacker) {
        class_1792 sword = ModItems.SWORDS.get(fruit);
        sword.method_7873(new class_1799(sword), target, attacker);
    }

    /**
     * Puts a new stack in each of the four slots, in the order head, chest, legs, feet, replacing
     * whatever was there.
     */
    private static void wear(class_3222 player, FruitType head, FruitType chest, FruitType legs, FruitType feet) {
        player.method_5673(class_1304.field_6169, new class_1799(ModItems.HELMETS.get(head)));
        player.method_5673(class_1304.field_6174, new class_1799(ModItems.CHESTPLATES.get(chest)));
        player.method_5673(class_1304.field_6172, new class_1799(ModItems.LEGGINGS.get(legs)));
        player.method_5673(class_1304.field_6166, new class_1799(ModItems.BOOTS.get(feet)));
    }
}
