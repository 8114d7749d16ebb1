// Stand-in for Forge's TickEvent.
package net.minecraftforge.event;

/**
 * Holds only the phase, unlike Forge's, which also stores the tick type and side.
 */
public class TickEvent {
    public enum Phase { START, END }
    public final Phase phase;

    private TickEvent(Phase phase) { this.phase = phase; }

    public static class ClientTickEvent extends TickEvent {
        public ClientTickEvent(Phase phase) { super(phase); }
    }
}
