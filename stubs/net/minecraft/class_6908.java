// Stand-in for Minecraft 1.21.5's BiomeTags (class_6908).
package net.minecraft;

public final class class_6908 {
    public static final class_6862<class_1959> field_37392 = of("is_savanna");
    public static final class_6862<class_1959> field_36516 = of("is_jungle");
    public static final class_6862<class_1959> field_36517 = of("is_forest");
    public static final class_6862<class_1959> field_36514 = of("is_hill");
    public static final class_6862<class_1959> field_36515 = of("is_taiga");

    private static class_6862<class_1959> of(String path) {
        return class_6862.method_40092(class_7924.of("worldgen/biome"), class_2960.method_60655("minecraft", path));
    }
}
