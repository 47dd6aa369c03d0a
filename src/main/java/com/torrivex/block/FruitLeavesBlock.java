/*
 * A leaf block that passes 0.05F and the given properties to its parent and supplies its own
 * codec. Its only behaviour change is the random client effect, which spawns particle field_43379
 * through class_5945.
 */
package com.torrivex.block;

import com.mojang.serialization.MapCodec;

import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_2397;
import net.minecraft.class_2398;
import net.minecraft.class_4970;
import net.minecraft.class_5819;
import net.minecraft.class_5945;

/**
 * Fruit tree leaves. Behave like vanilla leaves but use a distinctive particle.
 */
public class FruitLeavesBlock extends class_2397 {

    public static final MapCodec<FruitLeavesBlock> CODEC = method_54094(FruitLeavesBlock::new);

    public FruitLeavesBlock(class_4970.class_2251 properties) {
        // The 0.05F is fixed for every fruit and is not taken from the properties.
        super(0.05F, properties);
    }

    @Override
    public MapCodec<FruitLeavesBlock> method_53969() {
        return CODEC;
    }

    @Override
    protected void method_67234(class_1937 level, class_2338 pos, class_5819 random) {
        // Called with the level, position and random source, and spawns that particle at the
        // block.
        class_5945.method_49099(level, pos, random, class_2398.field_43379);
    }
}
