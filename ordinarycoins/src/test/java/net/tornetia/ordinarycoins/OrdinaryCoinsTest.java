/*
 * Checks the mod's startup under JUnit: once TestMod.start has run the main entrypoint, it looks
 * the coins and the creative tab up in the registries and compares them with expected ids, then
 * reads fabric.mod.json and its first mixin config from the classpath to check the names the
 * loader would use.
 */
package net.tornetia.ordinarycoins;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.InputStreamReader;
import java.util.List;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import net.fabricmc.api.ClientModInitializer;
import net.minecraft.class_1761;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_2960;
import net.minecraft.class_7923;
import net.tornetia.ordinarycoins.init.OrdinaryCoinsItems;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class OrdinaryCoinsTest {
    /**
     * Order matters: the creative tab test expects the tab's entries in exactly this sequence.
     */
    static final List<String> COINS = List.of("copper_coin", "iron_coin", "gold_coin", "diamond_coin",
            "emerald_coin", "netherite_coin", "brass_coin", "zinc_coin");

    @BeforeAll
    static void start() {
        // TestMod.start initializes at most once per JVM, so every test class can call it without
        // registering the coins twice.
        TestMod.start();
    }

    @Test
    void registersTheEightCoinsWithOnlyNetheriteFireproof() {
        for (String coin : COINS) {
            class_1792 item = TestMod.item("ordinarycoins:" + coin);
            // A coin that was never registered would come back as the registry's fallback, which
            // this compares against by way of minecraft:air.
            assertNotSame(TestMod.item("minecraft:air"), item, coin);
            assertEquals(coin.equals("netherite_coin"), item.method_24358(), coin);
        }
        // GOLD_COIN is a stack whose item must be the registered object itself.
        assertEquals(OrdinaryCoinsItems.GOLD_COIN.method_7909(), TestMod.item("ordinarycoins:gold_coin"));
    }

    @Test
    void registersTheCreativeTabWithTheCoinsInOrder() {
        class_1761 tab = class_7923.field_44687.method_10223(new class_2960("ordinarycoins", "itemgroup"));
        assertEquals("itemGroup.ordinarycoins", tab.method_7737().method_10851());
        assertEquals(TestMod.item("ordinarycoins:copper_coin"), tab.method_7747().method_7909());
        assertEquals(COINS.stream().map(coin -> TestMod.item("ordinarycoins:" + coin)).toList(),
                tab.method_47313().stream().map(class_1799::method_7909).toList());
    }

    @Test
    void modJsonNamesTheEntrypointsAndTheClientOneRuns() throws Exception {
        JsonObject mod = JsonParser.parseReader(new InputStreamReader(
                getClass().getResourceAsStream("/fabric.mod.json"))).getAsJsonObject();
        assertEquals("ordinarycoins", mod.get("id").getAsString());
        JsonObject entrypoints = mod.getAsJsonObject("entrypoints");
        assertEquals(OrdinaryCoins.class.getName(), entrypoints.getAsJsonArray("main").get(0).getAsString());
        Class<?> client = Class.forName(entrypoints.getAsJsonArray("client").get(0).getAsString());
        assertEquals(ClientInit.class, client);
        ((ClientModInitializer) client.getConstructor().newInstance()).onInitializeClient();

        JsonObject mixins = JsonParser.parseReader(new InputStreamReader(getClass().getResourceAsStream(
                "/" + mod.getAsJsonArray("mixins").get(0).getAsString()))).getAsJsonObject();
        assertEquals("net.tornetia.ordinarycoins.mixin", mixins.get("package").getAsString());
        // The quotes make this match a whole array element, not a longer name that contains
        // TitleScreenMixin.
        assertTrue(mixins.getAsJsonArray("client").toString().contains("\"TitleScreenMixin\""));
    }
}
