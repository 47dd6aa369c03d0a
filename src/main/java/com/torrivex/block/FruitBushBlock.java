/*
 * A bush block whose AGE value picks its outline from SHAPES and rises one step at a time, from
 * random ticks or bone-meal-style growth, up to 3. Right-clicking at age 2 or 3 finds the fruit
 * item by turning the block's registry path back into a FruitType id, then gives the fruit and
 * drops the bush back to age 1. It only yields fruit when registered under "<fruit id>_bush", the
 * name ModBlocks uses.
 */
package com.torrivex.block;

import com.torrivex.fruit.FruitType;
import com.torrivex.item.ModItems;
import com.mojang.serialization.MapCodec;

import net.minecraft.class_10735;
import net.minecraft.class_1269;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1922;
import net.minecraft.class_1937;
import net.minecraft.class_2248;
import net.minecraft.class_2256;
import net.minecraft.class_2338;
import net.minecraft.class_265;
import net.minecraft.class_2680;
import net.minecraft.class_2689;
import net.minecraft.class_2741;
import net.minecraft.class_2758;
import net.minecraft.class_2960;
import net.minecraft.class_3218;
import net.minecraft.class_3726;
import net.minecraft.class_3965;
import net.minecraft.class_4538;
import net.minecraft.class_4970;
import net.minecraft.class_5819;
import net.minecraft.class_7923;

/**
 * A common Crop Bush implementation for fruits that don't grow on trees.
 * Grows from seed to small bush to full bush (drops 1 fruit) to berry bush (drops 1-2 fruits on harvest).
 */
public class FruitBushBlock extends class_10735 implements class_2256 {

    /**
     * Returned by method_53969; built from the properties constructor.
     */
    public static final MapCodec<FruitBushBlock> CODEC = method_54094(FruitBushBlock::new);

    /**
     * Indexes SHAPES directly, so every age the code sets (0 to 3) needs its own entry there.
     */
    public static final class_2758 AGE = class_2741.field_12497;

    /**
     * One shape per age, all inset from the block edge; the heights are 6, 9, 12 and 16 pixels.
     */
    private static final class_265[] SHAPES = new class_265[]{
        // Stage 0 & 1: Sapling/Small bush
        class_2248.method_9541(3.0, 0.0, 3.0, 13.0, 6.0, 13.0),
        class_2248.method_9541(2.0, 0.0, 2.0, 14.0, 9.0, 14.0),
        // Stage 2: Larger bush
        class_2248.method_9541(1.0, 0.0, 1.0, 15.0, 12.0, 15.0),
        // Stage 3: Berry bush (full height)
        class_2248.method_9541(1.0, 0.0, 1.0, 15.0, 16.0, 15.0),
    };

    public FruitBushBlock(class_4970.class_2251 properties) {
        super(properties);
        // New bushes start at age 0, the smallest shape.
        this.method_9590(this.field_10647.method_11664().method_11657(AGE, 0));
    }

    @Override
    public MapCodec<? extends class_10735> method_53969() {
        return CODEC;
    }

    /**
     * Returns the fruit item this bush produces based on the block's registry name.
     */
    private class_1792 getFruitItem() {
        // Reads this block's own registry key, so it only works after ModBlocks has registered the
        // block.
        class_2960 blockId = class_7923.field_41175.method_10221(this);
        // Removes "_bush" from the path, for example "blueberry_bush" becomes "blueberry", which
        // then matches FruitType.BLUEBERRY's id.
        String fruitId = blockId.method_12832().replace("_bush", "");
        for (FruitType fruit : FruitType.values()) {
            if (fruit.getId().equals(fruitId)) {
                return ModItems.FRUITS.get(fruit);
            }
        }
        // Fallback when no FruitType matches; method_55766 checks for this exact value and then
        // gives nothing.
        return class_1802.field_8162;
    }

    @Override
    public class_265 method_9530(class_2680 state, class_1922 level, class_2338 pos, class_3726 context) {
        return SHAPES[state.method_11654(AGE)];
    }

    @Override
    protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {
        builder.method_11667(AGE);
    }

    @Override
    protected void method_9514(class_2680 state, class_3218 level, class_2338 pos, class_5819 random) {
        // One chance in five per random tick to grow a stage.
        if (random.method_43048(5) == 0) {
            int age = state.method_11654(AGE);
            // Age 3 is the last stage, so growth stops there.
            if (age < 3) {
                level.method_8652(pos, state.method_11657(AGE, age + 1), class_2248.field_31028);
            }
        }
    }

    @Override
    public boolean method_9651(class_4538 level, class_2338 pos, class_2680 state) {
        // Growth items can be used only while the bush can still grow.
        return state.method_11654(AGE) < 3;
    }

    @Override
    public boolean method_9650(class_1937 level, class_5819 random, class_2338 pos, class_2680 state) {
        // Whenever growth is allowed it always succeeds; there is no random failure roll.
        return true;
    }

    @Override
    public void method_9652(class_3218 level, class_5819 random, class_2338 pos, class_2680 state) {
        // Each growth use adds exactly one stage, never more.
        int age = state.method_11654(AGE);
        if (age < 3) {
            level.method_8652(pos, state.method_11657(AGE, age + 1), class_2248.field_31028);
        }
    }

    @Override
    protected class_1269 method_55766(class_2680 state, class_1937 level, class_2338 pos, class_1657 player, class_3965 hitResult) {
        int age = state.method_11654(AGE);
        class_1792 fruit = getFruitItem();
        // Ages 0 and 1 give nothing and fall through to the default interaction.
        boolean ready = age >= 2; // Full bush or berry bush can be harvested
        if (ready && fruit != class_1802.field_8162 && !level.method_8608()) {
            // Give fruits to player
            class_1799 drop = new class_1799(fruit);
            if (age == 3) {
                // method_43048(2) returns 0 or 1, so age 3 gives 1 or 2 fruits; age 2 keeps the
                // stack's default count of one.
                drop.method_7939(1 + level.field_9229.method_43048(2)); // 1-2 fruits from berry bush
            }
            // If the inventory can't take the whole stack, it is dropped at the player.
            if (!player.method_31548().method_7394(drop)) {
                player.method_7328(drop, false);
            }
            // Reset to bush stage
            level.method_8652(pos, state.method_11657(AGE, 1), class_2248.field_31028);
            return class_1269.field_5812;
        }
        // Also reached when no fruit was found, leaving the bush unchanged.
        return super.method_55766(state, level, pos, player, hitResult);
    }
}
