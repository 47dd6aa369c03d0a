// Stand-in for Minecraft 1.21.5's SaplingGenerator (class_8813): the configured features a sapling grows.
package net.minecraft;

import java.util.Optional;

public record class_8813(String id, Optional<class_5321<class_2975<?, ?>>> megaVariant,
                         Optional<class_5321<class_2975<?, ?>>> regularVariant,
                         Optional<class_5321<class_2975<?, ?>>> beesVariant) {
}
