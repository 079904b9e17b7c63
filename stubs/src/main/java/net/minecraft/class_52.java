// Stand-in for Minecraft's LootTable and its Builder (class_53). A table is rolled for one kill:
// each pool whose conditions hold gives its stack, and air gives nothing.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

public class class_52 {
    private final List<class_55.class_56> pools;

    private class_52(List<class_55.class_56> pools) {
        this.pools = List.copyOf(pools);
    }

    // builder
    public static class_53 method_324() {
        return new class_53();
    }

    public List<class_55.class_56> getPools() {
        return pools;
    }

    public List<class_1799> roll(boolean killedByPlayer, Random random) {
        class_47 context = new class_47(killedByPlayer, random);
        List<class_1799> drops = new ArrayList<>();
        for (class_55.class_56 pool : pools) {
            class_1799 stack = pool.roll(context);
            if (stack != null && !stack.method_7960()) {
                drops.add(stack);
            }
        }
        return drops;
    }

    public static class class_53 {
        private final List<class_55.class_56> pools = new ArrayList<>();

        // pool
        public class_53 method_336(class_55.class_56 pool) {
            pools.add(pool);
            return this;
        }

        // build
        public class_52 method_338() {
            return new class_52(pools);
        }
    }
}
