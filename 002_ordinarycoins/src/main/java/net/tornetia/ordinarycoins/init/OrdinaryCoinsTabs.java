/*
 * Builds one creative tab with FabricItemGroup.builder, giving it a translated title, the copper
 * coin stack as its icon, and an entries callback that adds all eight coin stacks in a fixed
 * order.
 */
package net.tornetia.ordinarycoins.init;

import net.fabricmc.fabric.api.itemgroup.v1.FabricItemGroup;
import net.minecraft.class_1761;
import net.minecraft.class_2561;
import net.minecraft.class_2960;

public class OrdinaryCoinsTabs {
    public static class_1761 TAB_ORDINARY_COINS;
    public static void load(){
        // The icon and entries lambdas read the OrdinaryCoinsItems fields only when they are
        // invoked, so OrdinaryCoinsItems.load() must have filled those fields by then, or the
        // stacks passed are null.
        TAB_ORDINARY_COINS = FabricItemGroup.builder(new class_2960("ordinarycoins", "itemgroup"))
        .method_47321(class_2561.method_43471("itemGroup.ordinarycoins"))
        .method_47320(() -> OrdinaryCoinsItems.COPPER_COIN)
        .method_47317((enabledFeatures, entries) -> {
                entries.method_45420(OrdinaryCoinsItems.COPPER_COIN);
                entries.method_45420(OrdinaryCoinsItems.IRON_COIN);
                entries.method_45420(OrdinaryCoinsItems.GOLD_COIN);
                entries.method_45420(OrdinaryCoinsItems.DIAMOND_COIN);
                entries.method_45420(OrdinaryCoinsItems.EMERALD_COIN);
                entries.method_45420(OrdinaryCoinsItems.NETHERITE_COIN);
                entries.method_45420(OrdinaryCoinsItems.BRASS_COIN);
                entries.method_45420(OrdinaryCoinsItems.ZINC_COIN);
        })
        .method_47324();
    }
}
