// Stand-in for Minecraft 1.21.5's IntProperty (class_2758).
package net.minecraft;

public record class_2758(String name, int min, int max) {
}
