package com.evlelor;

import static org.junit.jupiter.api.Assertions.*;

import java.io.*;
import java.nio.file.*;

import net.minecraft.client.main.Main;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class InfoHudTest {
    @TempDir Path dir;

    private String start(String... commands) throws Exception {
        // ModLoadingContext reads this property, so the config file is written under the temporary
        // folder.
        System.setProperty("gameDir", dir.toString());
        var out = System.out;
        var printed = new ByteArrayOutputStream();
        // Graphics calls print instead of drawing, so the captured text holds every frame.
        System.setOut(new PrintStream(printed));
        try {
            new Main().run(new BufferedReader(new StringReader(String.join("\n", commands))));
        } finally {
            System.setOut(out);
        }
        return printed.toString();
    }

    private String config() throws IOException {
        return Files.readString(dir.resolve("config/infohud-client.toml"));
    }

    @Test
    void loadingRegistersKeyAndWritesDefaultConfig() throws Exception {
        // Key 72 is H; with no commands, only the key registration line is printed.
        assertEquals("key 72: Open Info HUD settings (Info HUD)\n", start());
        assertTrue(config().matches("\\s*\\[display]\\s+scale = 1.0\\s+bgOpacity = 0.63\\s*"), config());
    }

    @Test
    void hudShowsCoordinatesDayAndClockCentredAtTop() throws Exception {
        // The expected box runs from 148.5 to 278.5, which is 130 wide and centred on 213.5, half
        // of the 427-wide screen; coordinates are floored, so -3.2 shows as -4.
        String out = start("player 10.7 64 -3.2", "time 18500", "frame");
        assertTrue(out.contains("fill 148.5 4.0 278.5 50.0 #A0000000\n"), out);
        assertTrue(out.contains("text 156.5 9.0 #FFFFFF X: 10  Y: 64  Z: -4\n"), out);
        assertTrue(out.contains(" Day 1\n") && out.contains(" Time: 0:30 (dawn)\n"), out);
    }

    @Test
    void settingsScreenSavesScaleAndOpacity() throws Exception {
        // The second key 72 arrives while the screen is open, so it is not counted and the screen
        // stays open.
        String out = start("player 0 64 0", "key 72", "click 195 100", "click 213.5 135", "key 72", "frame",
                "click 213 175", "frame");
        // The expected alphas agree with opacity × 255 rounded down: 0.63 gives 0xA0 (160) and 0.5
        // gives 0x7F (127).
        String hud = "fill 138.7 4.0 288.3 54.600002 #7F000000\n";
        assertTrue(out.contains("Scale: 1.10\n") && out.contains("Background opacity: 50%\n"), out);
        assertTrue(out.substring(out.lastIndexOf("Save\n")).contains(hud), out);
        assertTrue(config().matches("\\s*\\[display]\\s+scale = 1.1\\s+bgOpacity = 0.5\\s*"), config());
        assertTrue(start("player 0 64 0", "frame").contains(hud));
    }

    @Test
    void clockAndPeriodAtEachBoundary() throws Exception {
        String out = start("player 0 0 0", "frame", "time 6000", "frame", "time 12000", "frame", "time 13000", "frame",
                "time 18000", "frame", "time 24000", "frame");
        // The expected clock runs 1000 ticks to the hour, with tick 0 at 6:00, so 13000 gives
        // 19:00.
        assertEquals("6:00 (morning) 12:00 (day) 18:00 (sunset) 19:00 (night) 0:00 (dawn) 6:00 (morning)",
                out.replaceAll("(?s).*?Time: ([^\n]*)\n", "$1 ").trim());
        // In the last frame, the Day line comes just before the final text line, and time 24000
        // has reached Day 2.
        assertTrue(out.endsWith(" Day 2\n" + out.substring(out.lastIndexOf("text"))), out);
    }

    @Test
    void nothingDrawnBeforePlayerOrWhileF1HidesGui() throws Exception {
        String out = start("frame", "player 0 0 0", "f1", "frame", "f1", "frame");
        // Only the last frame draws, so all five fills come from it.
        assertEquals(5, out.split("fill").length - 1, out);
    }
}
