/*
 * Rewrites an emerald price as coins. The price is the stack's count, and the result is a stack of
 * the highest coin tier the price reaches, with the count divided by that tier's worth. The Args
 * overload lets a mixin pass in a stack constructor's item and count arguments directly.
 */
package net.tornetia.ordinarycoins.helper;

import static net.tornetia.ordinarycoins.OrdinaryCoins.copperCoinWorthEmerald;
import static net.tornetia.ordinarycoins.OrdinaryCoins.ironCoinWorthEmerald;
import static net.tornetia.ordinarycoins.OrdinaryCoins.goldCoinWorthEmerald;
import static net.tornetia.ordinarycoins.OrdinaryCoins.emeraldCoinWorthEmerald;
import static net.tornetia.ordinarycoins.OrdinaryCoins.diamondCoinWorthEmerald;
import static net.tornetia.ordinarycoins.OrdinaryCoins.netheriteCoinWorthEmerald;

import net.tornetia.ordinarycoins.init.OrdinaryCoinsItems;
import net.minecraft.class_1799;
import net.minecraft.class_6880;

import org.spongepowered.asm.mixin.injection.invoke.arg.Args;

public class VillagerCoinHelper {
    // Converts an emerald price into the highest coin that fits it
    public static class_1799 CoinHelper(class_1799 stack) {
        // Tiers are tried from netherite down, and integer division drops the remainder. For
        // example, 27 gives one netherite coin (worth 25), and 12 gives one gold coin (worth 10).
        int oldPrice = stack.method_7947();
        if (oldPrice >= netheriteCoinWorthEmerald)
            return new class_1799(OrdinaryCoinsItems.NETHERITE_COIN.method_7909(), Math.max(1, oldPrice / netheriteCoinWorthEmerald));
        if (oldPrice >= diamondCoinWorthEmerald)
            return new class_1799(OrdinaryCoinsItems.DIAMOND_COIN.method_7909(), Math.max(1, oldPrice / diamondCoinWorthEmerald));
        if (oldPrice >= emeraldCoinWorthEmerald)
            return new class_1799(OrdinaryCoinsItems.EMERALD_COIN.method_7909(), Math.max(1, oldPrice / emeraldCoinWorthEmerald));
        if (oldPrice >= goldCoinWorthEmerald)
            return new class_1799(OrdinaryCoinsItems.GOLD_COIN.method_7909(), Math.max(1, oldPrice / goldCoinWorthEmerald));
        if (oldPrice >= ironCoinWorthEmerald)
            return new class_1799(OrdinaryCoinsItems.IRON_COIN.method_7909(), Math.max(1, oldPrice / ironCoinWorthEmerald));
        // Prices below the iron worth fall through to copper; a price of 1 gives 1/2 = 0, which
        // Math.max raises to one coin.
        return new class_1799(OrdinaryCoinsItems.COPPER_COIN.method_7909(), Math.max(1, oldPrice / copperCoinWorthEmerald));
    }
    public static class_1799 CoinHelper(Args args) {
        // Expects argument 0 to be the item holder and argument 1 an Integer count; any other
        // types make the casts throw a ClassCastException.
        return CoinHelper(new class_1799((class_6880) args.get(0), (int) args.get(1)));
    }
}
