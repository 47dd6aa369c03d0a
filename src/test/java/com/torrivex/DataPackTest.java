/*
 * Checks that the mod, once the launcher has run its entrypoints, names only resources it ships on
 * the test classpath. The biome test reads BiomeModifications.ADDED through featuresFor for three
 * hand-built biome contexts. The data test follows each added placed feature to its configured
 * feature JSON and then to the block registry, checks each tree sapling's configured feature and
 * each armor material's repair tag, and finally collects the translation keys of every sword
 * tooltip and the item group title and looks them up in en_us. The json helper turns an identifier
 * and a path pattern into a classpath resource and fails the test when that resource is absent.
 */
package com.torrivex;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.torrivex.block.ModBlocks;
import com.torrivex.fruit.FruitType;
import com.torrivex.item.ModArmorMaterials;
import com.torrivex.item.ModItems;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import net.fabricmc.fabric.api.biome.v1.BiomeModifications;
import net.fabricmc.fabric.api.biome.v1.BiomeSelectionContext;
import net.fabricmc.loader.Launcher;
import net.minecraft.class_1959;
import net.minecraft.class_1972;
import net.minecraft.class_2473;
import net.minecraft.class_2561;
import net.minecraft.class_2893;
import net.minecraft.class_2960;
import net.minecraft.class_5321;
import net.minecraft.class_6908;
import net.minecraft.class_7923;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/** Jobs 4, 5, 8, 9 and 10: every key the loaded mod names is shipped in its data pack or lang file. */
class DataPackTest {
    /**
     * Runs the main, client and datagen entrypoints so the registries and BiomeModifications.ADDED
     * are filled before any test reads them.
     */
    @BeforeAll
    static void start() throws Exception {
        Launcher.main(new String[0]);
    }

    @Test
    void biomesGetTreesAndBushesByTagAndByKey() {
        // This key is named by no selector, so in the second and third checks only the given tag
        // can match, while class_1972.field_9451 with no tags can only be matched by its key.
        class_5321<class_1959> other = new class_5321<>(class_2960.method_60655("minecraft", "root"), class_2960.method_60655("minecraft", "other"));
        // featuresFor keeps registration order, so these exact lists also pin the order in which
        // the mod adds its features, not just which features it adds.
        assertEquals(List.of("fruitfight:peach_tree", "fruitfight:strawberry_bush_patch"), placed(new BiomeSelectionContext(class_1972.field_9451, Set.of())));
        assertEquals(List.of("fruitfight:orange_tree", "fruitfight:lemon_tree", "fruitfight:mango_tree"),
                placed(new BiomeSelectionContext(other, Set.of(class_6908.field_36516))));
        assertEquals(List.of("fruitfight:cherry_tree", "fruitfight:peach_tree", "fruitfight:strawberry_bush_patch", "fruitfight:blueberry_bush_patch"),
                placed(new BiomeSelectionContext(other, Set.of(class_6908.field_36517))));
        // Every addition, whatever its selector, must use the one generation step
        // class_2893.class_2895.field_13178.
        assertTrue(BiomeModifications.ADDED.stream().allMatch(added -> added.step() == class_2893.class_2895.field_13178));
    }

    @Test
    void everyNamedKeyIsShipped() throws Exception {
        // Walks each addition through two resources: the placed feature JSON gives the configured
        // feature id in its "feature" field, and the configured feature JSON must name at least
        // one fruitfight block that is registered.
        for (BiomeModifications.Added added : BiomeModifications.ADDED) {
            JsonObject placed = json("data/%s/worldgen/placed_feature/%s.json", added.feature().value());
            class_2960 configured = parse(placed.get("feature").getAsString());
            int blocks = 0;
            // The pattern scans the configured feature's compact JSON text instead of walking its
            // tree, so it finds a "Name":"fruitfight:..." pair at any depth. It relies on Gson's
            // toString writing no spaces around the colon.
            Matcher names = Pattern.compile("\"Name\":\"fruitfight:(\\w+)\"").matcher(
                    json("data/%s/worldgen/configured_feature/%s.json", configured).toString());
            while (names.find()) {
                blocks++;
                // group(1) is the block path after the namespace, for example mango_log from
                // "Name":"fruitfight:mango_log", and it is also the failure message.
                assertNotNull(class_7923.field_41175.get(Fruitfight.id(names.group(1))), names.group(1));
            }
            // A configured feature that names no fruitfight block fails here, even if every
            // vanilla block it names exists.
            assertTrue(blocks > 0, configured.toString());
        }
        for (FruitType fruit : FruitType.values()) {
            if (fruit.isTree()) {
                // The cast fails if a tree fruit's sapling is not a class_2473, and orElseThrow
                // fails if its generator has no regular variant; the key it yields must point at a
                // minecraft:tree configured feature.
                class_5321<?> tree = ((class_2473) ModBlocks.SAPLINGS.get(fruit)).generator.regularVariant().orElseThrow();
                assertEquals("minecraft:tree", json("data/%s/worldgen/configured_feature/%s.json", tree.value()).get("type").getAsString());
            }
            // The repair ingredient id of the fruit's armor material names an item tag file. Only
            // the tag's first value is checked, and it must be the id of this fruit's item.
            JsonObject tag = json("data/%s/tags/item/%s.json", ModArmorMaterials.BY_FRUIT.get(fruit).repairIngredient().id());
            String item = class_7923.field_41178.method_10221(ModItems.FRUITS.get(fruit)).toString();
            assertEquals(item, tag.getAsJsonArray("values").get(0).getAsString());
        }

        // Fruitfight.id only supplies the namespace and the path en_us, so this reads
        // assets/<namespace>/lang/en_us.json.
        JsonObject lang = json("assets/%s/lang/%s.json", Fruitfight.id("en_us"));
        List<class_2561> lines = new ArrayList<>();
        // Each sword appends its tooltip lines through lines::add. Every other argument is null,
        // so the tooltip method must work without them.
        ModItems.SWORDS.values().forEach(sword -> sword.method_67187(null, null, null, lines::add, null));
        lines.add(class_7923.field_44687.get(Fruitfight.id("fruit_fight")).title());
        // Seven swords with one line each, plus the tab title, give eight. A sword that adds a
        // second line changes this count.
        assertEquals(8, lines.size());
        for (class_2561 line : lines) {
            // Only the presence of each key is checked, not its translated text.
            assertTrue(lang.has(line.key()), line.key());
        }
    }

    /**
     * Maps the selected keys to "namespace:path" strings so they compare against plain string
     * lists.
     */
    private static List<String> placed(BiomeSelectionContext biome) {
        return BiomeModifications.featuresFor(biome).stream().map(key -> key.value().toString()).toList();
    }

    /**
     * Splits the id at its colons into namespace and path; an id with no colon throws
     * ArrayIndexOutOfBoundsException.
     */
    private static class_2960 parse(String id) {
        String[] parts = id.split(":");
        return class_2960.method_60655(parts[0], parts[1]);
    }

    /**
     * Fills the two %s with namespace then path. For example,
     * "data/%s/worldgen/placed_feature/%s.json" with fruitfight:peach_tree gives
     * data/fruitfight/worldgen/placed_feature/peach_tree.json, and a missing resource fails with
     * that path as the message.
     */
    private static JsonObject json(String format, class_2960 id) throws Exception {
        String path = String.format(format, id.namespace(), id.path());
        InputStream in = DataPackTest.class.getClassLoader().getResourceAsStream(path);
        assertNotNull(in, path);
        try (InputStreamReader reader = new InputStreamReader(in, StandardCharsets.UTF_8)) {
            return JsonParser.parseReader(reader).getAsJsonObject();
        }
    }
}
