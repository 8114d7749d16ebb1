// Stand-in for the game's AbstractSliderButton: a click sets the value from the mouse x.
package net.minecraft.client.gui.components;

import net.minecraft.network.chat.Component;

public abstract class AbstractSliderButton extends AbstractWidget {
    protected double f_93577_;

    public AbstractSliderButton(int x, int y, int width, int height, Component message, double value) {
        super(x, y, width, height, message);
        f_93577_ = value;
    }

    protected abstract void m_5695_();

    protected abstract void m_5697_();

    void onClick(double mouseX) {
        f_93577_ = Math.min(Math.max((mouseX - x) / width, 0), 1);
        m_5697_();
        m_5695_();
    }
}
