// Stand-in for Minecraft 1.21.5's TooltipDisplayComponent (class_10712).
package net.minecraft;

public final class class_10712 {
}
