/*
 * Registers the mod's configuration and copies its values into static fields that other code
 * reads. registerConfigs fills a fresh ModConfigProvider with 35 keys and their defaults, hands it
 * to SimpleConfig under the name "ordinarycoinsconfig", and then reads every key back. The float
 * key becomes dropChance. Each of the 34 per-entity keys has its string passed through
 * class_2960.method_12829 and class_7923.field_41178.method_10223, and the resulting class_1792 is
 * stored in the matching ...CoinDrop field. All state is static, so the fields hold configured
 * values only after registerConfigs has run, and a repeat call rebuilds the provider and reassigns
 * every field.
 */
package net.tornetia.ordinarycoins.config;

import com.mojang.datafixers.util.Pair;

import net.minecraft.class_1792;
import net.minecraft.class_2960;
import net.minecraft.class_7923;

public class ModConfigs {
    /**
     * Stays null until registerConfigs has built it, and assignConfigs dereferences it, so
     * assignConfigs can only run after that assignment.
     */
    public static SimpleConfig CONFIG;
    /**
     * Replaced by a new provider on each registerConfigs call. createConfigs fills it,
     * SimpleConfig receives it, and the closing log line reads its list size.
     */
    private static ModConfigProvider configs;

    /**
     * Holds the "entities.dropChance" value as a float. Both the provider default and the read
     * fallback are 0.25, so an untouched setup yields 0.25f.
     */
    public static float dropChance;
    /**
     * Each field below is filled from the key "entities.<prefix>.coinDrop", where the prefix is
     * the field name before "CoinDrop", for example blazeCoinDrop from "entities.blaze.coinDrop".
     * Adding an entity takes three matching edits: a field here, a pair in createConfigs and a
     * lookup line in assignConfigs, with the same key spelling in both places.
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

    /**
     * The order matters. The provider must hold every pair before SimpleConfig is built from it,
     * and CONFIG must be set before assignConfigs reads from it, or the reads would dereference
     * null.
     */
    public static void registerConfigs() {
        configs = new ModConfigProvider();
        createConfigs();

        // The provider passed here is the one createConfigs just filled, so the key names and
        // defaults below come from that method.
        CONFIG = SimpleConfig.of("ordinarycoinsconfig").provider(configs).request();

        // Runs last so the static fields reflect the values SimpleConfig returned rather than
        // staying at their Java defaults of 0 and null.
        assignConfigs();
    }

    /**
     * Each call pairs a dotted key with its default value and attaches a description string split
     * into three parts by "||": a type, what the value is for, and a hint. The pairs are added in
     * the order listed.
     */
    private static void createConfigs(){
        // The default here is the float 0.25f. assignConfigs reads the same key with the double
        // fallback 0.25d and casts, so both paths agree on 0.25.
        configs.addKeyValuePair(new Pair<>("entities.dropChance", 0.25f), "float || Chance of an Entity to drop a Coin || Set to 0 to disable this feature");

        // Every entity entry from here down uses the same description text and differs only in key
        // and default. The default is an "ordinarycoins:" name such as "ordinarycoins:iron_coin"
        // here or "ordinarycoins:netherite_coin" for ender_dragon.
        configs.addKeyValuePair(new Pair<>("entities.blaze.coinDrop", "ordinarycoins:iron_coin"), "Identifier || Item to drop || Leave empty to make it drop nothing");
        configs.addKeyValuePair(new Pair<>("entities.cave_spider.coinDrop", "ordinarycoins:copper_coin"), "Identifier || Item to drop || Leave empty to make it drop nothing");
        configs.addKeyValuePair(new Pair<>("entities.creeper.coinDrop", "ordinarycoins:copper_coin"), "Identifier || Item to drop || Leave empty to make it drop nothing");
        configs.addKeyValuePair(new Pair<>("entities.drowned.coinDrop", "ordinarycoins:copper_coin"), "Identifier || Item to drop || Leave empty to make it drop nothing");
        configs.addKeyValuePair(new Pair<>("entities.elder_guardian.coinDrop", "ordinarycoins:iron_coin"), "Identifier || Item to drop || Leave empty to make it drop nothing");
        configs.addKeyValuePair(new Pair<>("entities.ender_dragon.coinDrop", "ordinarycoins:netherite_coin"), "Identifier || Item to drop || Leave empty to make it drop nothing");
        configs.addKeyValuePair(new Pair<>("entities.enderman.coinDrop", "ordinarycoins:copper_coin"), "Identifier || Item to drop || Leave empty to make it drop nothing");
        configs.addKeyValuePair(new Pair<>("entities.evoker.coinDrop", "ordinarycoins:emerald_coin"), "Identifier || Item to drop || Leave empty to make it drop nothing");
        configs.addKeyValuePair(new Pair<>("entities.ghast.coinDrop", "ordinarycoins:gold_coin"), "Identifier || Item to drop || Leave empty to make it drop nothing");
        configs.addKeyValuePair(new Pair<>("entities.giant.coinDrop", "ordinarycoins:diamond_coin"), "Identifier || Item to drop || Leave empty to make it drop nothing");
        configs.addKeyValuePair(new Pair<>("entities.hoglin.coinDrop", "ordinarycoins:gold_coin"), "Identifier || Item to drop || Leave empty to make it drop nothing");
        configs.addKeyValuePair(new Pair<>("entities.husk.coinDrop", "ordinarycoins:copper_coin"), "Identifier || Item to drop || Leave empty to make it drop nothing");
        configs.addKeyValuePair(new Pair<>("entities.illusioner.coinDrop", "ordinarycoins:emerald_coin"), "Identifier || Item to drop || Leave empty to make it drop nothing");
        configs.addKeyValuePair(new Pair<>("entities.magma_cube.coinDrop", "ordinarycoins:copper_coin"), "Identifier || Item to drop || Leave empty to make it drop nothing");
        configs.addKeyValuePair(new Pair<>("entities.phantom.coinDrop", "ordinarycoins:copper_coin"), "Identifier || Item to drop || Leave empty to make it drop nothing");
        configs.addKeyValuePair(new Pair<>("entities.piglin.coinDrop", "ordinarycoins:gold_coin"), "Identifier || Item to drop || Leave empty to make it drop nothing");
        configs.addKeyValuePair(new Pair<>("entities.piglin_brute.coinDrop", "ordinarycoins:copper_coin"), "Identifier || Item to drop || Leave empty to make it drop nothing");
        configs.addKeyValuePair(new Pair<>("entities.ravager.coinDrop", "ordinarycoins:emerald_coin"), "Identifier || Item to drop || Leave empty to make it drop nothing");
        configs.addKeyValuePair(new Pair<>("entities.shulker.coinDrop", "ordinarycoins:iron_coin"), "Identifier || Item to drop || Leave empty to make it drop nothing");
        configs.addKeyValuePair(new Pair<>("entities.silverfish.coinDrop", "ordinarycoins:copper_coin"), "Identifier || Item to drop || Leave empty to make it drop nothing");
        configs.addKeyValuePair(new Pair<>("entities.skeleton.coinDrop", "ordinarycoins:copper_coin"), "Identifier || Item to drop || Leave empty to make it drop nothing");
        configs.addKeyValuePair(new Pair<>("entities.skeleton_horse.coinDrop", "ordinarycoins:iron_coin"), "Identifier || Item to drop || Leave empty to make it drop nothing");
        configs.addKeyValuePair(new Pair<>("entities.slime.coinDrop", "ordinarycoins:copper_coin"), "Identifier || Item to drop || Leave empty to make it drop nothing");
        configs.addKeyValuePair(new Pair<>("entities.spider.coinDrop", "ordinarycoins:copper_coin"), "Identifier || Item to drop || Leave empty to make it drop nothing");
        configs.addKeyValuePair(new Pair<>("entities.stray.coinDrop", "ordinarycoins:iron_coin"), "Identifier || Item to drop || Leave empty to make it drop nothing");
        configs.addKeyValuePair(new Pair<>("entities.vindicator.coinDrop", "ordinarycoins:iron_coin"), "Identifier || Item to drop || Leave empty to make it drop nothing");
        configs.addKeyValuePair(new Pair<>("entities.warden.coinDrop", "ordinarycoins:diamond_coin"), "Identifier || Item to drop || Leave empty to make it drop nothing");
        configs.addKeyValuePair(new Pair<>("entities.witch.coinDrop", "ordinarycoins:iron_coin"), "Identifier || Item to drop || Leave empty to make it drop nothing");
        configs.addKeyValuePair(new Pair<>("entities.wither.coinDrop", "ordinarycoins:diamond_coin"), "Identifier || Item to drop || Leave empty to make it drop nothing");
        configs.addKeyValuePair(new Pair<>("entities.wither_skeleton.coinDrop", "ordinarycoins:gold_coin"), "Identifier || Item to drop || Leave empty to make it drop nothing");
        configs.addKeyValuePair(new Pair<>("entities.zombie.coinDrop", "ordinarycoins:copper_coin"), "Identifier || Item to drop || Leave empty to make it drop nothing");
        configs.addKeyValuePair(new Pair<>("entities.zombie_horse.coinDrop", "ordinarycoins:iron_coin"), "Identifier || Item to drop || Leave empty to make it drop nothing");
        configs.addKeyValuePair(new Pair<>("entities.zombified_piglin.coinDrop", "ordinarycoins:gold_coin"), "Identifier || Item to drop || Leave empty to make it drop nothing");
        configs.addKeyValuePair(new Pair<>("entities.zombie_villager.coinDrop", "ordinarycoins:copper_coin"), "Identifier || Item to drop || Leave empty to make it drop nothing");
    }

    /**
     * Reads each key from CONFIG in turn. The second argument of every getOrDefault call is the
     * fallback used for that read, which for the entity keys is "minecraft:air" rather than the
     * coin defaults given in createConfigs.
     */
    private static void assignConfigs(){

        // The key is requested with a double fallback and then narrowed with a cast, so the stored
        // field is always a float, for example 0.25d becomes 0.25f.
        dropChance = (float) CONFIG.getOrDefault("entities.dropChance", 0.25d);
        // Only the first space-separated token of each value is parsed as the item identifier
        blazeCoinDrop = class_7923.field_41178.method_10223(class_2960.method_12829(CONFIG.getOrDefault("entities.blaze.coinDrop", "minecraft:air").split(" ")[0]));
        // From here down, each line repeats the blaze pattern with only the entity segment of the
        // key and the target field changed.
        cave_spiderCoinDrop = class_7923.field_41178.method_10223(class_2960.method_12829(CONFIG.getOrDefault("entities.cave_spider.coinDrop", "minecraft:air").split(" ")[0]));
        creeperCoinDrop = class_7923.field_41178.method_10223(class_2960.method_12829(CONFIG.getOrDefault("entities.creeper.coinDrop", "minecraft:air").split(" ")[0]));
        drownedCoinDrop = class_7923.field_41178.method_10223(class_2960.method_12829(CONFIG.getOrDefault("entities.drowned.coinDrop", "minecraft:air").split(" ")[0]));
        elder_guardianCoinDrop = class_7923.field_41178.method_10223(class_2960.method_12829(CONFIG.getOrDefault("entities.elder_guardian.coinDrop", "minecraft:air").split(" ")[0]));
        ender_dragonCoinDrop = class_7923.field_41178.method_10223(class_2960.method_12829(CONFIG.getOrDefault("entities.ender_dragon.coinDrop", "minecraft:air").split(" ")[0]));
        endermanCoinDrop = class_7923.field_41178.method_10223(class_2960.method_12829(CONFIG.getOrDefault("entities.enderman.coinDrop", "minecraft:air").split(" ")[0]));
        evokerCoinDrop = class_7923.field_41178.method_10223(class_2960.method_12829(CONFIG.getOrDefault("entities.evoker.coinDrop", "minecraft:air").split(" ")[0]));
        ghastCoinDrop = class_7923.field_41178.method_10223(class_2960.method_12829(CONFIG.getOrDefault("entities.ghast.coinDrop", "minecraft:air").split(" ")[0]));
        giantCoinDrop = class_7923.field_41178.method_10223(class_2960.method_12829(CONFIG.getOrDefault("entities.giant.coinDrop", "minecraft:air").split(" ")[0]));
        hoglinCoinDrop = class_7923.field_41178.method_10223(class_2960.method_12829(CONFIG.getOrDefault("entities.hoglin.coinDrop", "minecraft:air").split(" ")[0]));
        huskCoinDrop = class_7923.field_41178.method_10223(class_2960.method_12829(CONFIG.getOrDefault("entities.husk.coinDrop", "minecraft:air").split(" ")[0]));
        illusionerCoinDrop = class_7923.field_41178.method_10223(class_2960.method_12829(CONFIG.getOrDefault("entities.illusioner.coinDrop", "minecraft:air").split(" ")[0]));
        magma_cubeCoinDrop = class_7923.field_41178.method_10223(class_2960.method_12829(CONFIG.getOrDefault("entities.magma_cube.coinDrop", "minecraft:air").split(" ")[0]));
        phantomCoinDrop = class_7923.field_41178.method_10223(class_2960.method_12829(CONFIG.getOrDefault("entities.phantom.coinDrop", "minecraft:air").split(" ")[0]));
        piglinCoinDrop = class_7923.field_41178.method_10223(class_2960.method_12829(CONFIG.getOrDefault("entities.piglin.coinDrop", "minecraft:air").split(" ")[0]));
        piglin_bruteCoinDrop = class_7923.field_41178.method_10223(class_2960.method_12829(CONFIG.getOrDefault("entities.piglin_brute.coinDrop", "minecraft:air").split(" ")[0]));
        ravagerCoinDrop = class_7923.field_41178.method_10223(class_2960.method_12829(CONFIG.getOrDefault("entities.ravager.coinDrop", "minecraft:air").split(" ")[0]));
        shulkerCoinDrop = class_7923.field_41178.method_10223(class_2960.method_12829(CONFIG.getOrDefault("entities.shulker.coinDrop", "minecraft:air").split(" ")[0]));
        silverfishCoinDrop = class_7923.field_41178.method_10223(class_2960.method_12829(CONFIG.getOrDefault("entities.silverfish.coinDrop", "minecraft:air").split(" ")[0]));
        skeletonCoinDrop = class_7923.field_41178.method_10223(class_2960.method_12829(CONFIG.getOrDefault("entities.skeleton.coinDrop", "minecraft:air").split(" ")[0]));
        skeleton_horseCoinDrop = class_7923.field_41178.method_10223(class_2960.method_12829(CONFIG.getOrDefault("entities.skeleton_horse.coinDrop", "minecraft:air").split(" ")[0]));
        slimeCoinDrop = class_7923.field_41178.method_10223(class_2960.method_12829(CONFIG.getOrDefault("entities.slime.coinDrop", "minecraft:air").split(" ")[0]));
        spiderCoinDrop = class_7923.field_41178.method_10223(class_2960.method_12829(CONFIG.getOrDefault("entities.spider.coinDrop", "minecraft:air").split(" ")[0]));
        strayCoinDrop = class_7923.field_41178.method_10223(class_2960.method_12829(CONFIG.getOrDefault("entities.stray.coinDrop", "minecraft:air").split(" ")[0]));
        vindicatorCoinDrop = class_7923.field_41178.method_10223(class_2960.method_12829(CONFIG.getOrDefault("entities.vindicator.coinDrop", "minecraft:air").split(" ")[0]));
        wardenCoinDrop = class_7923.field_41178.method_10223(class_2960.method_12829(CONFIG.getOrDefault("entities.warden.coinDrop", "minecraft:air").split(" ")[0]));
        witchCoinDrop = class_7923.field_41178.method_10223(class_2960.method_12829(CONFIG.getOrDefault("entities.witch.coinDrop", "minecraft:air").split(" ")[0]));
        witherCoinDrop = class_7923.field_41178.method_10223(class_2960.method_12829(CONFIG.getOrDefault("entities.wither.coinDrop", "minecraft:air").split(" ")[0]));
        wither_skeletonCoinDrop = class_7923.field_41178.method_10223(class_2960.method_12829(CONFIG.getOrDefault("entities.wither_skeleton.coinDrop", "minecraft:air").split(" ")[0]));
        zombieCoinDrop = class_7923.field_41178.method_10223(class_2960.method_12829(CONFIG.getOrDefault("entities.zombie.coinDrop", "minecraft:air").split(" ")[0]));
        zombie_horseCoinDrop = class_7923.field_41178.method_10223(class_2960.method_12829(CONFIG.getOrDefault("entities.zombie_horse.coinDrop", "minecraft:air").split(" ")[0]));
        // These two lines run in the opposite order to the matching fields and pairs above. Each
        // assignment is independent, so the order has no effect on the results.
        zombie_villagerCoinDrop = class_7923.field_41178.method_10223(class_2960.method_12829(CONFIG.getOrDefault("entities.zombie_villager.coinDrop", "minecraft:air").split(" ")[0]));
        zombified_piglinCoinDrop = class_7923.field_41178.method_10223(class_2960.method_12829(CONFIG.getOrDefault("entities.zombified_piglin.coinDrop", "minecraft:air").split(" ")[0]));

        // The reported number is the size of the provider's list, 35 after a single createConfigs
        // call. It is printed unconditionally and does not count how many lookups above produced a
        // class_1792 matching the configured text.
        System.out.println("All " + configs.getConfigsList().size() + " have been set properly");
    }


}
