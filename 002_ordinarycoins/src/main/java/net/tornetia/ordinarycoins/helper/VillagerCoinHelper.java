package net.tornetia.ordinarycoins.helper;

import net.tornetia.ordinarycoins.init.OrdinaryCoinsItems;
import net.minecraft.class_1799;

import org.spongepowered.asm.mixin.injection.invoke.arg.Args;

/**
 * Thresholds run from highest down, so the first match wins. Integer division drops the remainder:
 * 30 gives one netherite coin and the extra 5 is lost.
 */
public class VillagerCoinHelper {
  // Turns the emerald price (argument 1) into a stack of the highest coin it can afford
  public static class_1799 CoinHelper(Args args) {
    // Argument 1 must hold an Integer; any other type fails this cast.
    int oldPrice = (int)args.get(1);
    class_1799 newPrice;
    if (oldPrice >= 25) {
      newPrice = new class_1799(OrdinaryCoinsItems.NETHERITE_COIN.method_7909(), oldPrice / 25);
    } else if (oldPrice >= 15) {
      newPrice = new class_1799(OrdinaryCoinsItems.DIAMOND_COIN.method_7909(), oldPrice / 15);
    } else if (oldPrice >= 13) {
      newPrice = new class_1799(OrdinaryCoinsItems.EMERALD_COIN.method_7909(), oldPrice / 13);
    } else if (oldPrice >= 10) {
      newPrice = new class_1799(OrdinaryCoinsItems.GOLD_COIN.method_7909(), oldPrice / 10);
    } else if (oldPrice >= 5) {
      newPrice = new class_1799(OrdinaryCoinsItems.IRON_COIN.method_7909(), oldPrice / 5);
    } else {
      // Prices under 5 are halved, so 3 gives one copper coin; Math.max keeps 0 and 1 at one coin.
      newPrice = new class_1799(OrdinaryCoinsItems.COPPER_COIN.method_7909(), Math.max(1, oldPrice / 2));
    }
    return newPrice;
  }
}
