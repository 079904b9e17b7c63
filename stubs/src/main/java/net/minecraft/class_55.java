// Stand-in for Minecraft's LootPool and its Builder (class_56): one roll gives one of its entries
// when all of its conditions hold.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public class class_55 {
    // builder
    public static class_56 method_347() {
        return new class_56();
    }

    public static class class_56 {
        private final List<class_77> entries = new ArrayList<>();
        private final List<class_5341> conditions = new ArrayList<>();

        // with
        public class_56 method_351(class_77 entry) {
            entries.add(entry);
            return this;
        }

        // conditionally
        public class_56 method_356(class_5341 condition) {
            conditions.add(condition);
            return this;
        }

        class_1799 roll(class_47 context) {
            for (class_5341 condition : conditions) {
                if (!condition.test(context)) {
                    return null;
                }
            }
            return entries.isEmpty() ? null : entries.get(context.random.nextInt(entries.size())).stack();
        }
    }
}
