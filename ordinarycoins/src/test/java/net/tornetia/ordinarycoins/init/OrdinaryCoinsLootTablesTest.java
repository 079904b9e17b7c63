/*
 * Builds mobs' loot tables as the game loads them, by firing Fabric's MODIFY event on a new
 * builder for minecraft:entities/<mob>, and checks the coin pool the mod adds against the config
 * that TestMod.loadConfig writes.
 */
package net.tornetia.ordinarycoins.init;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Files;
import java.util.List;
import java.util.Random;

import net.fabricmc.fabric.api.loot.v2.LootTableEvents;
import net.fabricmc.fabric.api.loot.v2.LootTableSource;
import net.minecraft.class_1799;
import net.minecraft.class_2960;
import net.minecraft.class_52;
import net.tornetia.ordinarycoins.TestMod;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class OrdinaryCoinsLootTablesTest {
    /**
     * Seeded so the rolls repeat from run to run.
     */
    private final Random random = new Random(1);

    @BeforeAll
    static void start() {
        TestMod.start();
    }

    // Loads a mob's loot table as the game does, through the MODIFY event
    static class_52 table(String mob) {
        class_52.class_53 builder = class_52.method_324();
        // The resource and loot managers are null, so the listeners must not touch them; each call
        // starts a new builder, so pools never pile up across calls.
        LootTableEvents.MODIFY.invoker().modifyLootTable(null, null, new class_2960("minecraft", "entities/" + mob),
                builder, LootTableSource.VANILLA);
        return builder.method_338();
    }

    @Test
    void onlyTheNamedMobsTablesGetACoinPool() throws Exception {
        // With no edits, this restores the default config and undoes other tests' changes.
        TestMod.loadConfig();
        assertEquals(1, table("zombie").getPools().size());
        assertEquals(0, table("cow").getPools().size());
    }

    @Test
    void atChanceOneEachMobDropsItsConfiguredCoinOnPlayerKillsOnly() throws Exception {
        TestMod.loadConfig("entities.dropChance=1", "entities.zombie.coinDrop=ordinarycoins:zinc_coin");
        List<String> entries = Files.readAllLines(TestMod.CONFIG).stream().filter(line -> line.contains(".coinDrop=")).toList();
        assertEquals(34, entries.size());
        for (String entry : entries) {
            // The mob is the second dot-separated part; for example,
            // "entities.cave_spider.coinDrop=..." gives cave_spider.
            String mob = entry.split("\\.")[1];
            List<class_1799> drops = table(mob).roll(true, random);
            assertEquals(1, drops.size(), mob);
            assertEquals(TestMod.item(entry.substring(entry.indexOf('=') + 1)), drops.get(0).method_7909(), mob);
            // A kill not made by a player gives nothing, even at chance 1.
            assertTrue(table(mob).roll(false, random).isEmpty(), mob);
        }
    }

    @Test
    void atChanceZeroOrWithNoCoinNothingDrops() throws Exception {
        TestMod.loadConfig("entities.dropChance=0");
        assertTrue(table("zombie").roll(true, random).isEmpty());
        TestMod.loadConfig("entities.dropChance=1", "entities.zombie.coinDrop=");
        assertTrue(table("zombie").roll(true, random).isEmpty());
    }
}
