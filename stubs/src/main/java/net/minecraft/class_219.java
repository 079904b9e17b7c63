// Stand-in for Minecraft's RandomChanceLootCondition: holds for that share of rolls.
package net.minecraft;

public class class_219 {
    // builder
    public static class_5341 method_932(float chance) {
        return context -> context.random.nextFloat() < chance;
    }
}
