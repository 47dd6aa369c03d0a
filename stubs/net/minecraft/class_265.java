// Stand-in for Minecraft 1.21.5's VoxelShape (class_265): one box, in blocks.
package net.minecraft;

public record class_265(double minX, double minY, double minZ, double maxX, double maxY, double maxZ) {
}
