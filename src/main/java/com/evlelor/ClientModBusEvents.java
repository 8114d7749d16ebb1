/*
 * Registers the shared InfoHudOverlay instance as the "info_hud" GUI overlay, drawn above all
 * other overlays, through the client-only mod event bus.
 */
package com.evlelor;

import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RegisterGuiOverlaysEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(modid = "infohud", bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class ClientModBusEvents {

    @SubscribeEvent
    public static void onRegisterOverlays(RegisterGuiOverlaysEvent event) {
        event.registerAboveAll("info_hud", InfoHudOverlay.INSTANCE);
    }
}
