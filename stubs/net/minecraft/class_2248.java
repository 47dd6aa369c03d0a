// Stand-in for Minecraft 1.21.5's Block (class_2248): its state manager, default state and item.
package net.minecraft;

import com.mojang.serialization.MapCodec;
import java.util.function.Function;

public class class_2248 extends class_4970 {
    /** Block-update flag: tell listeners (clients) of the change. */
    public static final int field_31028 = 2;
    protected final class_2689 field_10647;
    private class_2680 defaultState;
    class_1792 item = class_1802.field_8162;

    /**
     * No registry key is required here; the game's Block constructor throws when the block id is
     * not set.
     */
    public class_2248(class_4970.class_2251 settings) {
        super(settings);
        class_2689.class_2690<class_2248, class_2680> builder = new class_2689.class_2690<>();
        method_9515(builder);
        field_10647 = new class_2689(this, builder);
        defaultState = field_10647.method_11664();
    }

    /** A cuboid given in sixteenths of a block. */
    public static class_265 method_9541(double x1, double y1, double z1, double x2, double y2, double z2) {
        return new class_265(x1 / 16, y1 / 16, z1 / 16, x2 / 16, y2 / 16, z2 / 16);
    }

    public static <B extends class_2248> MapCodec<B> method_54094(Function<class_4970.class_2251, B> factory) {
        // Ignores the factory and gives an empty codec, unlike the game's codec built around it.
        return new MapCodec<>();
    }

    protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {
    }

    protected final void method_9590(class_2680 state) {
        defaultState = state;
    }

    public final class_2680 getDefaultState() {
        return defaultState;
    }

    public class_1792 method_8389() {
        return item;
    }

    @Override
    protected MapCodec<? extends class_2248> method_53969() {
        return method_54094(class_2248::new);
    }
}
