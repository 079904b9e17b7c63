// Stand-in for Minecraft's ItemStack: an item and a count.
package net.minecraft;

public class class_1799 {
    private final class_1792 item;
    private final int count;

    public class_1799(class_1935 item, int count) {
        this.item = item.method_8389();
        this.count = count;
    }

    public class_1799(class_6880<class_1792> entry, int count) {
        this(entry.comp_349(), count);
    }

    // getItem
    public class_1792 method_7909() {
        return item;
    }

    // getCount
    public int method_7947() {
        return count;
    }

    // isEmpty
    public boolean method_7960() {
        return item == class_1802.field_8162 || count <= 0;
    }

    @Override
    public String toString() {
        // Prints namespace and path; Minecraft's ItemStack prints only the item id's path.
        return count + " " + class_7923.field_41178.method_10221(item);
    }
}
