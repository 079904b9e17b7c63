/*
 * Adds an extra loot pool to the loot tables of 34 mobs in the "minecraft" namespace. load()
 * registers one listener per mob on Fabric's LootTableEvents.MODIFY, which calls every registered
 * listener for each loot table as tables load. Each listener acts only when the table id equals
 * its own "entities/<mob>" path. On a match it builds a new pool from that mob's own ModConfigs
 * coin field and two conditions, one of them built from the shared ModConfigs.dropChance, and
 * hands it to the table builder the event passed in. Config fields are read inside the listeners,
 * so their values at table-load time count, not their values when load() runs.
 */
package net.tornetia.ordinarycoins.init;

import net.tornetia.ordinarycoins.config.ModConfigs;
import net.fabricmc.fabric.api.loot.v2.LootTableEvents;
import net.minecraft.class_219;
import net.minecraft.class_221;
import net.minecraft.class_2960;
import net.minecraft.class_55;
import net.minecraft.class_77;

/**
 * Holds no fields. Calling load() a second time registers a second copy of all 34 listeners, so
 * each matched table would then get two coin pools.
 */
public class OrdinaryCoinsLootTables {
    // Each mob gets an extra coin pool, rolled at the configured chance and only on player kills.
    public static void load() {
        // The event's source argument is ignored, so the pool is added wherever the table came
        // from; resourceManager and lootManager are unused as well.
        LootTableEvents.MODIFY.register((resourceManager, lootManager, id, tableBuilder, source) -> {
            // A new id is built on each callback and compared by equals with the table id. With 34
            // listeners, one loaded table is compared 34 times. A misspelled path never matches
            // and raises no error.
            if (new class_2960("minecraft", "entities/blaze").equals(id)) {
                // The builder is created only after the id check, so tables that don't match cost
                // nothing beyond the compare, and each load of this table gets a pool of its own
                // rather than one shared across reloads. Only blazeCoinDrop sets this pool apart;
                // dropChance is read by all 34 listeners, so changing it changes every pool at
                // once.
                class_55.class_56 poolBuilder = class_55.method_347()
                        .method_351(class_77.method_411(ModConfigs.blazeCoinDrop))
                        .method_356(class_219.method_932(ModConfigs.dropChance))
                        .method_356(class_221.method_939());
                tableBuilder.method_336(poolBuilder);
            }
        });
        // Underscores in the path carry over to the field name, so "entities/cave_spider" reads
        // cave_spiderCoinDrop, which is separate from spiderCoinDrop further down.
        LootTableEvents.MODIFY.register((resourceManager, lootManager, id, tableBuilder, source) -> {
            if (new class_2960("minecraft", "entities/cave_spider").equals(id)) {
                class_55.class_56 poolBuilder = class_55.method_347()
                        .method_351(class_77.method_411(ModConfigs.cave_spiderCoinDrop))
                        .method_356(class_219.method_932(ModConfigs.dropChance))
                        .method_356(class_221.method_939());
                tableBuilder.method_336(poolBuilder);
            }
        });
        // This block matches the blaze one except for the path and the field. A change to the
        // pool's shape has to be made in all 34 copies, or some mobs will drop differently from
        // the rest.
        LootTableEvents.MODIFY.register((resourceManager, lootManager, id, tableBuilder, source) -> {
            if (new class_2960("minecraft", "entities/creeper").equals(id)) {
                class_55.class_56 poolBuilder = class_55.method_347()
                        .method_351(class_77.method_411(ModConfigs.creeperCoinDrop))
                        .method_356(class_219.method_932(ModConfigs.dropChance))
                        .method_356(class_221.method_939());
                tableBuilder.method_336(poolBuilder);
            }
        });
        // Matching is on the whole id, namespace included, so a drowned table under any namespace
        // other than "minecraft" gets no pool from here.
        LootTableEvents.MODIFY.register((resourceManager, lootManager, id, tableBuilder, source) -> {
            if (new class_2960("minecraft", "entities/drowned").equals(id)) {
                class_55.class_56 poolBuilder = class_55.method_347()
                        .method_351(class_77.method_411(ModConfigs.drownedCoinDrop))
                        .method_356(class_219.method_932(ModConfigs.dropChance))
                        .method_356(class_221.method_939());
                tableBuilder.method_336(poolBuilder);
            }
        });
        // The same dropChance applies here as for common mobs; elder_guardianCoinDrop is the only
        // setting that differs for this mob.
        LootTableEvents.MODIFY.register((resourceManager, lootManager, id, tableBuilder, source) -> {
            if (new class_2960("minecraft", "entities/elder_guardian").equals(id)) {
                class_55.class_56 poolBuilder = class_55.method_347()
                        .method_351(class_77.method_411(ModConfigs.elder_guardianCoinDrop))
                        .method_356(class_219.method_932(ModConfigs.dropChance))
                        .method_356(class_221.method_939());
                tableBuilder.method_336(poolBuilder);
            }
        });
        // Boss mobs get no special handling. ender_dragonCoinDrop is the only thing that sets this
        // listener apart from the others.
        LootTableEvents.MODIFY.register((resourceManager, lootManager, id, tableBuilder, source) -> {
            if (new class_2960("minecraft", "entities/ender_dragon").equals(id)) {
                class_55.class_56 poolBuilder = class_55.method_347()
                        .method_351(class_77.method_411(ModConfigs.ender_dragonCoinDrop))
                        .method_356(class_219.method_932(ModConfigs.dropChance))
                        .method_356(class_221.method_939());
                tableBuilder.method_336(poolBuilder);
            }
        });
        // "enderman" and "ender_dragon" share a prefix, but equals compares the whole id, so
        // neither listener fires for the other's table.
        LootTableEvents.MODIFY.register((resourceManager, lootManager, id, tableBuilder, source) -> {
            if (new class_2960("minecraft", "entities/enderman").equals(id)) {
                class_55.class_56 poolBuilder = class_55.method_347()
                        .method_351(class_77.method_411(ModConfigs.endermanCoinDrop))
                        .method_356(class_219.method_932(ModConfigs.dropChance))
                        .method_356(class_221.method_939());
                tableBuilder.method_336(poolBuilder);
            }
        });
        // evokerCoinDrop is read only when a table with this exact id is being loaded; otherwise
        // this listener never touches it.
        LootTableEvents.MODIFY.register((resourceManager, lootManager, id, tableBuilder, source) -> {
            if (new class_2960("minecraft", "entities/evoker").equals(id)) {
                class_55.class_56 poolBuilder = class_55.method_347()
                        .method_351(class_77.method_411(ModConfigs.evokerCoinDrop))
                        .method_356(class_219.method_932(ModConfigs.dropChance))
                        .method_356(class_221.method_939());
                tableBuilder.method_336(poolBuilder);
            }
        });
        // Each table id can match at most one listener, so the order in which these listeners were
        // registered has no effect on the result.
        LootTableEvents.MODIFY.register((resourceManager, lootManager, id, tableBuilder, source) -> {
            if (new class_2960("minecraft", "entities/ghast").equals(id)) {
                class_55.class_56 poolBuilder = class_55.method_347()
                        .method_351(class_77.method_411(ModConfigs.ghastCoinDrop))
                        .method_356(class_219.method_932(ModConfigs.dropChance))
                        .method_356(class_221.method_939());
                tableBuilder.method_336(poolBuilder);
            }
        });
        // If no loaded table has this id, equals never succeeds and the listener has no effect,
        // with no error raised.
        LootTableEvents.MODIFY.register((resourceManager, lootManager, id, tableBuilder, source) -> {
            if (new class_2960("minecraft", "entities/giant").equals(id)) {
                class_55.class_56 poolBuilder = class_55.method_347()
                        .method_351(class_77.method_411(ModConfigs.giantCoinDrop))
                        .method_356(class_219.method_932(ModConfigs.dropChance))
                        .method_356(class_221.method_939());
                tableBuilder.method_336(poolBuilder);
            }
        });
        // hoglin and the piglin listeners below read separate fields, so each of these mobs can be
        // tuned on its own.
        LootTableEvents.MODIFY.register((resourceManager, lootManager, id, tableBuilder, source) -> {
            if (new class_2960("minecraft", "entities/hoglin").equals(id)) {
                class_55.class_56 poolBuilder = class_55.method_347()
                        .method_351(class_77.method_411(ModConfigs.hoglinCoinDrop))
                        .method_356(class_219.method_932(ModConfigs.dropChance))
                        .method_356(class_221.method_939());
                tableBuilder.method_336(poolBuilder);
            }
        });
        // husk and zombie are separate ids with separate fields, so setting zombieCoinDrop does
        // not change what husks drop.
        LootTableEvents.MODIFY.register((resourceManager, lootManager, id, tableBuilder, source) -> {
            if (new class_2960("minecraft", "entities/husk").equals(id)) {
                class_55.class_56 poolBuilder = class_55.method_347()
                        .method_351(class_77.method_411(ModConfigs.huskCoinDrop))
                        .method_356(class_219.method_932(ModConfigs.dropChance))
                        .method_356(class_221.method_939());
                tableBuilder.method_336(poolBuilder);
            }
        });
        // Like every other block, the builder chain sits inside the id check, so it runs only for
        // this one table.
        LootTableEvents.MODIFY.register((resourceManager, lootManager, id, tableBuilder, source) -> {
            if (new class_2960("minecraft", "entities/illusioner").equals(id)) {
                class_55.class_56 poolBuilder = class_55.method_347()
                        .method_351(class_77.method_411(ModConfigs.illusionerCoinDrop))
                        .method_356(class_219.method_932(ModConfigs.dropChance))
                        .method_356(class_221.method_939());
                tableBuilder.method_336(poolBuilder);
            }
        });
        // The path keeps the underscore in magma_cube; "magmacube" or a dash would never match.
        LootTableEvents.MODIFY.register((resourceManager, lootManager, id, tableBuilder, source) -> {
            if (new class_2960("minecraft", "entities/magma_cube").equals(id)) {
                class_55.class_56 poolBuilder = class_55.method_347()
                        .method_351(class_77.method_411(ModConfigs.magma_cubeCoinDrop))
                        .method_356(class_219.method_932(ModConfigs.dropChance))
                        .method_356(class_221.method_939());
                tableBuilder.method_336(poolBuilder);
            }
        });
        // The pool goes to the table builder passed into this particular event call; nothing in
        // this class holds a table between calls.
        LootTableEvents.MODIFY.register((resourceManager, lootManager, id, tableBuilder, source) -> {
            if (new class_2960("minecraft", "entities/phantom").equals(id)) {
                class_55.class_56 poolBuilder = class_55.method_347()
                        .method_351(class_77.method_411(ModConfigs.phantomCoinDrop))
                        .method_356(class_219.method_932(ModConfigs.dropChance))
                        .method_356(class_221.method_939());
                tableBuilder.method_336(poolBuilder);
            }
        });
        // Only the exact id "entities/piglin" matches, so this listener does not also fire for the
        // piglin_brute or zombified_piglin tables.
        LootTableEvents.MODIFY.register((resourceManager, lootManager, id, tableBuilder, source) -> {
            if (new class_2960("minecraft", "entities/piglin").equals(id)) {
                class_55.class_56 poolBuilder = class_55.method_347()
                        .method_351(class_77.method_411(ModConfigs.piglinCoinDrop))
                        .method_356(class_219.method_932(ModConfigs.dropChance))
                        .method_356(class_221.method_939());
                tableBuilder.method_336(poolBuilder);
            }
        });
        // piglin_bruteCoinDrop is independent of piglinCoinDrop; both must be set for the two mobs
        // to drop the same coin.
        LootTableEvents.MODIFY.register((resourceManager, lootManager, id, tableBuilder, source) -> {
            if (new class_2960("minecraft", "entities/piglin_brute").equals(id)) {
                class_55.class_56 poolBuilder = class_55.method_347()
                        .method_351(class_77.method_411(ModConfigs.piglin_bruteCoinDrop))
                        .method_356(class_219.method_932(ModConfigs.dropChance))
                        .method_356(class_221.method_939());
                tableBuilder.method_336(poolBuilder);
            }
        });
        // An exception thrown while building this pool would come up during table loading, inside
        // the event call, not when load() registers the listener.
        LootTableEvents.MODIFY.register((resourceManager, lootManager, id, tableBuilder, source) -> {
            if (new class_2960("minecraft", "entities/ravager").equals(id)) {
                class_55.class_56 poolBuilder = class_55.method_347()
                        .method_351(class_77.method_411(ModConfigs.ravagerCoinDrop))
                        .method_356(class_219.method_932(ModConfigs.dropChance))
                        .method_356(class_221.method_939());
                tableBuilder.method_336(poolBuilder);
            }
        });
        // shulkerCoinDrop feeds the entry, while dropChance and the second condition are what this
        // pool shares with the other 33.
        LootTableEvents.MODIFY.register((resourceManager, lootManager, id, tableBuilder, source) -> {
            if (new class_2960("minecraft", "entities/shulker").equals(id)) {
                class_55.class_56 poolBuilder = class_55.method_347()
                        .method_351(class_77.method_411(ModConfigs.shulkerCoinDrop))
                        .method_356(class_219.method_932(ModConfigs.dropChance))
                        .method_356(class_221.method_939());
                tableBuilder.method_336(poolBuilder);
            }
        });
        LootTableEvents.MODIFY.register((resourceManager, lootManager, id, tableBuilder, source) -> {
            if (new class_2960("minecraft", "entities/silverfish").equals(id)) {
                class_55.class_56 poolBuilder = class_55.method_347()
                        .method_351(class_77.method_411(ModConfigs.silverfishCoinDrop))
                        .method_356(class_219.method_932(ModConfigs.dropChance))
                        .method_356(class_221.method_939());
                tableBuilder.method_336(poolBuilder);
            }
        });
        // skeleton, skeleton_horse, stray and wither_skeleton each have their own listener and
        // field, even where their paths share a prefix.
        LootTableEvents.MODIFY.register((resourceManager, lootManager, id, tableBuilder, source) -> {
            if (new class_2960("minecraft", "entities/skeleton").equals(id)) {
                class_55.class_56 poolBuilder = class_55.method_347()
                        .method_351(class_77.method_411(ModConfigs.skeletonCoinDrop))
                        .method_356(class_219.method_932(ModConfigs.dropChance))
                        .method_356(class_221.method_939());
                tableBuilder.method_336(poolBuilder);
            }
        });
        LootTableEvents.MODIFY.register((resourceManager, lootManager, id, tableBuilder, source) -> {
            if (new class_2960("minecraft", "entities/skeleton_horse").equals(id)) {
                class_55.class_56 poolBuilder = class_55.method_347()
                        .method_351(class_77.method_411(ModConfigs.skeleton_horseCoinDrop))
                        .method_356(class_219.method_932(ModConfigs.dropChance))
                        .method_356(class_221.method_939());
                tableBuilder.method_336(poolBuilder);
            }
        });
        // slime and magma_cube read different fields, so the two mobs can drop different coins.
        LootTableEvents.MODIFY.register((resourceManager, lootManager, id, tableBuilder, source) -> {
            if (new class_2960("minecraft", "entities/slime").equals(id)) {
                class_55.class_56 poolBuilder = class_55.method_347()
                        .method_351(class_77.method_411(ModConfigs.slimeCoinDrop))
                        .method_356(class_219.method_932(ModConfigs.dropChance))
                        .method_356(class_221.method_939());
                tableBuilder.method_336(poolBuilder);
            }
        });
        LootTableEvents.MODIFY.register((resourceManager, lootManager, id, tableBuilder, source) -> {
            if (new class_2960("minecraft", "entities/spider").equals(id)) {
                class_55.class_56 poolBuilder = class_55.method_347()
                        .method_351(class_77.method_411(ModConfigs.spiderCoinDrop))
                        .method_356(class_219.method_932(ModConfigs.dropChance))
                        .method_356(class_221.method_939());
                tableBuilder.method_336(poolBuilder);
            }
        });
        LootTableEvents.MODIFY.register((resourceManager, lootManager, id, tableBuilder, source) -> {
            if (new class_2960("minecraft", "entities/stray").equals(id)) {
                class_55.class_56 poolBuilder = class_55.method_347()
                        .method_351(class_77.method_411(ModConfigs.strayCoinDrop))
                        .method_356(class_219.method_932(ModConfigs.dropChance))
                        .method_356(class_221.method_939());
                tableBuilder.method_336(poolBuilder);
            }
        });
        // vindicator, evoker, illusioner, ravager and witch each have their own listener; none of
        // them share a coin field.
        LootTableEvents.MODIFY.register((resourceManager, lootManager, id, tableBuilder, source) -> {
            if (new class_2960("minecraft", "entities/vindicator").equals(id)) {
                class_55.class_56 poolBuilder = class_55.method_347()
                        .method_351(class_77.method_411(ModConfigs.vindicatorCoinDrop))
                        .method_356(class_219.method_932(ModConfigs.dropChance))
                        .method_356(class_221.method_939());
                tableBuilder.method_336(poolBuilder);
            }
        });
        // Adding a mob means copying a block like this one with a new path and a new ModConfigs
        // field; no other list of mobs exists in load().
        LootTableEvents.MODIFY.register((resourceManager, lootManager, id, tableBuilder, source) -> {
            if (new class_2960("minecraft", "entities/warden").equals(id)) {
                class_55.class_56 poolBuilder = class_55.method_347()
                        .method_351(class_77.method_411(ModConfigs.wardenCoinDrop))
                        .method_356(class_219.method_932(ModConfigs.dropChance))
                        .method_356(class_221.method_939());
                tableBuilder.method_336(poolBuilder);
            }
        });
        LootTableEvents.MODIFY.register((resourceManager, lootManager, id, tableBuilder, source) -> {
            if (new class_2960("minecraft", "entities/witch").equals(id)) {
                class_55.class_56 poolBuilder = class_55.method_347()
                        .method_351(class_77.method_411(ModConfigs.witchCoinDrop))
                        .method_356(class_219.method_932(ModConfigs.dropChance))
                        .method_356(class_221.method_939());
                tableBuilder.method_336(poolBuilder);
            }
        });
        // "entities/wither" does not equal "entities/wither_skeleton", so this listener leaves the
        // wither skeleton table to the next one.
        LootTableEvents.MODIFY.register((resourceManager, lootManager, id, tableBuilder, source) -> {
            if (new class_2960("minecraft", "entities/wither").equals(id)) {
                class_55.class_56 poolBuilder = class_55.method_347()
                        .method_351(class_77.method_411(ModConfigs.witherCoinDrop))
                        .method_356(class_219.method_932(ModConfigs.dropChance))
                        .method_356(class_221.method_939());
                tableBuilder.method_336(poolBuilder);
            }
        });
        LootTableEvents.MODIFY.register((resourceManager, lootManager, id, tableBuilder, source) -> {
            if (new class_2960("minecraft", "entities/wither_skeleton").equals(id)) {
                class_55.class_56 poolBuilder = class_55.method_347()
                        .method_351(class_77.method_411(ModConfigs.wither_skeletonCoinDrop))
                        .method_356(class_219.method_932(ModConfigs.dropChance))
                        .method_356(class_221.method_939());
                tableBuilder.method_336(poolBuilder);
            }
        });
        // Only the plain zombie table matches here; zombie_horse, zombified_piglin and
        // zombie_villager each get their own listener below.
        LootTableEvents.MODIFY.register((resourceManager, lootManager, id, tableBuilder, source) -> {
            if (new class_2960("minecraft", "entities/zombie").equals(id)) {
                class_55.class_56 poolBuilder = class_55.method_347()
                        .method_351(class_77.method_411(ModConfigs.zombieCoinDrop))
                        .method_356(class_219.method_932(ModConfigs.dropChance))
                        .method_356(class_221.method_939());
                tableBuilder.method_336(poolBuilder);
            }
        });
        LootTableEvents.MODIFY.register((resourceManager, lootManager, id, tableBuilder, source) -> {
            if (new class_2960("minecraft", "entities/zombie_horse").equals(id)) {
                class_55.class_56 poolBuilder = class_55.method_347()
                        .method_351(class_77.method_411(ModConfigs.zombie_horseCoinDrop))
                        .method_356(class_219.method_932(ModConfigs.dropChance))
                        .method_356(class_221.method_939());
                tableBuilder.method_336(poolBuilder);
            }
        });
        // The registration order here is not alphabetical, but since ids are matched exactly, the
        // order changes nothing.
        LootTableEvents.MODIFY.register((resourceManager, lootManager, id, tableBuilder, source) -> {
            if (new class_2960("minecraft", "entities/zombified_piglin").equals(id)) {
                class_55.class_56 poolBuilder = class_55.method_347()
                        .method_351(class_77.method_411(ModConfigs.zombified_piglinCoinDrop))
                        .method_356(class_219.method_932(ModConfigs.dropChance))
                        .method_356(class_221.method_939());
                tableBuilder.method_336(poolBuilder);
            }
        });
        // This is the last listener registered. load() then returns, and all 34 listeners do their
        // work only as tables load.
        LootTableEvents.MODIFY.register((resourceManager, lootManager, id, tableBuilder, source) -> {
            if (new class_2960("minecraft", "entities/zombie_villager").equals(id)) {
                class_55.class_56 poolBuilder = class_55.method_347()
                        .method_351(class_77.method_411(ModConfigs.zombie_villagerCoinDrop))
                        .method_356(class_219.method_932(ModConfigs.dropChance))
                        .method_356(class_221.method_939());
                tableBuilder.method_336(poolBuilder);
            }
        });
    }
}
