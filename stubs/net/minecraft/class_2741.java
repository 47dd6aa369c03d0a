// Stand-in for Minecraft 1.21.5's Properties (class_2741).
package net.minecraft;

public final class class_2741 {
    public static final class_2758 field_12497 = new class_2758("age", 0, 3);
}
