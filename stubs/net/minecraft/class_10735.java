// Stand-in for Minecraft 1.21.5's bush block base (class_10735).
package net.minecraft;

import com.mojang.serialization.MapCodec;

public abstract class class_10735 extends class_2248 {
    public class_10735(class_4970.class_2251 settings) {
        super(settings);
    }

    @Override
    public abstract MapCodec<? extends class_10735> method_53969();
}
