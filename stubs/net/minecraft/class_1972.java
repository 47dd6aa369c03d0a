// Stand-in for Minecraft 1.21.5's BiomeKeys (class_1972).
package net.minecraft;

public final class class_1972 {
    public static final class_5321<class_1959> field_9451 = of("plains");
    public static final class_5321<class_1959> field_9455 = of("flower_forest");
    public static final class_5321<class_1959> field_34470 = of("meadow");

    private static class_5321<class_1959> of(String path) {
        return class_5321.method_29179(class_7924.of("worldgen/biome"), class_2960.method_60655("minecraft", path));
    }
}
