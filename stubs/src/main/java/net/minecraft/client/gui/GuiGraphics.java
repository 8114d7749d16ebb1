// Stand-in for the game's GuiGraphics: prints each call, posed, instead of drawing.
package net.minecraft.client.gui;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.network.chat.Component;

public class GuiGraphics {
    private final PoseStack pose = new PoseStack();

    public PoseStack m_280168_() { return pose; }

    /**
     * Prints the corners as given, while the game's fill swaps reversed corners.
     */
    public void m_280509_(int x0, int y0, int x1, int y1, int argb) {
        System.out.printf("fill %s %s %s %s #%08X%n", pose.x(x0), pose.y(y0), pose.x(x1), pose.y(y1), argb);
    }

    public void m_280488_(Font font, String text, int x, int y, int rgb) {
        System.out.printf("text %s %s #%06X %s%n", pose.x(x), pose.y(y), rgb, text);
    }

    public void m_280653_(Font font, Component text, int centreX, int y, int rgb) {
        String s = text.text();
        m_280488_(font, s, centreX - font.m_92895_(s) / 2, y, rgb);
    }
}
