/*
 * Checks that ModConfigs writes the default config when the file is missing and rereads it after
 * edits; each test rewrites TestMod's config file, so none relies on another's edits.
 */
package net.tornetia.ordinarycoins.config;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.nio.file.Files;
import java.util.List;

import net.tornetia.ordinarycoins.TestMod;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class ModConfigsTest {
    @BeforeAll
    static void start() {
        TestMod.start();
    }

    @Test
    void writesTheCommentedDefaultsWhenMissingAndReadsThem() throws Exception {
        Files.deleteIfExists(TestMod.CONFIG);
        ModConfigs.registerConfigs();

        List<String> lines = Files.readAllLines(TestMod.CONFIG);
        int entries = 0;
        for (int i = 0; i < lines.size(); i++) {
            if (lines.get(i).contains("=")) {
                entries++;
                // ModConfigProvider writes a "#" comment line before each key=value line, so every
                // line holding "=" must follow one.
                assertEquals('#', lines.get(i - 1).charAt(0), lines.get(i));
            }
        }
        // The drop chance plus the 34 coinDrop entries that the loot table test counts.
        assertEquals(35, entries);
        assertEquals("#float || Chance of an Entity to drop a Coin || Set to 0 to disable this feature", lines.get(0));
        assertEquals("entities.dropChance=0.25", lines.get(1));
        assertEquals(0.25F, ModConfigs.dropChance);
        assertEquals(TestMod.item("ordinarycoins:iron_coin"), ModConfigs.blazeCoinDrop);
        assertEquals(TestMod.item("ordinarycoins:netherite_coin"), ModConfigs.ender_dragonCoinDrop);
    }

    @Test
    void readsTheEditedFileOnTheNextCall() throws Exception {
        // Blaze gets trailing text after a valid id, zombie an empty value, and creeper a
        // mixed-case id, which identifiers refuse since they take only lowercase.
        TestMod.loadConfig("entities.dropChance=0.5", "entities.blaze.coinDrop=ordinarycoins:gold_coin extra",
                "entities.zombie.coinDrop=", "entities.creeper.coinDrop=ordinarycoins:Gold_Coin");
        // Removes the spider line outright; the match needs its newline, as the provider writes
        // it.
        Files.writeString(TestMod.CONFIG, Files.readString(TestMod.CONFIG).replace("entities.spider.coinDrop=ordinarycoins:copper_coin\n", ""));
        ModConfigs.registerConfigs();

        assertEquals(0.5F, ModConfigs.dropChance);
        assertEquals(TestMod.item("ordinarycoins:gold_coin"), ModConfigs.blazeCoinDrop);
        assertEquals(TestMod.item("minecraft:air"), ModConfigs.zombieCoinDrop);
        assertEquals(TestMod.item("minecraft:air"), ModConfigs.creeperCoinDrop);
        // A key missing from the file gives air, not the copper coin the default names;
        // cave_spider keeps its value because the removed text starts with entities.spider.
        assertEquals(TestMod.item("minecraft:air"), ModConfigs.spiderCoinDrop);
        assertEquals(TestMod.item("ordinarycoins:copper_coin"), ModConfigs.cave_spiderCoinDrop);
    }

    @Test
    void aChanceThatIsNoNumberFallsBackToTheDefault() throws Exception {
        TestMod.loadConfig("entities.dropChance=often");
        assertEquals(0.25F, ModConfigs.dropChance);
    }
}
