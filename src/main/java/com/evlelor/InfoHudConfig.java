/*
 * Defines the client HUD settings in a "display" section: panel scale and background opacity, each
 * limited to a range. VALUES holds the live values that the overlay reads and the settings screen
 * writes, and SPEC is what InfoHudMod registers and the settings screen saves.
 */
package com.evlelor;

import net.minecraftforge.common.ForgeConfigSpec;

import org.apache.commons.lang3.tuple.Pair;

public class InfoHudConfig {

    public static final ForgeConfigSpec SPEC;
    public static final InfoHudConfig VALUES;

    static {
        // configure runs the private constructor with a new builder and returns both the instance
        // and the built spec, so VALUES and SPEC always describe the same entries.
        Pair<InfoHudConfig, ForgeConfigSpec> pair = new ForgeConfigSpec.Builder()
                .configure(InfoHudConfig::new);
        VALUES = pair.getLeft();
        SPEC   = pair.getRight();
    }

    public final ForgeConfigSpec.DoubleValue scale;
    public final ForgeConfigSpec.DoubleValue bgOpacity;

    private InfoHudConfig(ForgeConfigSpec.Builder builder) {
        // Entries defined between push and pop sit under the display section, so the pop has to
        // come after the last entry.
        builder.comment("Info HUD settings").push("display");

        scale = builder
                .comment("Panel scale (0.5 – 2.0)")
                .defineInRange("scale", 1.0, 0.5, 2.0);

        bgOpacity = builder
                .comment("Background opacity (0.0 = transparent, 1.0 = solid)")
                .defineInRange("bgOpacity", 0.63, 0.0, 1.0);

        builder.pop();
    }
}
