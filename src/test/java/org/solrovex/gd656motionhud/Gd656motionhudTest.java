package org.solrovex.gd656motionhud;

import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.nio.file.Files;
import java.nio.file.Path;
import net.minecraft.client.main.Main;
import org.junit.jupiter.api.Test;

class Gd656motionhudTest {
    private static final Path FILE = Path.of("config/gd656motionhud-client.toml");

    private static String run(String input) throws Exception {
        ByteArrayOutputStream printed = new ByteArrayOutputStream();
        System.setIn(new ByteArrayInputStream(input.getBytes()));
        System.setOut(new PrintStream(printed));
        // Called after setOut, so System.out is already the capture stream and anything sent to
        // stderr lands in printed too; the streams are never restored.
        System.setErr(System.out);
        Main.main(null);
        return printed.toString();
    }

    @Test
    void loadWritesDefaults() throws Exception {
        Files.deleteIfExists(FILE);
        assertTrue(run("").contains("HUD Motion Mod Initialized"));
        assertTrue(Files.readString(FILE).matches("(?s).*maxOffset = 10.0.*damping = 0.9.*sensitivity = 0.1.*"));
    }

    @Test
    void editedFileSteersSway() throws Exception {
        // The first run creates the config folder that writeString needs, and the next load puts
        // the omitted keys back with their defaults.
        run("");
        Files.writeString(FILE, "sensitivity = 0.5");
        assertTrue(run("10 0\n").endsWith("HUD at -4.5 0.0\n"));
    }

    @Test
    void swayDampsAndClamps() throws Exception {
        Files.deleteIfExists(FILE);
        // A blank line means no player, and the third expected line repeats the second offset.
        assertTrue(run("5 0\n5 0\n\n1000 -20\n").endsWith(
                "HUD at -0.45 0.0\nHUD at -0.40499997 0.0\nHUD at -0.40499997 0.0\nHUD at -10.0 1.8\n"));
    }
}
