/*
 * Initializes the mod by logging, building the coin tab, then creating the coin items.
 */
package net.tornetia.ordinarycoins;

import net.tornetia.ordinarycoins.init.OrdinarycoinsModItems;
import net.tornetia.ordinarycoins.init.OrdinarycoinsModTabs;
import net.fabricmc.api.ModInitializer;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

public class OrdinarycoinsMod implements ModInitializer {
	public static final Logger LOGGER = LogManager.getLogger();

	public static final String MODID = "ordinarycoins";

	public void onInitialize() {
		LOGGER.info("Initializing OrdinarycoinsMod");
		
		// Runs first because each coin constructor reads TAB_ORDINARY_COINS, which stays null
		// until this call.
		OrdinarycoinsModTabs.load();
		
		OrdinarycoinsModItems.load();
	}
}
