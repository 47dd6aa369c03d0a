/*
 * Drives the strawberry bush's growth, picking and outline, and the cherry leaves' particle, using
 * worlds, players and random sources built by hand. fixed(n) gives a random source whose
 * method_43048 always returns n, which decides whether a random tick grows the bush, and aged(n)
 * builds a bush state at AGE n. The bush and the strawberry item are fetched once, after the
 * launcher has registered them, and are shared by all tests.
 */
package com.torrivex.block;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.torrivex.fruit.FruitType;
import com.torrivex.item.ModItems;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import net.fabricmc.loader.Launcher;
import net.minecraft.class_1269;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_2397;
import net.minecraft.class_2398;
import net.minecraft.class_2680;
import net.minecraft.class_3218;
import net.minecraft.class_5819;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/** Jobs 7 and 8: the fruit bush and the fruit leaves. */
class FruitBlocksTest {
    private static final class_2338 POS = new class_2338(0, 64, 0);
    private static FruitBushBlock bush;
    private static class_1792 strawberry;

    @BeforeAll
    static void start() throws Exception {
        Launcher.main(new String[0]);
        bush = (FruitBushBlock) ModBlocks.BUSHES.get(FruitType.STRAWBERRY);
        strawberry = ModItems.FRUITS.get(FruitType.STRAWBERRY);
    }

    @Test
    void randomTicksAndBoneMealGrowItUpTo3() {
        class_3218 world = new class_3218();
        class_2680 state = bush.getDefaultState();
        assertEquals(0, state.method_11654(FruitBushBlock.AGE));
        // With fixed(1) a random tick leaves the world untouched; with fixed(0) it sets AGE 1 at
        // POS. Growth therefore happens only when method_43048 returns 0.
        bush.method_9514(state, world, POS, fixed(1));
        assertEquals(null, world.method_8320(POS));
        bush.method_9514(state, world, POS, fixed(0));
        assertEquals(1, world.method_8320(POS).method_11654(FruitBushBlock.AGE));

        state = world.method_8320(POS);
        // Repeats the bone meal path while both method_9651 and method_9650 allow it. The loop
        // must end, and it must end at AGE 3.
        while (bush.method_9651(world, POS, state) && bush.method_9650(world, world.field_9229, POS, state)) {
            bush.method_9652(world, world.field_9229, POS, state);
            state = world.method_8320(POS);
        }
        assertEquals(3, state.method_11654(FruitBushBlock.AGE));
        // At AGE 3 neither a growing random tick nor a direct method_9652 call may raise the age
        // any further.
        bush.method_9514(state, world, POS, fixed(0));
        bush.method_9652(world, world.field_9229, POS, state);
        assertEquals(3, world.method_8320(POS).method_11654(FruitBushBlock.AGE));
    }

    @Test
    void usingARipeBushPicksFruitAndSetsAge1() {
        class_3218 world = new class_3218();
        class_1657 player = new class_1657();
        // Using an AGE 2 bush on the server gives field_5812, adds one strawberry and resets the
        // block at POS to AGE 1.
        assertEquals(class_1269.field_5812, bush.method_55766(aged(2), world, POS, player, null));
        assertEquals(1, player.method_31548().count(strawberry));
        assertEquals(aged(1), world.method_8320(POS));

        // An AGE 3 bush gives one or two strawberries at random. Across 64 new pickers both counts
        // must appear, and no other count may.
        Set<Integer> picked = new HashSet<>();
        for (int i = 0; i < 64; i++) {
            class_1657 picker = new class_1657();
            bush.method_55766(aged(3), world, POS, picker, null);
            picked.add(picker.method_31548().count(strawberry));
        }
        assertEquals(Set.of(1, 2), picked);

        // 36 stacks of 64 fill the inventory, so the picked strawberry must be dropped instead, as
        // a single item in full.dropped.
        class_1657 full = new class_1657();
        for (int i = 0; i < 36; i++) {
            class_1799 stone = new class_1799(new class_1792(new class_1792.class_1793()));
            stone.method_7939(64);
            full.method_31548().method_7394(stone);
        }
        bush.method_55766(aged(2), world, POS, full, null);
        assertEquals(strawberry, full.dropped.get(0).method_7909());
        assertEquals(1, full.dropped.get(0).getCount());
    }

    @Test
    void youngBushOrClientSidePasses() {
        class_3218 world = new class_3218();
        class_1657 player = new class_1657();
        // An unripe AGE 1 bush and a class_1937 built with true, the client side, both give
        // field_5811 and leave the inventory empty and nothing set at POS.
        assertEquals(class_1269.field_5811, bush.method_55766(aged(1), world, POS, player, null));
        assertEquals(class_1269.field_5811, bush.method_55766(aged(3), new class_1937(true), POS, player, null));
        assertEquals(0, player.method_31548().count(strawberry));
        assertEquals(null, world.method_8320(POS));
    }

    @Test
    void outlineGrowsWithAge() {
        // Each outline's maxY must be strictly above the previous one. Since previous starts at 0,
        // even AGE 0 needs a positive height.
        double previous = 0;
        for (int age = 0; age <= 3; age++) {
            double height = bush.method_9530(aged(age), null, POS, null).maxY();
            assertTrue(height > previous, "age " + age);
            previous = height;
        }
    }

    @Test
    void fruitLeavesSpawnTheirParticle() {
        // The random source's method_43057 returns 0.0F, and the world must then hold exactly one
        // particle, class_2398.field_43379.
        class_1937 world = new class_3218();
        ((class_2397) ModBlocks.LEAVES.get(FruitType.CHERRY)).method_9496(null, world, POS, new class_5819() {
            @Override
            public float method_43057() {
                return 0.0F;
            }
        });
        assertEquals(List.of(class_2398.field_43379), world.particles);
    }

    private static class_2680 aged(int age) {
        return bush.getDefaultState().method_11657(FruitBushBlock.AGE, age);
    }

    private static class_5819 fixed(int value) {
        return new class_5819() {
            @Override
            public int method_43048(int bound) {
                return value;
            }
        };
    }
}
