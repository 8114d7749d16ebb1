/*
 * Declares one key mapping, key.infohud.open_settings, in the infohud category with H as its
 * default key. It is registered through the client-only mod event bus.
 */
package com.evlelor;

import com.mojang.blaze3d.platform.InputConstants;

import net.minecraft.client.KeyMapping;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RegisterKeyMappingsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(modid = "infohud", bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class InfoHudKeyBindings {

    public static final KeyMapping OPEN_SETTINGS = new KeyMapping(
            "key.infohud.open_settings",
            InputConstants.Type.KEYSYM,
            72, // GLFW key H
            "key.categories.infohud"
    );

    @SubscribeEvent
    public static void onRegisterKeyMappings(RegisterKeyMappingsEvent event) {
        // The mapping has to be registered through this event before the game's key handling knows
        // about it.
        event.register(OPEN_SETTINGS);
    }
}
