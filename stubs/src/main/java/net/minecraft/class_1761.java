// Stand-in for Minecraft's ItemGroup (a creative tab) with its Builder (class_7913), entry collector
// (class_7914), entries (class_7704) and display context (class_8128).
package net.minecraft;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Supplier;

public class class_1761 {
    private final class_2561 displayName;
    private final Supplier<class_1799> icon;
    private final class_7914 entryCollector;

    private class_1761(class_2561 displayName, Supplier<class_1799> icon, class_7914 entryCollector) {
        this.displayName = displayName;
        this.icon = icon;
        this.entryCollector = entryCollector;
    }

    // getDisplayName
    public class_2561 method_7737() {
        return displayName;
    }

    // getIcon
    public class_1799 method_7747() {
        // Calls the supplier on every call; Minecraft keeps the first stack the supplier gives.
        return icon.get();
    }

    // getDisplayStacks: the stacks that the entry collector adds, in order
    public List<class_1799> method_47313() {
        List<class_1799> stacks = new ArrayList<>();
        // Runs the collector on every call; Minecraft's getDisplayStacks returns what its last
        // updateEntries gathered, which is empty before that.
        entryCollector.accept(new class_8128(), stacks::add);
        return stacks;
    }

    public static class class_7913 {
        private class_2561 displayName;
        private Supplier<class_1799> icon;
        private class_7914 entryCollector;

        // displayName
        public class_7913 method_47321(class_2561 displayName) {
            this.displayName = displayName;
            return this;
        }

        // icon
        public class_7913 method_47320(Supplier<class_1799> icon) {
            this.icon = icon;
            return this;
        }

        // entries
        public class_7913 method_47317(class_7914 entryCollector) {
            this.entryCollector = entryCollector;
            return this;
        }

        // build
        public class_1761 method_47324() {
            return new class_1761(displayName, icon, entryCollector);
        }
    }

    public interface class_7914 {
        void accept(class_8128 context, class_7704 entries);
    }

    public interface class_7704 {
        // add
        void method_45420(class_1799 stack);
    }

    public static final class class_8128 {
    }
}
