// Stand-in for Fabric API's BiomeSelectors: predicates on a biome's tags or key.
package net.fabricmc.fabric.api.biome.v1;

import java.util.List;
import java.util.function.Predicate;
import net.minecraft.class_1959;
import net.minecraft.class_5321;
import net.minecraft.class_6862;

public final class BiomeSelectors {
    public static Predicate<BiomeSelectionContext> tag(class_6862<class_1959> tag) {
        return new Selector("tag #" + tag.id(), context -> context.hasTag(tag));
    }

    @SafeVarargs
    public static Predicate<BiomeSelectionContext> includeByKey(class_5321<class_1959>... keys) {
        List<class_5321<class_1959>> included = List.of(keys);
        return new Selector("biomes " + included.stream().map(class_5321::value).toList(),
                context -> included.contains(context.biomeKey()));
    }

    /**
     * These predicates print a description, unlike Fabric API's selectors, which are plain
     * lambdas.
     */
    private record Selector(String description, Predicate<BiomeSelectionContext> predicate)
            implements Predicate<BiomeSelectionContext> {
        @Override
        public boolean test(BiomeSelectionContext context) {
            return predicate.test(context);
        }

        @Override
        public String toString() {
            return description;
        }
    }
}
