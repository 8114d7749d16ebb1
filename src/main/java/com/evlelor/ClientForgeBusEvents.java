package com.evlelor;

import net.minecraft.client.Minecraft;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(modid = "infohud", bus = Mod.EventBusSubscriber.Bus.FORGE, value = Dist.CLIENT)
public class ClientForgeBusEvents {

    @SubscribeEvent
    public static void onClientTick(TickEvent.ClientTickEvent event) {
        // The game counts no presses while a screen is open, so H does not reopen it.
        while (InfoHudKeyBindings.OPEN_SETTINGS.m_90859_()) {
            Minecraft.m_91087_().m_91152_(new InfoHudSettingsScreen());
        }
    }
}
