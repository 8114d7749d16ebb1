// Stand-in for the game's Player.
package net.minecraft.world.entity.player;

public record Player(double m_20185_, double m_20186_, double m_20189_) {}
