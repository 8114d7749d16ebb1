// Stand-in for the game's AbstractWidget.
package net.minecraft.client.gui.components;

import net.minecraft.client.gui.*;
import net.minecraft.network.chat.Component;

public abstract class AbstractWidget {
    int x, y, width, height;
    private Component message;

    AbstractWidget(int x, int y, int width, int height, Component message) {
        this.x = x; this.y = y; this.width = width; this.height = height; this.message = message;
    }

    public void m_93666_(Component message) { this.message = message; }

    /**
     * Unlike the game's widget, this has no active, visible or mouse-button check and plays no
     * click sound.
     */
    public boolean mouseClicked(double mouseX, double mouseY) {
        boolean in = mouseX >= x && mouseY >= y && mouseX < x + width && mouseY < y + height;
        if (in) onClick(mouseX);
        return in;
    }

    abstract void onClick(double mouseX);

    public void render(GuiGraphics graphics, Font font) {
        graphics.m_280653_(font, message, x + width / 2, y + (height - 8) / 2, 0xFFFFFF);
    }
}
