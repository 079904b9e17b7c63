// Stand-in for Minecraft's KilledByPlayerLootCondition: holds when a player made the kill.
package net.minecraft;

public class class_221 {
    // builder
    public static class_5341 method_939() {
        return context -> context.killedByPlayer;
    }
}
