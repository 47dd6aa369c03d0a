// Stand-in for Minecraft 1.21.5's BlockView (class_1922).
package net.minecraft;

public interface class_1922 {
}
