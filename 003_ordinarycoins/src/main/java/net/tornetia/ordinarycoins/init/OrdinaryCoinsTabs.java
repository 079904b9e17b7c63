/*
 * Builds the coin tab, identified as ordinarycoins:ordinarycoins, that OrdinaryCoinsItems assigns
 * to every coin.
 */
package net.tornetia.ordinarycoins.init;

import net.fabricmc.fabric.api.client.itemgroup.FabricItemGroupBuilder;
import net.minecraft.class_1761;
import net.minecraft.class_1799;
import net.minecraft.class_2960;

public class OrdinaryCoinsTabs {

    public static class_1761 TAB_ORDINARY_COINS;

    public static void load() {
        // The icon lambda reads COPPER_COIN only when invoked, so OrdinaryCoinsItems.load must run
        // before it.
        TAB_ORDINARY_COINS = FabricItemGroupBuilder.build(new class_2960("ordinarycoins", "ordinarycoins"),
            () -> new class_1799(OrdinaryCoinsItems.COPPER_COIN.method_7909()));
    }
}
