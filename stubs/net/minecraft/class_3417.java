// Stand-in for Minecraft 1.21.5's SoundEvents (class_3417).
package net.minecraft;

public final class class_3417 {
    public static final class_6880<class_3414> field_21866 = new class_6880<>(new class_3414("item.armor.equip_netherite"));
}
