// Stand-in for Fabric API's FabricItemSettings: item settings with a fireproof flag.
package net.fabricmc.fabric.api.item.v1;

import net.minecraft.class_1792;

public class FabricItemSettings extends class_1792.class_1793 {
    public FabricItemSettings fireproof() {
        method_24359();
        return this;
    }
}
