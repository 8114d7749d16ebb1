// Stand-in for the game's Level.
package net.minecraft.world.level;

public class Level {
    public long dayTime;

    public long m_46468_() { return dayTime; }
}
