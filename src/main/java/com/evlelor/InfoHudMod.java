/*
 * Mod entry point for "infohud". Its constructor registers InfoHudConfig.SPEC as a client config
 * stored in infohud-client.toml.
 */
package com.evlelor;

import net.minecraftforge.fml.ModLoadingContext;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.config.ModConfig;

@Mod("infohud")
public class InfoHudMod {

    public static final String MOD_ID = "infohud";

    public InfoHudMod() {
        ModLoadingContext.get()
            .registerConfig(ModConfig.Type.CLIENT, InfoHudConfig.SPEC, "infohud-client.toml");
    }
}
