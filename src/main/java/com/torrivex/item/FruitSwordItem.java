/*
 * Sword bound to one fruit that adds behaviour to the base item. It runs fruit-specific on-hit and
 * on-kill effects through method_7873 and appends one coloured tooltip line for the fruit's
 * special.
 */
package com.torrivex.item;

import com.torrivex.fruit.FruitType;

import java.util.function.Consumer;

import net.minecraft.class_10712;
import net.minecraft.class_124;
import net.minecraft.class_1309;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1836;
import net.minecraft.class_2561;

public class FruitSwordItem extends class_1792 {
    private final FruitType fruitType;

    public FruitSwordItem(FruitType fruitType, class_1792.class_1793 properties) {
        super(properties);
        this.fruitType = fruitType;
    }

    @Override
    public void method_7873(class_1799 stack, class_1309 target, class_1309 attacker) {
        // Apply fruit-specific special on-hit effect
        fruitType.applySpecialOnHit(target, attacker);
        // The fruit's hit effect runs before the base handling, and the kill test runs after it.
        super.method_7873(stack, target, attacker);

        // Check if the target was killed by this hit
        if (!target.method_5805()) {
            // Receives only the attacker; it runs when the target's method_5805() returns false
            // after both earlier steps.
            fruitType.applySpecialOnKill(attacker);
        }
    }

    @Override
    public void method_67187(class_1799 stack, class_1792.class_9635 context,
                                class_10712 tooltipDisplay, Consumer<class_2561> builder,
                                class_1836 tooltipFlag) {
        // Base lines come first, so the special line is appended below them.
        super.method_67187(stack, context, tooltipDisplay, builder, tooltipFlag);
        builder.accept(class_2561.method_43471(fruitType.getSpecialTranslationKey())
                .method_27692(class_124.field_1075));
    }
}
