// Stand-in for Minecraft 1.21.5's StatusEffects (class_1294).
package net.minecraft;

public final class class_1294 {
    public static final class_6880<class_1291> field_5924 = of("regeneration");
    public static final class_6880<class_1291> field_5912 = of("glowing");
    public static final class_6880<class_1291> field_5909 = of("slowness");
    public static final class_6880<class_1291> field_5920 = of("wither");
    public static final class_6880<class_1291> field_5911 = of("weakness");
    public static final class_6880<class_1291> field_5907 = of("resistance");
    public static final class_6880<class_1291> field_5899 = of("poison");
    public static final class_6880<class_1291> field_5919 = of("blindness");
    public static final class_6880<class_1291> field_5922 = of("saturation");
    public static final class_6880<class_1291> field_5904 = of("speed");
    public static final class_6880<class_1291> field_5918 = of("fire_resistance");
    public static final class_6880<class_1291> field_5898 = of("absorption");
    public static final class_6880<class_1291> field_5910 = of("strength");
    public static final class_6880<class_1291> field_5925 = of("night_vision");

    /**
     * Each holder wraps a bare named effect, unlike Minecraft, whose holders are entries
     * registered in the status effect registry.
     */
    private static class_6880<class_1291> of(String name) {
        return new class_6880<>(new class_1291(name));
    }
}
