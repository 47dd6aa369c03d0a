/*
 * Runs the launcher once with System.out and System.err sent to one buffer. It then checks the
 * printed text for the mod's load message, each entrypoint and mixin class, and a biome
 * modification, and reads the registries directly for their sizes and the item group id.
 */
package com.torrivex;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import net.fabricmc.loader.Launcher;
import net.minecraft.class_2960;
import net.minecraft.class_7923;
import org.junit.jupiter.api.Test;

/** Jobs 1 and 11: the launcher brings the mod up from fabric.mod.json. */
class LaunchTest {
    @Test
    void launcherLoadsEntrypointsMixinsAndRegistrations() throws Exception {
        // Both streams write to one autoflushing buffer, so their lines interleave in call order.
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        PrintStream stdout = System.out;
        PrintStream stderr = System.err;
        System.setOut(new PrintStream(out, true));
        System.setErr(new PrintStream(out, true));
        try {
            Launcher.main(new String[0]);
        } finally {
            System.setOut(stdout);
            System.setErr(stderr);
        }
        String printed = out.toString();
        assertTrue(printed.contains("Fruit Fight loaded with 7 fruit swords!"), printed);
        assertTrue(printed.contains("entrypoint client: com.torrivex.client.FruitfightClient"), printed);
        assertTrue(printed.contains("entrypoint fabric-datagen: com.torrivex.client.FruitfightDataGenerator"), printed);
        assertTrue(printed.contains("mixin fruitfight.mixins.json: com.torrivex.mixin.ExampleMixin"), printed);
        assertTrue(printed.contains("mixin fruitfight.client.mixins.json: com.torrivex.client.mixin.ExampleClientMixin"), printed);

        // These are the sizes of the whole item and block registries, so registering any other
        // item or block changes these counts too.
        assertEquals(87, class_7923.field_41178.ids().size());
        assertEquals(17, class_7923.field_41175.ids().size());
        assertTrue(class_7923.field_44687.ids().contains(class_2960.method_60655("fruitfight", "fruit_fight")));
        assertTrue(printed.contains("biome modification: tag #minecraft:is_jungle, field_13178, fruitfight:mango_tree"), printed);
    }
}
