// Stand-in for Minecraft's LootContext: one kill, whether a player made it, and its random source.
package net.minecraft;

import java.util.Random;

public class class_47 {
    final boolean killedByPlayer;
    final Random random;

    class_47(boolean killedByPlayer, Random random) {
        this.killedByPlayer = killedByPlayer;
        this.random = random;
    }
}
