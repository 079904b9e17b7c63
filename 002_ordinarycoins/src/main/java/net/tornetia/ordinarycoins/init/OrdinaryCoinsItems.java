/*
 * Creates eight coin items, each with default settings except the netherite one, and registers
 * them through class_2378.method_10230 under ids in the ordinarycoins namespace. A stack of each
 * coin is kept in a public static field. Other code reads these fields: the tab adds them as
 * entries, and the villager helper takes the item back out with method_7909 to price trades.
 */
package net.tornetia.ordinarycoins.init;

import net.fabricmc.fabric.api.item.v1.FabricItemSettings;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_7923;

public class OrdinaryCoinsItems {
    /**
     * Each field stays null until load() has run, so nothing may read them earlier.
     */
    public static class_1799 COPPER_COIN;
    public static class_1799 IRON_COIN;
    public static class_1799 GOLD_COIN;
    public static class_1799 DIAMOND_COIN;
    public static class_1799 EMERALD_COIN;
    public static class_1799 NETHERITE_COIN;
    public static class_1799 BRASS_COIN;
    public static class_1799 ZINC_COIN;

    /**
     * Every field is assigned the stack that method_7854 returns for the registered item, in the
     * same order the tab later lists them.
     */
    public static void load() {
      COPPER_COIN = class_2378.method_10230(class_7923.field_41178,
      new class_2960("ordinarycoins", "copper_coin"), new class_1792(new FabricItemSettings())).method_7854();

      IRON_COIN = class_2378.method_10230(class_7923.field_41178, 
      new class_2960("ordinarycoins", "iron_coin"), new class_1792(new FabricItemSettings())).method_7854();

      GOLD_COIN = class_2378.method_10230(class_7923.field_41178, 
      new class_2960("ordinarycoins", "gold_coin"), new class_1792(new FabricItemSettings())).method_7854();

      DIAMOND_COIN = class_2378.method_10230(class_7923.field_41178, 
      new class_2960("ordinarycoins", "diamond_coin"), new class_1792(new FabricItemSettings())).method_7854();

      EMERALD_COIN = class_2378.method_10230(class_7923.field_41178, 
      new class_2960("ordinarycoins", "emerald_coin"), new class_1792(new FabricItemSettings())).method_7854();
    
      // Netherite is the only coin whose settings call fireproof().
      NETHERITE_COIN = class_2378.method_10230(class_7923.field_41178, 
      new class_2960("ordinarycoins", "netherite_coin"), new class_1792(new FabricItemSettings().fireproof())).method_7854();

      BRASS_COIN = class_2378.method_10230(class_7923.field_41178,
      new class_2960("ordinarycoins", "brass_coin"), new class_1792(new FabricItemSettings())).method_7854();

      ZINC_COIN = class_2378.method_10230(class_7923.field_41178,
      new class_2960("ordinarycoins", "zinc_coin"), new class_1792(new FabricItemSettings())).method_7854();
    }
}
