// Stand-in for Minecraft's LootManager, handed to loot table listeners.
package net.minecraft;

public class class_60 {
}
