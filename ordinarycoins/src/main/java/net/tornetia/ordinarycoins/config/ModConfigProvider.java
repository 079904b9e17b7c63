package net.tornetia.ordinarycoins.config;

import java.util.ArrayList;
import java.util.List;

import com.mojang.datafixers.util.Pair;

/**
 * Holds the default entries of the config file, in the order they are added, and the text that
 * SimpleConfig writes when the file is missing.
 */
public class ModConfigProvider {

    private final List<Pair<String, ?>> configsList = new ArrayList<>();
    private String configContents = "";

    // Keeps the pair and adds it to the default file under its comment
    public void addKeyValuePair(Pair<String, ?> keyValuePair, String comment) {
        configsList.add(keyValuePair);
        configContents += "#" + comment + "\n" + keyValuePair.getFirst() + "=" + keyValuePair.getSecond() + "\n\n";
    }

    public List<Pair<String, ?>> getConfigsList() {
        return configsList;
    }

    // The text of the default config file
    public String get() {
        return configContents;
    }
}
