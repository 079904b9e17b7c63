// Stand-in for Minecraft's LootCondition.
package net.minecraft;

public interface class_5341 {
    boolean test(class_47 context);
}
