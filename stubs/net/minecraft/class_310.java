// Stand-in for Minecraft 1.21.5's MinecraftClient (class_310), the client mixin's target.
package net.minecraft;

public class class_310 {
}
