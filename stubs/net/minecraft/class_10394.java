// Stand-in for Minecraft 1.21.5's EquipmentAsset (class_10394).
package net.minecraft;

public final class class_10394 {
}
