/*
 * Entry point run at mod initialization: it logs a start message, then calls the load methods of
 * the tab, item and loot-table classes in that order. It also holds the mod id used to namespace
 * registered items and the emerald worth of each coin tier.
 */
package net.tornetia.ordinarycoins;

import net.tornetia.ordinarycoins.init.OrdinaryCoinsItems;
import net.tornetia.ordinarycoins.init.OrdinaryCoinsLootTables;
import net.tornetia.ordinarycoins.init.OrdinaryCoinsTabs;
import net.fabricmc.api.ModInitializer;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

public class OrdinaryCoins implements ModInitializer {
    // Logger for debugging and stuff
    public static final Logger LOGGER = LogManager.getLogger();
    public static final String MODID = "ordinarycoins";

    // How many emeralds each coin is worth
    public static final int copperCoinWorthEmerald = 2;
    /**
     * VillagerCoinHelper tests these tiers from netherite down to copper, so each tier must stay
     * worth more than the one below it, or the higher tiers can never be chosen.
     */
    public static final int ironCoinWorthEmerald = 5;
    public static final int goldCoinWorthEmerald = 10;
    public static final int emeraldCoinWorthEmerald = 13;
    public static final int diamondCoinWorthEmerald = 15;
    public static final int netheriteCoinWorthEmerald = 25;

    @Override
    public void onInitialize() {
        LOGGER.info("Initializing OrdinaryCoins");

        OrdinaryCoinsTabs.load();
        OrdinaryCoinsItems.load();
        OrdinaryCoinsLootTables.load();
    }
}
