/*
 * Feeds emerald prices to VillagerCoinHelper.CoinHelper through a Mixin Args that holds the entry
 * and the price, and checks the coin and count of the stack it returns; each CSV row is price,
 * expected coin, expected count.
 */
package net.tornetia.ordinarycoins.helper;

import static org.junit.jupiter.api.Assertions.assertEquals;

import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_6880;
import net.tornetia.ordinarycoins.TestMod;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.CsvSource;
import org.spongepowered.asm.mixin.injection.invoke.arg.Args;

class VillagerCoinHelperTest {
    /**
     * A new item, never registered, wrapped as a direct registry entry.
     */
    static final class_6880<class_1792> EMERALD = class_6880.method_40223(new class_1792(new class_1792.class_1793()));

    @BeforeAll
    static void start() {
        TestMod.start();
    }

    @ParameterizedTest
    @CsvSource({"1, copper_coin, 1", "4, copper_coin, 2", "5, iron_coin, 1", "12, gold_coin, 1", "13, emerald_coin, 1",
            "15, diamond_coin, 1", "29, netherite_coin, 1", "64, netherite_coin, 2"})
    void givesTheHighestCoinThatFitsThePrice(int price, String coin, int count) {
        // Args leaves set and setAll abstract; these write into its values array so the helper can
        // change the arguments.
        class_1799 coins = VillagerCoinHelper.CoinHelper(new Args(new Object[] {EMERALD, price}) {
            @Override
            public <T> void set(int index, T value) {
                values[index] = value;
            }

            @Override
            public void setAll(Object... values) {
                System.arraycopy(values, 0, this.values, 0, values.length);
            }
        });
        assertEquals(TestMod.item("ordinarycoins:" + coin), coins.method_7909());
        assertEquals(count, coins.method_7947());
    }
}
