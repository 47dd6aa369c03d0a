// Stand-in for Minecraft 1.21.5's ApplyEffectsConsumeEffect (class_10132).
package net.minecraft;

import java.util.List;

public record class_10132(List<class_1293> effects) {
}
