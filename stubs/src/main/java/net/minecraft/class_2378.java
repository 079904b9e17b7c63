// Stand-in for Minecraft's Registry: values by id, in the order registered. A registry with a
// default id gives that id's value for an id it does not hold.
package net.minecraft;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public class class_2378<T> {
    private final Map<class_2960, T> entries = new LinkedHashMap<>();
    private final class_2960 defaultId;

    public class_2378(class_2960 defaultId) {
        this.defaultId = defaultId;
    }

    // register by id; an id is taken once
    public static <V, T extends V> T method_10230(class_2378<V> registry, class_2960 id, T entry) {
        if (registry.entries.putIfAbsent(id, entry) != null) {
            throw new IllegalStateException("Duplicate registration for " + id);
        }
        return entry;
    }

    // register by key
    public static <V, T extends V> T method_39197(class_2378<V> registry, class_5321<V> key, T entry) {
        return method_10230(registry, key.method_29177(), entry);
    }

    // get
    public T method_10223(class_2960 id) {
        T entry = id == null ? null : entries.get(id);
        return entry == null && defaultId != null ? entries.get(defaultId) : entry;
    }

    // getId
    public class_2960 method_10221(T entry) {
        for (Map.Entry<class_2960, T> e : entries.entrySet()) {
            if (e.getValue() == entry) {
                return e.getKey();
            }
        }
        return defaultId;
    }

    // getIds
    public Set<class_2960> method_10235() {
        return entries.keySet();
    }
}
