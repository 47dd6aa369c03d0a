// Stand-in for Minecraft 1.21.5's MapColor (class_3620).
package net.minecraft;

public final class class_3620 {
    public static final class_3620 field_15996 = new class_3620();
    public static final class_3620 field_16004 = new class_3620();
}
