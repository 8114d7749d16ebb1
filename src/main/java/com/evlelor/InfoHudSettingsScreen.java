/*
 * Shows a title, a scale slider, an opacity slider and a save button. The working values start
 * from InfoHudConfig and follow the sliders as they move. They reach the config only when the
 * button runs saveConfig and then calls m_7379_, and nothing else here writes the config.
 */
package com.evlelor;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.AbstractSliderButton;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.network.chat.Component;

public class InfoHudSettingsScreen extends Screen {

    private static final int SLIDER_W = 200;
    private static final int SLIDER_H = 20;
    private static final int SPACING  = 30;

    // Current values (live slider state, saved on confirm)
    private double currentScale;
    private double currentOpacity;

    public InfoHudSettingsScreen() {
        super(Component.m_237115_("infohud.settings.title"));
        // These are working copies: the sliders edit these fields, not the config values.
        this.currentScale   = InfoHudConfig.VALUES.scale.get();
        this.currentOpacity = InfoHudConfig.VALUES.bgOpacity.get();
    }

    @Override
    protected void m_7856_() {
        super.m_7856_();
        // Layout from the centre: title at cy - 60, scale slider at cy - 30, opacity slider at cy
        // + 5, save button at cy + 45. The three widgets are 200 wide and start at cx - 100.
        int cx = this.f_96543_ / 2;
        int cy = this.f_96544_ / 2;

        // ---- Scale slider  [0.5 – 2.0]  normalised to [0 – 1] ----
        double scaleNorm = (currentScale - 0.5) / 1.5;

        // The slider position runs 0–1, so scale maps through (scale - 0.5) / 1.5. A scale of 1.0
        // becomes 0.333, and 0.5 + 0.333 * 1.5 turns it back into 1.0.
        this.m_142416_(new AbstractSliderButton(
                cx - SLIDER_W / 2,
                cy - SPACING,
                SLIDER_W, SLIDER_H,
                scaleLabel(currentScale),
                scaleNorm) {
            @Override
            protected void m_5695_() {
                // Worked snap: position 0.41 gives 0.5 + 0.615 = 1.115, and 1.115 / 0.05 = 22.3
                // rounds to 22, which yields 1.10.
                double val = 0.5 + f_93577_ * 1.5;
                // Snap to 0.05 steps
                val = Math.round(val / 0.05) * 0.05;
                currentScale = val;
                m_93666_(scaleLabel(val));
            }
            @Override
            protected void m_5697_() {
                // Same mapping and snapping as the other override, so currentScale does not depend
                // on which one runs; this override leaves the label unchanged.
                double val = 0.5 + f_93577_ * 1.5;
                val = Math.round(val / 0.05) * 0.05;
                currentScale = val;
            }
        });

        // ---- Opacity slider  [0 – 1] ----
        this.m_142416_(new AbstractSliderButton(
                cx - SLIDER_W / 2,
                cy + 5,
                SLIDER_W, SLIDER_H,
                opacityLabel(currentOpacity),
                currentOpacity) {
            @Override
            protected void m_5695_() {
                // The position is used directly as opacity, rounded to hundredths: 0.634 becomes
                // 63.4, which rounds to 63, giving 0.63.
                double val = Math.round(f_93577_ * 100.0) / 100.0;
                currentOpacity = val;
                m_93666_(opacityLabel(val));
            }
            @Override
            protected void m_5697_() {
                double val = Math.round(f_93577_ * 100.0) / 100.0;
                currentOpacity = val;
            }
        });

        // ---- Confirm button ----
        this.m_142416_(Button.m_253074_(
                Component.m_237115_("infohud.settings.save"),
                btn -> {
                    // Only this button writes the working values back.
                    saveConfig();
                    this.m_7379_();
                })
                .m_252987_(cx - SLIDER_W / 2, cy + SPACING + 15, SLIDER_W, SLIDER_H)
                .m_253136_()
        );
    }

    private static Component scaleLabel(double val) {
        // Two decimals, so a snapped 1.1 shows as 1.10.
        return Component.m_237110_("infohud.settings.scale", String.format("%.2f", val));
    }

    private static Component opacityLabel(double val) {
        // Rounds to a whole percent, so 0.634 shows as 63.
        int pct = (int)Math.round(val * 100);
        return Component.m_237110_("infohud.settings.opacity", String.format("%d", pct));
    }

    private void saveConfig() {
        // Both values are rounded again to 0.05 and 0.01 steps before they are stored, and
        // SPEC.save() then writes the config out.
        InfoHudConfig.VALUES.scale.set(Math.round(currentScale / 0.05) * 0.05);
        InfoHudConfig.VALUES.bgOpacity.set(Math.round(currentOpacity * 100.0) / 100.0);
        InfoHudConfig.SPEC.save();
    }

    @Override
    public void m_88315_(GuiGraphics graphics, int mouseX, int mouseY, float partialTick) {
        // Тёмный фон
        m_280273_(graphics);

        // Заголовок
        graphics.m_280653_(this.f_96547_, this.f_96539_,
                this.f_96543_ / 2, this.f_96544_ / 2 - 60, 0xFFFFFF);

        // The widgets are drawn after the background and title, so they appear on top of them.
        super.m_88315_(graphics, mouseX, mouseY, partialTick);
    }

    @Override
    public boolean m_7043_() {
        return false; // не паузит игру
    }
}
