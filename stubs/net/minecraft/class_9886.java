// Stand-in for Minecraft 1.21.5's ToolMaterial (class_9886).
package net.minecraft;

public final class class_9886 {
    public static final class_9886 field_52590 = new class_9886();
}
