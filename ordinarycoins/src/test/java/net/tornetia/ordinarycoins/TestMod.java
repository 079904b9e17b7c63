package net.tornetia.ordinarycoins;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;

import net.minecraft.class_1792;
import net.minecraft.class_2960;
import net.minecraft.class_7923;
import net.tornetia.ordinarycoins.config.ModConfigs;

/**
 * Starts the mod once for all tests, as the game does, and loads the config as the title screen
 * does. Tests run in target/, the game's folder.
 */
public final class TestMod {
    public static final Path CONFIG = Path.of("config", "ordinarycoinsconfig.properties");
    private static boolean started;

    public static synchronized void start() {
        if (!started) {
            new OrdinaryCoins().onInitialize();
            started = true;
        }
    }

    // Loads the default config, then again with each "key=value" line put in place of the key's line
    public static void loadConfig(String... lines) throws IOException {
        Files.deleteIfExists(CONFIG);
        ModConfigs.registerConfigs();
        String text = Files.readString(CONFIG);
        for (String line : lines) {
            String key = line.substring(0, line.indexOf('=') + 1);
            text = text.replaceAll("(?m)^" + key.replace(".", "\\.") + ".*$", line);
        }
        Files.writeString(CONFIG, text);
        ModConfigs.registerConfigs();
    }

    public static class_1792 item(String id) {
        return class_7923.field_41178.method_10223(class_2960.method_12829(id));
    }
}
