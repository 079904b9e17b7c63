package net.tornetia.ordinarycoins;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;

/**
 * Loaded only on the client; empty, since all registration happens in OrdinaryCoins.
 */
@Environment(EnvType.CLIENT)
public class ClientInit implements ClientModInitializer {

    public void onInitializeClient() {
    }
}
