// Stand-in for Minecraft's Registries: the item registry (defaulted to air) and the item groups.
package net.minecraft;

public class class_7923 {
    public static final class_2378<class_1792> field_41178 = new class_2378<>(new class_2960("minecraft", "air"));
    public static final class_2378<class_1761> field_44687 = new class_2378<>(null);

    static {
        class_2378.method_10230(field_41178, new class_2960("minecraft", "air"), class_1802.field_8162);
    }
}
