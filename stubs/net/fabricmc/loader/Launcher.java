// Stand-in for Fabric Loader's launch: reads fabric.mod.json, runs its entrypoints, prints what the mod registered.
package net.fabricmc.loader;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.util.List;
import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.biome.v1.BiomeModifications;
import net.fabricmc.fabric.api.datagen.v1.DataGeneratorEntrypoint;
import net.fabricmc.fabric.api.datagen.v1.FabricDataGenerator;
import net.minecraft.class_7923;

public final class Launcher {
    public static void main(String[] args) throws Exception {
        JsonObject mod = read("fabric.mod.json");
        JsonObject entrypoints = mod.getAsJsonObject("entrypoints");
        // Unlike Fabric Loader, which runs client entrypoints only on a client and fabric-datagen
        // ones only in a datagen run, this runs all three kinds in one process.
        for (String kind : List.of("main", "client", "fabric-datagen")) {
            for (JsonElement name : entrypoints.getAsJsonArray(kind)) {
                Object entrypoint = Class.forName(name.getAsString()).getDeclaredConstructor().newInstance();
                switch (kind) {
                    case "main" -> ((ModInitializer) entrypoint).onInitialize();
                    case "client" -> ((ClientModInitializer) entrypoint).onInitializeClient();
                    default -> ((DataGeneratorEntrypoint) entrypoint).onInitializeDataGenerator(new FabricDataGenerator());
                }
                System.out.println("entrypoint " + kind + ": " + name.getAsString());
            }
        }
        for (JsonElement entry : mod.getAsJsonArray("mixins")) {
            String file = entry.isJsonObject() ? entry.getAsJsonObject().get("config").getAsString() : entry.getAsString();
            JsonObject config = read(file);
            for (String side : List.of("mixins", "client", "server")) {
                if (config.has(side)) {
                    for (JsonElement mixin : config.getAsJsonArray(side)) {
                        String name = config.get("package").getAsString() + "." + mixin.getAsString();
                        // The mixin class is only loaded by name here and is applied to nothing,
                        // unlike Fabric Loader, which applies mixins to their targets.
                        System.out.println("mixin " + file + ": " + Class.forName(name).getName());
                    }
                }
            }
        }
        System.out.println("items (" + class_7923.field_41178.ids().size() + "): " + class_7923.field_41178.ids());
        System.out.println("blocks (" + class_7923.field_41175.ids().size() + "): " + class_7923.field_41175.ids());
        System.out.println("item groups: " + class_7923.field_44687.ids());
        for (BiomeModifications.Added added : BiomeModifications.ADDED) {
            System.out.println("biome modification: " + added.selector() + ", " + added.step() + ", " + added.feature().value());
        }
    }

    private static JsonObject read(String resource) throws IOException {
        try (Reader reader = new InputStreamReader(
                Launcher.class.getClassLoader().getResourceAsStream(resource), StandardCharsets.UTF_8)) {
            return JsonParser.parseReader(reader).getAsJsonObject();
        }
    }
}
