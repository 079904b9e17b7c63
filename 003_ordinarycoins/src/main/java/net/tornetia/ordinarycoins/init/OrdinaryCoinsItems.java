/*
 * Creates eight coin items and keeps the method_7854 result of each in a static field. Each coin
 * is a class_1792 built with Fabric item settings that place it in the shared coin tab, and is
 * passed with an "ordinarycoins" identifier to class_2378.method_10230. load reads
 * OrdinaryCoinsTabs.TAB_ORDINARY_COINS, so OrdinaryCoinsTabs.load must run first, or group
 * receives null. The tab's icon in turn reads COPPER_COIN, so this load must have run before that
 * icon is built.
 */
package net.tornetia.ordinarycoins.init;

import net.fabricmc.fabric.api.item.v1.FabricItemSettings;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_2378;
import net.minecraft.class_2960;

public class OrdinaryCoinsItems {

    /**
     * All eight fields stay null until load runs; each identifier path is the field name in lower
     * case, so COPPER_COIN uses "copper_coin".
     */
    public static class_1799 COPPER_COIN;
    public static class_1799 IRON_COIN;
    public static class_1799 GOLD_COIN;
    public static class_1799 DIAMOND_COIN;
    public static class_1799 EMERALD_COIN;
    public static class_1799 NETHERITE_COIN;
    public static class_1799 BRASS_COIN;
    public static class_1799 ZINC_COIN;

    public static void load() {

        COPPER_COIN = class_2378.method_10230(class_2378.field_11142,
            new class_2960("ordinarycoins", "copper_coin"),
            new class_1792(new FabricItemSettings().group(OrdinaryCoinsTabs.TAB_ORDINARY_COINS))).method_7854();

        IRON_COIN = class_2378.method_10230(class_2378.field_11142,
            new class_2960("ordinarycoins", "iron_coin"),
            new class_1792(new FabricItemSettings().group(OrdinaryCoinsTabs.TAB_ORDINARY_COINS))).method_7854();

        GOLD_COIN = class_2378.method_10230(class_2378.field_11142,
            new class_2960("ordinarycoins", "gold_coin"),
            new class_1792(new FabricItemSettings().group(OrdinaryCoinsTabs.TAB_ORDINARY_COINS))).method_7854();

        DIAMOND_COIN = class_2378.method_10230(class_2378.field_11142,
            new class_2960("ordinarycoins", "diamond_coin"),
            new class_1792(new FabricItemSettings().group(OrdinaryCoinsTabs.TAB_ORDINARY_COINS))).method_7854();

        EMERALD_COIN = class_2378.method_10230(class_2378.field_11142,
            new class_2960("ordinarycoins", "emerald_coin"),
            new class_1792(new FabricItemSettings().group(OrdinaryCoinsTabs.TAB_ORDINARY_COINS))).method_7854();

        // Only the netherite coin adds fireproof() to its settings; the other seven differ from
        // one another solely in identifier path.
        NETHERITE_COIN = class_2378.method_10230(class_2378.field_11142,
            new class_2960("ordinarycoins", "netherite_coin"),
            new class_1792(new FabricItemSettings().group(OrdinaryCoinsTabs.TAB_ORDINARY_COINS).fireproof())).method_7854();

        BRASS_COIN = class_2378.method_10230(class_2378.field_11142,
            new class_2960("ordinarycoins", "brass_coin"),
            new class_1792(new FabricItemSettings().group(OrdinaryCoinsTabs.TAB_ORDINARY_COINS))).method_7854();

        ZINC_COIN = class_2378.method_10230(class_2378.field_11142,
            new class_2960("ordinarycoins", "zinc_coin"),
            new class_1792(new FabricItemSettings().group(OrdinaryCoinsTabs.TAB_ORDINARY_COINS))).method_7854();
    }
}
