/*
 * Draws a centred panel near the top of the screen with three translated lines: whole-number
 * coordinates, the world day, and a clock time with a named period of day. Scale and background
 * opacity come from InfoHudConfig on every render, so values saved by InfoHudSettingsScreen show
 * on the next frame. ClientModBusEvents registers the shared INSTANCE.
 */
package com.evlelor;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.Font;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.resources.language.I18n;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.client.gui.overlay.ForgeGui;
import net.minecraftforge.client.gui.overlay.IGuiOverlay;

public class InfoHudOverlay implements IGuiOverlay {

    public static final InfoHudOverlay INSTANCE = new InfoHudOverlay();

    private static final long TICKS_PER_DAY = 24_000L;
    private static final int GAME_START_HOUR = 6; // тик 0 соответствует 6:00

    @Override
    public void render(ForgeGui gui, GuiGraphics graphics, float partialTick, int screenWidth, int screenHeight) {
        Minecraft mc = Minecraft.m_91087_();
        // Nothing is drawn until both fields that are later assigned to player and level are
        // non-null, so the calls below never see null.
        if (mc.f_91074_ == null || mc.f_91073_ == null) return;
        if (mc.f_91066_.f_92063_) return; // F1 скрывает HUD

        Player  player = mc.f_91074_;
        Level   level  = mc.f_91073_;

        // The config ranges keep scale within 0.5–2.0 and opacity within 0.0–1.0.
        float scale   = InfoHudConfig.VALUES.scale.get().floatValue();
        float opacity = InfoHudConfig.VALUES.bgOpacity.get().floatValue();

        // --- строки ---
        int px = (int) Math.floor(player.m_20185_());
        int py = (int) Math.floor(player.m_20186_());
        int pz = (int) Math.floor(player.m_20189_());
        String coordStr = I18n.m_118938_("infohud.coords", px, py, pz);

        // Игровое время: тики дня мира, конвертируем в "часы"
        long rawDayTime = level.m_46468_();
        // Days are counted from 1, so a raw time of 30000 gives 30000 / 24000 + 1 = day 2.
        long worldDay   = rawDayTime / TICKS_PER_DAY + 1;
        String dayStr = I18n.m_118938_("infohud.world_day", worldDay);

        long timeOfDay = rawDayTime % TICKS_PER_DAY;
        // Each 1000 ticks is one hour, shifted by GAME_START_HOUR and wrapped at 24, and the
        // remainder gives the minutes. For timeOfDay 13500 the hour is (13 + 6) % 24 = 19 and the
        // minute is 500 * 60 / 1000 = 30, so the clock reads 19:30, which falls in the night band.
        int hour = (int)((timeOfDay / 1000 + GAME_START_HOUR) % 24);
        int minute = (int)((timeOfDay % 1000) * 60 / 1000);
        String periodKey;
        // The bands in clock terms are: below 6000 (06:00–11:59) morning, below 12000 day, below
        // 13000 (18:00–18:59) sunset, below 18000 night, and the rest (00:00–05:59) dawn.
        if      (timeOfDay < 6000)  periodKey = "infohud.period.morning";
        else if (timeOfDay < 12000) periodKey = "infohud.period.day";
        else if (timeOfDay < 13000) periodKey = "infohud.period.sunset";
        else if (timeOfDay < 18000) periodKey = "infohud.period.night";
        else                        periodKey = "infohud.period.dawn";
        String period = I18n.m_118938_(periodKey);
        String timeStr = I18n.m_118938_("infohud.time", hour, minute, period);

        Font font = mc.f_91062_;

        int w1 = font.m_92895_(coordStr);
        int w2 = font.m_92895_(dayStr);
        int w3 = font.m_92895_(timeStr);
        // The widest of the three lines sets the panel width, and each line is later centred
        // inside it.
        int contentW = Math.max(Math.max(w1, w2), w3);

        // Three rows of lineH 12 plus 5 padding at top and bottom give panelH = 36 + 10 = 46, and
        // panelW adds 8 on each side of the widest line.
        int padX = 8, padY = 5, lineH = 9 + 3;
        int panelW = contentW + padX * 2;
        int panelH = lineH * 3 + padY * 2;

        // Центрируем по горизонтали, верхняя часть экрана
        float panelXf = (screenWidth - panelW * scale) / 2f;
        float panelYf = 4f;

        PoseStack ps = graphics.m_280168_();
        ps.m_85836_();
        // The offset and scale go into the pose stack, so the fills and text below use panel-local
        // coordinates starting at 0,0.
        ps.m_252880_(panelXf, panelYf, 0);
        ps.m_85841_(scale, scale, 1f);

        // Фон
        int alpha = (int)(opacity * 255) & 0xFF;
        int bgColor = (alpha << 24) | 0x000000;
        graphics.m_280509_(0, 0, panelW, panelH, bgColor);

        // Тонкая рамка
        int borderAlpha = Math.min(alpha + 48, 255);
        int borderColor = (borderAlpha << 24) | 0xAAAAAA;
        // Four one-pixel strips along the top, bottom, left and right edges of the panel.
        graphics.m_280509_(0, 0,           panelW, 1,      borderColor);
        graphics.m_280509_(0, panelH - 1,  panelW, panelH, borderColor);
        graphics.m_280509_(0, 0,           1,      panelH, borderColor);
        graphics.m_280509_(panelW - 1, 0,  panelW, panelH, borderColor);

        // Текст
        int y0 = padY;
        // x = (panelW - width) / 2 centres each line, so the widest line starts at padX.
        graphics.m_280488_(font, coordStr, (panelW - w1) / 2, y0,              0xFFFFFF);
        graphics.m_280488_(font, dayStr,   (panelW - w2) / 2, y0 + lineH,      0xFFFFAA);
        graphics.m_280488_(font, timeStr,  (panelW - w3) / 2, y0 + lineH * 2,  0xAAFFFF);

        ps.m_85849_();
    }
}
