/*
 * Builds the mod's coin-drop settings. registerConfigs registers a drop-chance key and one
 * drop-item key per listed mob, each with a default value and description, on a ModConfigProvider.
 * It hands that provider to SimpleConfig under the name ordinarycoinsconfig, then copies the
 * values it gets back into public static fields. Each item field is resolved once, from the first
 * space-separated token of its key's string value, through class_2960.method_12829 and
 * class_2378.field_11142.method_10223. Until registerConfigs has run, the fields hold Java
 * defaults: 0 for dropChance and null for the item fields.
 */
package net.tornetia.ordinarycoins.config;

import com.mojang.datafixers.util.Pair;

import net.minecraft.class_1792;
import net.minecraft.class_2378;
import net.minecraft.class_2960;

/**
 * Every member is static, so all callers share one set of values, and a second registerConfigs
 * call overwrites every field with freshly read values.
 */
public class ModConfigs {

    /**
     * Assigned in registerConfigs before assignConfigs reads from it, and null before that call.
     * Because it is public, other code may call getOrDefault on it directly, but only after
     * registration.
     */
    public static SimpleConfig CONFIG;
    /**
     * A new provider is created on each registerConfigs call and filled by createConfigs before
     * SimpleConfig receives it. assignConfigs also asks it for getConfigsList to build its closing
     * log line.
     */
    private static ModConfigProvider configs;

    // Mob Coin Drop Config
    public static float dropChance;

    // Coin Drop Chart
    public static class_1792 blazeCoinDrop;
    /**
     * This field, blazeCoinDrop above it, and every field below down to zombie_villagerCoinDrop
     * each hold the result for the key entities.<name>.coinDrop, where <name> is the field name
     * without the CoinDrop suffix. For example, wither_skeletonCoinDrop comes from
     * entities.wither_skeleton.coinDrop.
     */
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
     * The order of the steps is required. createConfigs dereferences the configs field, so the
     * provider must exist first. assignConfigs reads CONFIG, so the request must come before it.
     */
    public static void registerConfigs() {
        // Replaces any provider from an earlier call, so pairs added before are not carried into
        // the new request.
        configs = new ModConfigProvider();
        // Registers every key, default and description before SimpleConfig is built, so the
        // provider is complete when it is passed in.
        createConfigs();

        // Builds the config named ordinarycoinsconfig, attaches the filled provider, and stores
        // the object that request returns in CONFIG, which assignConfigs reads next.
        CONFIG = SimpleConfig.of("ordinarycoinsconfig").provider(configs).request();

        // Runs last, because every field it sets is computed from CONFIG.
        assignConfigs();
    }

    /**
     * Registers 35 keys: the shared drop chance plus 34 per-mob drop entries. Each call passes a
     * Pair of key and default value, together with a description string whose parts are separated
     * by " || ".
     */
    private static void createConfigs() {
        // The default here is the float 0.25f. The description text is stored alongside it and
        // says that 0 disables the feature; nothing in this class checks that.
        configs.addKeyValuePair(new Pair<>("entities.dropChance", 0.25f), "float || Chance of an Entity to drop a Coin || Set to 0 to disable this feature");

        // Every mob entry follows the same shape: key entities.<mob>.coinDrop, a default string of
        // the form ordinarycoins:<metal>_coin, and the same description. A new mob needs a
        // matching line here, a static field, and a line in assignConfigs.
        configs.addKeyValuePair(new Pair<>("entities.blaze.coinDrop", "ordinarycoins:iron_coin"), "Identifier || Item to drop || Leave empty to make it drop nothing");
        configs.addKeyValuePair(new Pair<>("entities.cave_spider.coinDrop", "ordinarycoins:copper_coin"), "Identifier || Item to drop || Leave empty to make it drop nothing");
        configs.addKeyValuePair(new Pair<>("entities.creeper.coinDrop", "ordinarycoins:copper_coin"), "Identifier || Item to drop || Leave empty to make it drop nothing");
        configs.addKeyValuePair(new Pair<>("entities.drowned.coinDrop", "ordinarycoins:copper_coin"), "Identifier || Item to drop || Leave empty to make it drop nothing");
        configs.addKeyValuePair(new Pair<>("entities.elder_guardian.coinDrop", "ordinarycoins:iron_coin"), "Identifier || Item to drop || Leave empty to make it drop nothing");
        // Defaults differ by mob. Here ender_dragon gets ordinarycoins:netherite_coin, while most
        // common mobs above and below get copper_coin.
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
        // This is the last registered key. assignConfigs reads zombie_villager before
        // zombified_piglin, the reverse of the order here, which has no effect because each
        // assignment stands alone.
        configs.addKeyValuePair(new Pair<>("entities.zombie_villager.coinDrop", "ordinarycoins:copper_coin"), "Identifier || Item to drop || Leave empty to make it drop nothing");
    }

    /**
     * Reads each key from CONFIG and stores the converted value in its static field. The fallback
     * passed to getOrDefault here is not the default registered in createConfigs: 0.25 for the
     * chance and minecraft:air for every item key.
     */
    private static void assignConfigs() {
        // The fallback is written as the double literal 0.25, so the returned value is narrowed
        // with a float cast. A stored 0.25 becomes 0.25f, matching the registered default.
        dropChance = (float) CONFIG.getOrDefault("entities.dropChance", 0.25);

        // The chain has four steps. First, read the string for the key. Second, split it on single
        // spaces and keep element 0, so anything after the first space is dropped:
        // "ordinarycoins:iron_coin extra" becomes "ordinarycoins:iron_coin". Third, pass that
        // token to class_2960.method_12829. Fourth, pass the result to
        // class_2378.field_11142.method_10223 and store what it returns.
        blazeCoinDrop = class_2378.field_11142.method_10223(class_2960.method_12829(CONFIG.getOrDefault("entities.blaze.coinDrop", "minecraft:air").split(" ")[0]));
        cave_spiderCoinDrop = class_2378.field_11142.method_10223(class_2960.method_12829(CONFIG.getOrDefault("entities.cave_spider.coinDrop", "minecraft:air").split(" ")[0]));
        creeperCoinDrop = class_2378.field_11142.method_10223(class_2960.method_12829(CONFIG.getOrDefault("entities.creeper.coinDrop", "minecraft:air").split(" ")[0]));
        drownedCoinDrop = class_2378.field_11142.method_10223(class_2960.method_12829(CONFIG.getOrDefault("entities.drowned.coinDrop", "minecraft:air").split(" ")[0]));
        elder_guardianCoinDrop = class_2378.field_11142.method_10223(class_2960.method_12829(CONFIG.getOrDefault("entities.elder_guardian.coinDrop", "minecraft:air").split(" ")[0]));
        // Same chain as the blaze line. The key name must match the key registered in
        // createConfigs exactly; otherwise this lookup gets minecraft:air instead of the
        // configured value.
        ender_dragonCoinDrop = class_2378.field_11142.method_10223(class_2960.method_12829(CONFIG.getOrDefault("entities.ender_dragon.coinDrop", "minecraft:air").split(" ")[0]));
        endermanCoinDrop = class_2378.field_11142.method_10223(class_2960.method_12829(CONFIG.getOrDefault("entities.enderman.coinDrop", "minecraft:air").split(" ")[0]));
        evokerCoinDrop = class_2378.field_11142.method_10223(class_2960.method_12829(CONFIG.getOrDefault("entities.evoker.coinDrop", "minecraft:air").split(" ")[0]));
        ghastCoinDrop = class_2378.field_11142.method_10223(class_2960.method_12829(CONFIG.getOrDefault("entities.ghast.coinDrop", "minecraft:air").split(" ")[0]));
        giantCoinDrop = class_2378.field_11142.method_10223(class_2960.method_12829(CONFIG.getOrDefault("entities.giant.coinDrop", "minecraft:air").split(" ")[0]));
        hoglinCoinDrop = class_2378.field_11142.method_10223(class_2960.method_12829(CONFIG.getOrDefault("entities.hoglin.coinDrop", "minecraft:air").split(" ")[0]));
        huskCoinDrop = class_2378.field_11142.method_10223(class_2960.method_12829(CONFIG.getOrDefault("entities.husk.coinDrop", "minecraft:air").split(" ")[0]));
        illusionerCoinDrop = class_2378.field_11142.method_10223(class_2960.method_12829(CONFIG.getOrDefault("entities.illusioner.coinDrop", "minecraft:air").split(" ")[0]));
        magma_cubeCoinDrop = class_2378.field_11142.method_10223(class_2960.method_12829(CONFIG.getOrDefault("entities.magma_cube.coinDrop", "minecraft:air").split(" ")[0]));
        phantomCoinDrop = class_2378.field_11142.method_10223(class_2960.method_12829(CONFIG.getOrDefault("entities.phantom.coinDrop", "minecraft:air").split(" ")[0]));
        // Keys that share a prefix, such as piglin and piglin_brute, are distinct strings. Each
        // field has to read its own full key, or two mobs silently share a value.
        piglinCoinDrop = class_2378.field_11142.method_10223(class_2960.method_12829(CONFIG.getOrDefault("entities.piglin.coinDrop", "minecraft:air").split(" ")[0]));
        piglin_bruteCoinDrop = class_2378.field_11142.method_10223(class_2960.method_12829(CONFIG.getOrDefault("entities.piglin_brute.coinDrop", "minecraft:air").split(" ")[0]));
        ravagerCoinDrop = class_2378.field_11142.method_10223(class_2960.method_12829(CONFIG.getOrDefault("entities.ravager.coinDrop", "minecraft:air").split(" ")[0]));
        shulkerCoinDrop = class_2378.field_11142.method_10223(class_2960.method_12829(CONFIG.getOrDefault("entities.shulker.coinDrop", "minecraft:air").split(" ")[0]));
        silverfishCoinDrop = class_2378.field_11142.method_10223(class_2960.method_12829(CONFIG.getOrDefault("entities.silverfish.coinDrop", "minecraft:air").split(" ")[0]));
        skeletonCoinDrop = class_2378.field_11142.method_10223(class_2960.method_12829(CONFIG.getOrDefault("entities.skeleton.coinDrop", "minecraft:air").split(" ")[0]));
        skeleton_horseCoinDrop = class_2378.field_11142.method_10223(class_2960.method_12829(CONFIG.getOrDefault("entities.skeleton_horse.coinDrop", "minecraft:air").split(" ")[0]));
        slimeCoinDrop = class_2378.field_11142.method_10223(class_2960.method_12829(CONFIG.getOrDefault("entities.slime.coinDrop", "minecraft:air").split(" ")[0]));
        spiderCoinDrop = class_2378.field_11142.method_10223(class_2960.method_12829(CONFIG.getOrDefault("entities.spider.coinDrop", "minecraft:air").split(" ")[0]));
        strayCoinDrop = class_2378.field_11142.method_10223(class_2960.method_12829(CONFIG.getOrDefault("entities.stray.coinDrop", "minecraft:air").split(" ")[0]));
        vindicatorCoinDrop = class_2378.field_11142.method_10223(class_2960.method_12829(CONFIG.getOrDefault("entities.vindicator.coinDrop", "minecraft:air").split(" ")[0]));
        wardenCoinDrop = class_2378.field_11142.method_10223(class_2960.method_12829(CONFIG.getOrDefault("entities.warden.coinDrop", "minecraft:air").split(" ")[0]));
        witchCoinDrop = class_2378.field_11142.method_10223(class_2960.method_12829(CONFIG.getOrDefault("entities.witch.coinDrop", "minecraft:air").split(" ")[0]));
        witherCoinDrop = class_2378.field_11142.method_10223(class_2960.method_12829(CONFIG.getOrDefault("entities.wither.coinDrop", "minecraft:air").split(" ")[0]));
        wither_skeletonCoinDrop = class_2378.field_11142.method_10223(class_2960.method_12829(CONFIG.getOrDefault("entities.wither_skeleton.coinDrop", "minecraft:air").split(" ")[0]));
        zombieCoinDrop = class_2378.field_11142.method_10223(class_2960.method_12829(CONFIG.getOrDefault("entities.zombie.coinDrop", "minecraft:air").split(" ")[0]));
        zombie_horseCoinDrop = class_2378.field_11142.method_10223(class_2960.method_12829(CONFIG.getOrDefault("entities.zombie_horse.coinDrop", "minecraft:air").split(" ")[0]));
        // zombie_villager is assigned before zombified_piglin, unlike the field and registration
        // order. Each line depends only on its own key, so their order does not matter.
        zombie_villagerCoinDrop = class_2378.field_11142.method_10223(class_2960.method_12829(CONFIG.getOrDefault("entities.zombie_villager.coinDrop", "minecraft:air").split(" ")[0]));
        zombified_piglinCoinDrop = class_2378.field_11142.method_10223(class_2960.method_12829(CONFIG.getOrDefault("entities.zombified_piglin.coinDrop", "minecraft:air").split(" ")[0]));

        // Prints the number of entries the provider reports through getConfigsList. It runs only
        // after all 35 assignments above have completed without throwing.
        System.out.println("All " + configs.getConfigsList().size() + " have been set properly");
    }
}
