// Stand-in for Fabric API's BiomeModifications: keeps each added feature for the host to apply.
package net.fabricmc.fabric.api.biome.v1;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;
import net.minecraft.class_2893;
import net.minecraft.class_5321;
import net.minecraft.class_6796;

public final class BiomeModifications {
    public static final List<Added> ADDED = new ArrayList<>();

    public static void addFeature(Predicate<BiomeSelectionContext> selector, class_2893.class_2895 step,
                                  class_5321<class_6796> feature) {
        ADDED.add(new Added(selector, step, feature));
    }

    /** The placed features that the host adds to this biome, in the order they were added. */
    public static List<class_5321<class_6796>> featuresFor(BiomeSelectionContext biome) {
        return ADDED.stream().filter(added -> added.selector().test(biome)).map(Added::feature).toList();
    }

    public record Added(Predicate<BiomeSelectionContext> selector, class_2893.class_2895 step,
                        class_5321<class_6796> feature) {
    }
}
