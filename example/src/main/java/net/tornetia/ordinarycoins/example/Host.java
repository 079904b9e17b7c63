/*
 * Runs the mod outside the game in four steps in a fixed order: it instantiates and initializes
 * each entrypoint class that fabric.mod.json lists, calls the client mixin handlers that inject at
 * the return of initWidgetsNormal, fires the loot table MODIFY event for each mob and rolls the
 * result, then passes prices to VillagerCoinHelper. The steps pass nothing to one another
 * directly; later steps see what earlier ones left in the static registries and in ModConfigs.
 * Command-line words made only of digits become prices, and every other word is a mob name.
 */
package net.tornetia.ordinarycoins.example;

import java.io.InputStreamReader;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.loot.v2.LootTableEvents;
import net.fabricmc.fabric.api.loot.v2.LootTableSource;
import net.minecraft.class_1761;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_3300;
import net.minecraft.class_52;
import net.minecraft.class_60;
import net.minecraft.class_6880;
import net.minecraft.class_7923;
import net.tornetia.ordinarycoins.config.ModConfigs;
import net.tornetia.ordinarycoins.helper.VillagerCoinHelper;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;
import org.spongepowered.asm.mixin.injection.invoke.arg.Args;

/**
 * Does what Fabric Loader and Minecraft would do with the mod, since there is no game here: starts
 * the entrypoints that fabric.mod.json names, opens the title screen (calling the client mixin's
 * handler as Mixin would), loads and rolls mobs' loot tables, and hands emerald prices to the
 * villager helper as a trade mixin would.
 *
 * Arguments: mob names (default zombie and cow) and emerald prices (default 1 4 5 12 13 15 29 64).
 */
public class Host {
    /**
     * Kills rolled per mob; each kill rolls the table once as a player kill and once not.
     */
    static final int KILLS = 10;

    public static void main(String[] arguments) throws Exception {
        List<String> mobs = new ArrayList<>();
        List<Integer> prices = new ArrayList<>();
        for (String argument : arguments) {
            // Only runs of ASCII digits count, so "-3" or "2.5" becomes a mob name, and a digit
            // run past the int range makes Integer.valueOf throw.
            if (argument.matches("\\d+")) {
                prices.add(Integer.valueOf(argument));
            } else {
                mobs.add(argument);
            }
        }
        if (mobs.isEmpty()) {
            mobs = List.of("zombie", "cow");
        }
        if (prices.isEmpty()) {
            prices = List.of(1, 4, 5, 12, 13, 15, 29, 64);
        }
        // The game's own item, which villagers price in
        class_1792 emerald = class_2378.method_10230(class_7923.field_41178, new class_2960("minecraft", "emerald"),
                new class_1792(new class_1792.class_1793()));

        // 1. Fabric Loader starts the main entrypoints, then the client ones
        JsonObject mod = json("fabric.mod.json");
        JsonObject entrypoints = mod.getAsJsonObject("entrypoints");
        // All main entrypoints run before any client one; create needs a public no-argument
        // constructor in each class.
        for (JsonElement entrypoint : entrypoints.getAsJsonArray("main")) {
            ((ModInitializer) create(entrypoint.getAsString())).onInitialize();
        }
        for (JsonElement entrypoint : entrypoints.getAsJsonArray("client")) {
            ((ClientModInitializer) create(entrypoint.getAsString())).onInitializeClient();
            System.out.println("Client entrypoint " + entrypoint.getAsString() + " ran");
        }
        String modId = mod.get("id").getAsString();
        System.out.println("Coins registered:");
        // Only ids in the mod's namespace are listed, in registration order; the emerald
        // registered above is under minecraft, so it is skipped.
        for (class_2960 id : class_7923.field_41178.method_10235()) {
            if (id.toString().startsWith(modId + ":")) {
                System.out.println("  " + id + (class_7923.field_41178.method_10223(id).method_24358() ? " (fireproof)" : ""));
            }
        }
        for (class_2960 id : class_7923.field_44687.method_10235()) {
            class_1761 tab = class_7923.field_44687.method_10223(id);
            System.out.println("Creative tab " + id + ": name key " + tab.method_7737().method_10851()
                    + ", icon " + tab.method_7747() + ", entries " + tab.method_47313());
        }

        // 2. Minecraft opens the title screen; Mixin calls the client mixins' handlers at the return of initWidgetsNormal
        for (JsonElement config : mod.getAsJsonArray("mixins")) {
            JsonObject mixins = json(config.getAsString());
            for (JsonElement name : mixins.getAsJsonArray("client")) {
                Class<?> mixin = Class.forName(mixins.get("package").getAsString() + "." + name.getAsString());
                for (Method handler : mixin.getDeclaredMethods()) {
                    Inject inject = handler.getAnnotation(Inject.class);
                    // A handler qualifies only when initWidgetsNormal is among its targets and its
                    // first @At is RETURN.
                    if (inject != null && List.of(inject.method()).contains("initWidgetsNormal")
                            && inject.at()[0].value().equals("RETURN")) {
                        // setAccessible lets non-public handlers be called; each call gets a new
                        // instance of the mixin class and a CallbackInfo that is not cancellable.
                        handler.setAccessible(true);
                        handler.invoke(create(mixin.getName()), new CallbackInfo("initWidgetsNormal", false));
                    }
                }
            }
        }
        // The path is relative to the working directory; the values printed below are whatever
        // ModConfigs holds once the handlers above have run.
        System.out.println("Config read from " + Path.of("config", "ordinarycoinsconfig.properties").toAbsolutePath() + ":");
        System.out.println("  drop chance " + ModConfigs.dropChance);
        // Only public fields are returned, and get(null) needs them static; zombieCoinDrop, for
        // example, prints as "zombie drops" followed by the item's id.
        for (Field field : ModConfigs.class.getFields()) {
            if (field.getName().endsWith("CoinDrop")) {
                System.out.println("  " + field.getName().replace("CoinDrop", "") + " drops "
                        + class_7923.field_41178.method_10221((class_1792) field.get(null)));
            }
        }

        // 3. Minecraft loads each mob's loot table, then rolls it for kills
        Random random = new Random();
        for (String mob : mobs) {
            class_52.class_53 builder = class_52.method_324();
            // Each mob gets a new builder, so pools added for one mob never reach the next; the
            // managers passed are fresh objects.
            LootTableEvents.MODIFY.invoker().modifyLootTable(new class_3300() { }, new class_60(),
                    new class_2960("minecraft", "entities/" + mob), builder, LootTableSource.VANILLA);
            class_52 table = builder.method_338();
            List<class_1799> byPlayer = new ArrayList<>();
            List<class_1799> byOthers = new ArrayList<>();
            for (int kill = 0; kill < KILLS; kill++) {
                // The Random is unseeded, so drops vary between runs.
                byPlayer.addAll(table.roll(true, random));
                byOthers.addAll(table.roll(false, random));
            }
            System.out.println("Loot table minecraft:entities/" + mob + " (" + table.getPools().size() + " pool(s) added):");
            System.out.println("  " + KILLS + " kills by a player dropped " + byPlayer);
            System.out.println("  " + KILLS + " kills by no player dropped " + byOthers);
        }

        // 4. A villager trade hands its emerald price to the helper, as a trade mixin would
        System.out.println("Villager prices:");
        for (int price : prices) {
            // Args leaves set and setAll abstract, so this subclass writes straight into its
            // values array; slot 0 is the emerald entry, slot 1 the price.
            Args args = new Args(new Object[] {class_6880.method_40223(emerald), price}) {
                @Override
                public <T> void set(int index, T value) {
                    values[index] = value;
                }

                @Override
                public void setAll(Object... values) {
                    System.arraycopy(values, 0, this.values, 0, values.length);
                }
            };
            // With the default prices, the helper test expects 4 to give 2 copper coins and 64 to
            // give 2 netherite coins, for example.
            System.out.println("  " + price + " emeralds -> " + VillagerCoinHelper.CoinHelper(args));
        }
    }

    static JsonObject json(String resource) throws Exception {
        // The leading slash looks the name up from the classpath root; a missing resource gives a
        // null stream, which InputStreamReader rejects with NullPointerException.
        try (InputStreamReader reader = new InputStreamReader(Host.class.getResourceAsStream("/" + resource))) {
            return JsonParser.parseReader(reader).getAsJsonObject();
        }
    }

    static Object create(String className) throws Exception {
        return Class.forName(className).getConstructor().newInstance();
    }
}
