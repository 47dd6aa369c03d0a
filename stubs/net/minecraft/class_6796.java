// Stand-in for Minecraft 1.21.5's PlacedFeature (class_6796).
package net.minecraft;

public final class class_6796 {
}
