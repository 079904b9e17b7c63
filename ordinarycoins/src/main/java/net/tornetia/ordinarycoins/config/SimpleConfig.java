package net.tornetia.ordinarycoins.config;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.HashMap;
import java.util.Map;

/**
 * Reads "config/<name>.properties" in the game's folder, writing the provider's defaults there
 * first when the file is missing. Lines are "key=value"; blank lines and "#" lines are skipped.
 */
public class SimpleConfig {

    private final String filename;
    private ModConfigProvider provider;
    private final Map<String, String> config = new HashMap<>();

    private SimpleConfig(String filename) {
        this.filename = filename;
    }

    public static SimpleConfig of(String filename) {
        return new SimpleConfig(filename);
    }

    public SimpleConfig provider(ModConfigProvider provider) {
        this.provider = provider;
        return this;
    }

    // Reads the file again on every call, so an edited file is picked up
    public SimpleConfig request() {
        Path file = Path.of("config", filename + ".properties");
        config.clear();
        try {
            if (!Files.exists(file)) {
                Files.createDirectories(file.getParent());
                Files.writeString(file, provider.get());
            }
            for (String line : Files.readAllLines(file)) {
                int equals = line.indexOf('=');
                if (!line.isBlank() && !line.startsWith("#") && equals >= 0) {
                    config.put(line.substring(0, equals), line.substring(equals + 1));
                }
            }
        } catch (IOException e) {
            throw new UncheckedIOException("Could not read " + file.toAbsolutePath(), e);
        }
        return this;
    }

    // The value as written, or the default when the key is absent
    public String getOrDefault(String key, String def) {
        return config.getOrDefault(key, def);
    }

    // The value as a number, or the default when the key is absent or not a number
    public double getOrDefault(String key, double def) {
        try {
            return Double.parseDouble(config.getOrDefault(key, String.valueOf(def)));
        } catch (NumberFormatException e) {
            return def;
        }
    }
}
