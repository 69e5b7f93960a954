/*
 * Runs the mod's entrypoints through the Knot launcher twice, first as a normal client start and
 * then with data generation switched on, and checks the captured standard output: first the config
 * screen line, whose maxWorldAmount of 3 comes from config/foreverworldtherapy.json, then the
 * count of packs created.
 */
package com.github.jalnenex.oneworld;

import static org.junit.Assert.assertEquals;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.nio.file.Files;
import java.nio.file.Path;
import net.fabricmc.loader.Knot;
import org.junit.Test;

public class OneworldTest {
    @Test
    public void startShowsConfigScreenThenCreatesPack() throws Exception {
        Files.createDirectories(Path.of("config"));
        Files.writeString(Path.of("config/foreverworldtherapy.json"), "{\"maxWorldAmount\":3}");
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        PrintStream stdout = System.out;
        // Redirected so that the lines printed by both runs can be compared as one string.
        System.setOut(new PrintStream(out));
        try {
            Knot.main(new String[0]);
            System.setProperty("fabric-api.datagen", "true");
            Knot.main(new String[0]);
        } finally {
            System.setOut(stdout);
            // Cleared so that later tests in the same JVM start without data generation.
            System.clearProperty("fabric-api.datagen");
        }
        assertEquals("text.autoconfig.foreverworldtherapy.title {\"maxWorldAmount\":3,\"wipeThatButtonsExistenceActually\":false}\n1 pack(s)\n", out.toString());
    }
}
