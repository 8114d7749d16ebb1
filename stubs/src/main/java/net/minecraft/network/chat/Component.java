// Stand-in for the game's Component.
package net.minecraft.network.chat;

import net.minecraft.client.resources.language.I18n;

public record Component(String key, Object... args) {
    public static Component m_237115_(String key) { return new Component(key); }

    public static Component m_237110_(String key, Object... args) { return new Component(key, args); }

    /**
     * Uses String.format here, while the game's translatable text accepts only %s placeholders.
     */
    public String text() { return I18n.m_118938_(key, args); }
}
