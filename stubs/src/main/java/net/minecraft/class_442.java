// Stand-in for Minecraft's TitleScreen: here only as the target of the mod's mixin.
package net.minecraft;

public class class_442 {
}
