// Stand-in for Minecraft 1.21.5's GenerationStep (class_2893).
package net.minecraft;

public final class class_2893 {
    public enum class_2895 {
        field_13178
    }
}
