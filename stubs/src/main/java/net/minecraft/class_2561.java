// Stand-in for Minecraft's Text: only translatable texts. No language is loaded, so the text reads
// as its key.
package net.minecraft;

public class class_2561 {
    private final String key;

    private class_2561(String key) {
        this.key = key;
    }

    // translatable
    public static class_2561 method_43471(String key) {
        return new class_2561(key);
    }

    // getString
    public String method_10851() {
        return key;
    }
}
