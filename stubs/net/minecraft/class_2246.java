// Stand-in for Minecraft 1.21.5's Blocks (class_2246).
package net.minecraft;

import java.util.Optional;

public final class class_2246 {
    public static final class_2248 field_10431 = new class_2465(class_4970.class_2251.method_9637().method_31710(class_3620.field_15996));
    public static final class_2248 field_10503 = new class_2397(0.01F, class_4970.class_2251.method_9637().method_9640());
    /**
     * Unlike Minecraft's oak generator, this one holds no tree features.
     */
    public static final class_2248 field_10394 = new class_2473(
            new class_8813("oak", Optional.empty(), Optional.empty(), Optional.empty()),
            class_4970.class_2251.method_9637().method_9634().method_9640().method_9618());
}
