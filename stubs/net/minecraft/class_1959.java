// Stand-in for Minecraft 1.21.5's Biome (class_1959).
package net.minecraft;

public final class class_1959 {
}
