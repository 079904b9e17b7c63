/*
 * A coin type built in OrdinarycoinsModItems.load(), with the same body as the other coin classes.
 */
package net.tornetia.ordinarycoins.item;

import net.tornetia.ordinarycoins.init.OrdinarycoinsModTabs;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1814;

public class DiamondCoinItem extends class_1792 {
    public DiamondCoinItem() {
        // Reads TAB_ORDINARY_COINS while constructing, so OrdinarycoinsModTabs.load() must run
        // first or method_7892 receives null.
        super(new class_1792.class_1793().method_7892(OrdinarycoinsModTabs.TAB_ORDINARY_COINS).method_7889(64).method_7894(class_1814.field_8906));
    }

    @Override
    public int method_7881(class_1799 itemstack) {
        return 0;
    }
}
