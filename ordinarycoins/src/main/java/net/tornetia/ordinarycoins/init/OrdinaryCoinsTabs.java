/*
 * Registers the mod's item group under a key built from MODID and "itemgroup", giving it the title
 * key "itemGroup.ordinarycoins", a copper coin icon and eight coin items added in a fixed order.
 */
package net.tornetia.ordinarycoins.init;

import static net.tornetia.ordinarycoins.OrdinaryCoins.MODID;

import net.fabricmc.fabric.api.itemgroup.v1.FabricItemGroup;
import net.minecraft.class_1761;
import net.minecraft.class_2378;
import net.minecraft.class_2561;
import net.minecraft.class_2960;
import net.minecraft.class_5321;
import net.minecraft.class_7923;
import net.minecraft.class_7924;

public class OrdinaryCoinsTabs {
    /**
     * Public and built once, so other code can refer to the group by this key; load() registers
     * under the same key.
     */
    public static final class_5321<class_1761> TAB_ORDINARY_COINS = class_5321.method_29179(class_7924.field_44688, new class_2960(MODID, "itemgroup"));

    public static void load() {
        // Both the icon lambda and the entries lambda read OrdinaryCoinsItems fields only when
        // they are called, not while load() runs.
        class_2378.method_39197(class_7923.field_44687, TAB_ORDINARY_COINS, FabricItemGroup.builder()
                .method_47321(class_2561.method_43471("itemGroup.ordinarycoins"))
                .method_47320(() -> OrdinaryCoinsItems.COPPER_COIN)
                .method_47317((context, entries) -> {
                    // The entries are added in this order: copper, iron, gold, diamond, emerald,
                    // netherite, brass, zinc.
                    entries.method_45420(OrdinaryCoinsItems.COPPER_COIN);
                    entries.method_45420(OrdinaryCoinsItems.IRON_COIN);
                    entries.method_45420(OrdinaryCoinsItems.GOLD_COIN);
                    entries.method_45420(OrdinaryCoinsItems.DIAMOND_COIN);
                    entries.method_45420(OrdinaryCoinsItems.EMERALD_COIN);
                    entries.method_45420(OrdinaryCoinsItems.NETHERITE_COIN);
                    entries.method_45420(OrdinaryCoinsItems.BRASS_COIN);
                    entries.method_45420(OrdinaryCoinsItems.ZINC_COIN);
                }).method_47324());
    }
}
