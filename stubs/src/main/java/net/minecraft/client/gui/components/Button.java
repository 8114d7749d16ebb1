// Stand-in for the game's Button, its own builder.
package net.minecraft.client.gui.components;

import net.minecraft.network.chat.Component;

public class Button extends AbstractWidget {
    private final OnPress onPress;

    private Button(Component message, OnPress onPress) {
        // Size starts at zero, while the game's builder defaults to 150 by 20.
        super(0, 0, 0, 0, message);
        this.onPress = onPress;
    }

    public static Button m_253074_(Component message, OnPress onPress) { return new Button(message, onPress); }

    public Button m_252987_(int x, int y, int width, int height) {
        this.x = x; this.y = y; this.width = width; this.height = height;
        return this;
    }

    public Button m_253136_() { return this; }

    void onClick(double mouseX) { onPress.m_93750_(this); }

    public interface OnPress { void m_93750_(Button button); }
}
