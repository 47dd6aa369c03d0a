// Stand-in for Minecraft 1.21.5's ConfiguredFeature (class_2975).
package net.minecraft;

public final class class_2975<FC, F> {
}
