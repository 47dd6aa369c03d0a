// Stand-in for Minecraft 1.21.5's ParticleTypes (class_2398).
package net.minecraft;

public final class class_2398 {
    public static final class_2394 field_43379 = new class_2394("cherry_leaves");
}
