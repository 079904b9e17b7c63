// Stand-in for Minecraft's ResourceManager, handed to loot table listeners.
package net.minecraft;

public interface class_3300 {
}
