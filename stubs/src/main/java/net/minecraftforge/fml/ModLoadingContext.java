// Stand-in for Forge's ModLoadingContext: configs load from <gameDir>/config/.
package net.minecraftforge.fml;

import java.nio.file.Paths;

import net.minecraftforge.common.ForgeConfigSpec;
import net.minecraftforge.fml.config.ModConfig;

public class ModLoadingContext {
    public static ModLoadingContext get() { return new ModLoadingContext(); }

    public void registerConfig(ModConfig.Type type, ForgeConfigSpec spec, String fileName) {
        // Loads at once, unlike Forge, which loads it at a later stage.
        spec.load(Paths.get(System.getProperty("gameDir", "run"), "config", fileName));
    }
}
