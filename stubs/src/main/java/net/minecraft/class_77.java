// Stand-in for Minecraft's ItemEntry: a loot entry that gives one of an item.
package net.minecraft;

public class class_77 {
    private final class_1792 item;

    private class_77(class_1792 item) {
        this.item = item;
    }

    // builder
    public static class_77 method_411(class_1935 item) {
        return new class_77(item.method_8389());
    }

    class_1799 stack() {
        return new class_1799(item, 1);
    }
}
