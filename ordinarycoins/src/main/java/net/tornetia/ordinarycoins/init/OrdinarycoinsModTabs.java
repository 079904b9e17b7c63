/*
 * Builds the shared item group, through FabricItemGroupBuilder, that all eight coin classes pass
 * to method_7892.
 */
package net.tornetia.ordinarycoins.init;

import net.fabricmc.fabric.api.client.itemgroup.FabricItemGroupBuilder;
import net.minecraft.class_1761;
import net.minecraft.class_1799;
import net.minecraft.class_2960;

public class OrdinarycoinsModTabs {
	public static class_1761 TAB_ORDINARY_COINS;

	public static void load() {
		// The icon is a supplier, so COPPER_COIN, still null at this point, is read only when it
		// is invoked.
		TAB_ORDINARY_COINS = FabricItemGroupBuilder
				.create(new class_2960("ordinarycoins", "ordinary_coins"))
				.icon(() -> new class_1799(OrdinarycoinsModItems.COPPER_COIN)).build();
	}
}
