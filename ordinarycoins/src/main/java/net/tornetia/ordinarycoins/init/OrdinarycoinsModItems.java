/*
 * Creates the eight coin instances. Each one goes, with an identifier in the ordinarycoins
 * namespace, to class_2378.method_10230 on class_2378.field_11142, and each result is kept in a
 * public static field that other code reads later, such as the tab icon.
 */
package net.tornetia.ordinarycoins.init;

import net.tornetia.ordinarycoins.item.BrassCoinItem;
import net.tornetia.ordinarycoins.item.CopperCoinItem;
import net.tornetia.ordinarycoins.item.DiamondCoinItem;
import net.tornetia.ordinarycoins.item.EmeraldCoinItem;
import net.tornetia.ordinarycoins.item.GoldCoinItem;
import net.tornetia.ordinarycoins.item.IronCoinItem;
import net.tornetia.ordinarycoins.item.NetheriteCoinItem;
import net.tornetia.ordinarycoins.item.ZincCoinItem;
import net.minecraft.class_1792;
import net.minecraft.class_2378;
import net.minecraft.class_2960;

public class OrdinarycoinsModItems {

    /**
     * Null until load() runs; OrdinarycoinsModTabs reads COPPER_COIN inside its icon supplier, so
     * that supplier must not be invoked before load() finishes.
     */
    public static class_1792 COPPER_COIN;
    public static class_1792 IRON_COIN;
    public static class_1792 GOLD_COIN;
    public static class_1792 DIAMOND_COIN;
    public static class_1792 EMERALD_COIN;
    public static class_1792 NETHERITE_COIN;
    public static class_1792 BRASS_COIN;
    public static class_1792 ZINC_COIN;

    /**
     * Requires OrdinarycoinsModTabs.load() to have run, since each coin constructor reads
     * TAB_ORDINARY_COINS; a second call would build new instances and pass already used
     * identifiers to method_10230.
     */
    public static void load() {
        // The path of each identifier is the field name in lower case, for example COPPER_COIN
        // uses copper_coin.
        COPPER_COIN = class_2378.method_10230(class_2378.field_11142, new class_2960("ordinarycoins", "copper_coin"),
                new CopperCoinItem());

        IRON_COIN = class_2378.method_10230(class_2378.field_11142, new class_2960("ordinarycoins", "iron_coin"),
                new IronCoinItem());

        GOLD_COIN = class_2378.method_10230(class_2378.field_11142, new class_2960("ordinarycoins", "gold_coin"),
                new GoldCoinItem());

        DIAMOND_COIN = class_2378.method_10230(class_2378.field_11142, new class_2960("ordinarycoins", "diamond_coin"),
                new DiamondCoinItem());

        EMERALD_COIN = class_2378.method_10230(class_2378.field_11142, new class_2960("ordinarycoins", "emerald_coin"),
                new EmeraldCoinItem());

        NETHERITE_COIN = class_2378.method_10230(class_2378.field_11142, new class_2960("ordinarycoins", "netherite_coin"),
                new NetheriteCoinItem());
        BRASS_COIN = class_2378.method_10230(class_2378.field_11142, new class_2960("ordinarycoins", "brass_coin"),
                new BrassCoinItem());
        ZINC_COIN = class_2378.method_10230(class_2378.field_11142, new class_2960("ordinarycoins", "zinc_coin"),
                new ZincCoinItem());
    }
}
