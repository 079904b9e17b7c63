/*
 * Registers the eight coin items under the mod's namespace and keeps a default stack of each in a
 * static field. load must run before anything reads these fields, for example VillagerCoinHelper
 * calling method_7909 on them, because they stay null until then.
 */
package net.tornetia.ordinarycoins.init;

import static net.tornetia.ordinarycoins.OrdinaryCoins.MODID;

import net.fabricmc.fabric.api.item.v1.FabricItemSettings;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_7923;

public class OrdinaryCoinsItems {
    public static class_1799 COPPER_COIN;
    public static class_1799 IRON_COIN;
    public static class_1799 GOLD_COIN;
    public static class_1799 DIAMOND_COIN;
    public static class_1799 EMERALD_COIN;
    public static class_1799 NETHERITE_COIN;
    public static class_1799 BRASS_COIN;
    public static class_1799 ZINC_COIN;

    /**
     * Creates an item, with fireproof settings when asked, registers it at MODID:path and returns
     * a stack of it; only the netherite coin passes true.
     */
    public static class_1799 coin(String path, boolean fireProof) {
        return class_2378.method_10230(class_7923.field_41178, new class_2960(MODID, path),
                new class_1792(fireProof ? new FabricItemSettings().fireproof() : new FabricItemSettings())
                ).method_7854();
    }

    public static void load() {
        OrdinaryCoinsItems.COPPER_COIN = coin("copper_coin", false);
        OrdinaryCoinsItems.IRON_COIN = coin("iron_coin", false);
        OrdinaryCoinsItems.GOLD_COIN = coin("gold_coin", false);
        OrdinaryCoinsItems.DIAMOND_COIN = coin("diamond_coin", false);
        OrdinaryCoinsItems.EMERALD_COIN = coin("emerald_coin", false);
        OrdinaryCoinsItems.NETHERITE_COIN = coin("netherite_coin", true);
        OrdinaryCoinsItems.BRASS_COIN = coin("brass_coin", false);
        OrdinaryCoinsItems.ZINC_COIN = coin("zinc_coin", false);
    }
}
