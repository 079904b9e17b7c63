/*
 * Builds the default config entries, hands them to a SimpleConfig file named ordinarycoinsconfig,
 * and copies the file's values into public static fields: one drop chance and one item per listed
 * entity. registerConfigs drives the whole flow. createConfigs fills the provider with a key, a
 * default and a description for each entry, then the config is requested. assignConfigs reads each
 * key back and turns the stored id string into an item from the registry that OrdinaryCoinsItems
 * registers coins into. Until registerConfigs has run, the fields hold null or zero.
 */
package net.tornetia.ordinarycoins.config;

import com.mojang.datafixers.util.Pair;

import net.minecraft.class_1792;
import net.minecraft.class_2960;
import net.minecraft.class_7923;

public class ModConfigs {

    /**
     * Null until registerConfigs requests it; getItem and assignConfigs read through it.
     */
    public static SimpleConfig CONFIG;
    // Holds the default entries written to the config file
    private static ModConfigProvider configs;

    /**
     * Read from entities.dropChance with 0.25 as the fallback; the description tells users that 0
     * turns the feature off.
     */
    public static float dropChance;
    /**
     * Each field holds the item resolved from the matching entities.<name>.coinDrop key, so adding
     * an entity needs a field, a default in createConfigs and an assignment in assignConfigs.
     */
    public static class_1792 blazeCoinDrop;
    public static class_1792 cave_spiderCoinDrop;
    public static class_1792 creeperCoinDrop;
    public static class_1792 drownedCoinDrop;
    public static class_1792 elder_guardianCoinDrop;
    public static class_1792 ender_dragonCoinDrop;
    public static class_1792 endermanCoinDrop;
    public static class_1792 evokerCoinDrop;
    public static class_1792 ghastCoinDrop;
    public static class_1792 giantCoinDrop;
    public static class_1792 hoglinCoinDrop;
    public static class_1792 huskCoinDrop;
    public static class_1792 illusionerCoinDrop;
    public static class_1792 magma_cubeCoinDrop;
    public static class_1792 phantomCoinDrop;
    public static class_1792 piglinCoinDrop;
    public static class_1792 piglin_bruteCoinDrop;
    public static class_1792 ravagerCoinDrop;
    public static class_1792 shulkerCoinDrop;
    public static class_1792 silverfishCoinDrop;
    public static class_1792 skeletonCoinDrop;
    public static class_1792 skeleton_horseCoinDrop;
    public static class_1792 slimeCoinDrop;
    public static class_1792 spiderCoinDrop;
    public static class_1792 strayCoinDrop;
    public static class_1792 vindicatorCoinDrop;
    public static class_1792 wardenCoinDrop;
    public static class_1792 witchCoinDrop;
    public static class_1792 witherCoinDrop;
    public static class_1792 wither_skeletonCoinDrop;
    public static class_1792 zombieCoinDrop;
    public static class_1792 zombie_horseCoinDrop;
    public static class_1792 zombified_piglinCoinDrop;
    public static class_1792 zombie_villagerCoinDrop;

    // Set configs and set the provider
    public static void registerConfigs() {
        // The provider must exist before createConfigs adds entries to it.
        configs = new ModConfigProvider();
        createConfigs();

        // createConfigs has to run before this, so the provider already holds every default when
        // the file is requested.
        CONFIG = SimpleConfig.of("ordinarycoinsconfig").provider(configs).request();
        // Runs after CONFIG is set, because getItem reads through CONFIG and would throw a
        // NullPointerException if it were still null.
        assignConfigs();
    }
    // Adds a value that references an item to drop
    private static void addKeyValuePair(String name, String value) {
        // All drop entries share one description; the value is an item id string such as
        // ordinarycoins:copper_coin.
        configs.addKeyValuePair(new Pair<>(name, value),
                "Identifier || Item to drop || Leave empty to make it drop nothing");
    }
    // Creates all the configs
    private static void createConfigs() {
        // Stored as a float default, while assignConfigs reads it back with a double fallback and
        // narrows it to float.
        configs.addKeyValuePair(new Pair<>("entities.dropChance", 0.25F),
                "float || Chance of an Entity to drop a Coin || Set to 0 to disable this feature");

        // These key strings must match those in assignConfigs exactly, since nothing else links a
        // default to the field that reads it.
        addKeyValuePair("entities.blaze.coinDrop", "ordinarycoins:iron_coin");
        addKeyValuePair("entities.cave_spider.coinDrop", "ordinarycoins:copper_coin");
        addKeyValuePair("entities.creeper.coinDrop", "ordinarycoins:copper_coin");
        addKeyValuePair("entities.drowned.coinDrop", "ordinarycoins:copper_coin");
        addKeyValuePair("entities.elder_guardian.coinDrop", "ordinarycoins:iron_coin");
        addKeyValuePair("entities.ender_dragon.coinDrop", "ordinarycoins:netherite_coin");
        addKeyValuePair("entities.enderman.coinDrop", "ordinarycoins:copper_coin");
        addKeyValuePair("entities.evoker.coinDrop", "ordinarycoins:emerald_coin");
        addKeyValuePair("entities.ghast.coinDrop", "ordinarycoins:gold_coin");
        addKeyValuePair("entities.giant.coinDrop", "ordinarycoins:diamond_coin");
        addKeyValuePair("entities.hoglin.coinDrop", "ordinarycoins:gold_coin");
        addKeyValuePair("entities.husk.coinDrop", "ordinarycoins:copper_coin");
        addKeyValuePair("entities.illusioner.coinDrop", "ordinarycoins:emerald_coin");
        addKeyValuePair("entities.magma_cube.coinDrop", "ordinarycoins:copper_coin");
        addKeyValuePair("entities.phantom.coinDrop", "ordinarycoins:copper_coin");
        addKeyValuePair("entities.piglin.coinDrop", "ordinarycoins:gold_coin");
        addKeyValuePair("entities.piglin_brute.coinDrop", "ordinarycoins:copper_coin");
        addKeyValuePair("entities.ravager.coinDrop", "ordinarycoins:emerald_coin");
        addKeyValuePair("entities.shulker.coinDrop", "ordinarycoins:iron_coin");
        addKeyValuePair("entities.silverfish.coinDrop", "ordinarycoins:copper_coin");
        addKeyValuePair("entities.skeleton.coinDrop", "ordinarycoins:copper_coin");
        addKeyValuePair("entities.skeleton_horse.coinDrop", "ordinarycoins:iron_coin");
        addKeyValuePair("entities.slime.coinDrop", "ordinarycoins:copper_coin");
        addKeyValuePair("entities.spider.coinDrop", "ordinarycoins:copper_coin");
        addKeyValuePair("entities.stray.coinDrop", "ordinarycoins:iron_coin");
        addKeyValuePair("entities.vindicator.coinDrop", "ordinarycoins:iron_coin");
        addKeyValuePair("entities.warden.coinDrop", "ordinarycoins:diamond_coin");
        addKeyValuePair("entities.witch.coinDrop", "ordinarycoins:iron_coin");
        addKeyValuePair("entities.wither.coinDrop", "ordinarycoins:diamond_coin");
        addKeyValuePair("entities.wither_skeleton.coinDrop", "ordinarycoins:gold_coin");
        addKeyValuePair("entities.zombie.coinDrop", "ordinarycoins:copper_coin");
        addKeyValuePair("entities.zombie_horse.coinDrop", "ordinarycoins:iron_coin");
        addKeyValuePair("entities.zombified_piglin.coinDrop", "ordinarycoins:gold_coin");
        addKeyValuePair("entities.zombie_villager.coinDrop", "ordinarycoins:copper_coin");
    }
    // Gets the item from a String
    private static class_1792 getItem(String entityDropName) {
        // Reads the raw value, falling back to minecraft:air when the key is missing, and keeps
        // only the text before the first space. That text is parsed as an identifier and looked up
        // in the registry. For example, "ordinarycoins:gold_coin extra" becomes
        // ordinarycoins:gold_coin. The coin ids resolve to coin items only if the coins are
        // already registered when this runs.
        return class_7923.field_41178.method_10223(class_2960.method_12829(CONFIG.getOrDefault(entityDropName, "minecraft:air").split(" ")[0]));
    }
    // Sets all of the configs with the data to the class
    private static void assignConfigs() {
        // This 0.25 fallback must agree with the default written in createConfigs, or a missing
        // key will behave differently from a freshly written file.
        dropChance = (float)CONFIG.getOrDefault("entities.dropChance", 0.25);

        // Each assignment reads its own key on its own, so their order does not matter.
        blazeCoinDrop = getItem("entities.blaze.coinDrop");
        cave_spiderCoinDrop = getItem("entities.cave_spider.coinDrop");
        creeperCoinDrop = getItem("entities.creeper.coinDrop");
        drownedCoinDrop = getItem("entities.drowned.coinDrop");
        elder_guardianCoinDrop = getItem("entities.elder_guardian.coinDrop");
        ender_dragonCoinDrop = getItem("entities.ender_dragon.coinDrop");
        endermanCoinDrop = getItem("entities.enderman.coinDrop");
        evokerCoinDrop = getItem("entities.evoker.coinDrop");
        ghastCoinDrop = getItem("entities.ghast.coinDrop");
        giantCoinDrop = getItem("entities.giant.coinDrop");
        hoglinCoinDrop = getItem("entities.hoglin.coinDrop");
        huskCoinDrop = getItem("entities.husk.coinDrop");
        illusionerCoinDrop = getItem("entities.illusioner.coinDrop");
        magma_cubeCoinDrop = getItem("entities.magma_cube.coinDrop");
        phantomCoinDrop = getItem("entities.phantom.coinDrop");
        piglinCoinDrop = getItem("entities.piglin.coinDrop");
        piglin_bruteCoinDrop = getItem("entities.piglin_brute.coinDrop");
        ravagerCoinDrop = getItem("entities.ravager.coinDrop");
        shulkerCoinDrop = getItem("entities.shulker.coinDrop");
        silverfishCoinDrop = getItem("entities.silverfish.coinDrop");
        skeletonCoinDrop = getItem("entities.skeleton.coinDrop");
        skeleton_horseCoinDrop = getItem("entities.skeleton_horse.coinDrop");
        slimeCoinDrop = getItem("entities.slime.coinDrop");
        spiderCoinDrop = getItem("entities.spider.coinDrop");
        strayCoinDrop = getItem("entities.stray.coinDrop");
        vindicatorCoinDrop = getItem("entities.vindicator.coinDrop");
        wardenCoinDrop = getItem("entities.warden.coinDrop");
        witchCoinDrop = getItem("entities.witch.coinDrop");
        witherCoinDrop = getItem("entities.wither.coinDrop");
        wither_skeletonCoinDrop = getItem("entities.wither_skeleton.coinDrop");
        zombieCoinDrop = getItem("entities.zombie.coinDrop");
        zombie_horseCoinDrop = getItem("entities.zombie_horse.coinDrop");
        zombie_villagerCoinDrop = getItem("entities.zombie_villager.coinDrop");
        zombified_piglinCoinDrop = getItem("entities.zombified_piglin.coinDrop");
        // The number printed is the size of the provider's entry list; it does not check the
        // assignments above.
        System.out.println("All " + configs.getConfigsList().size() + " have been set properly");
    }
}
