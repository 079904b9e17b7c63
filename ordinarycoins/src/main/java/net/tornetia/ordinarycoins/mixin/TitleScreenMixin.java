package net.tornetia.ordinarycoins.mixin;

import net.tornetia.ordinarycoins.config.ModConfigs;
import net.minecraft.class_442;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_442.class)
public class TitleScreenMixin {
    // Registers the mod's configs once the title screen has set up its widgets.
    @Inject(at = @At("RETURN"), method = "initWidgetsNormal")
    private void registerConfig(CallbackInfo info) {
        // Runs on every return from initWidgetsNormal, not only the first, so registerConfigs must
        // tolerate repeated calls.
        ModConfigs.registerConfigs();
    }
}
