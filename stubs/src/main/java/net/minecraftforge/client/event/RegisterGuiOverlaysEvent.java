// Stand-in for Forge's RegisterGuiOverlaysEvent.
package net.minecraftforge.client.event;

import java.util.*;

import net.minecraftforge.client.gui.overlay.IGuiOverlay;

public class RegisterGuiOverlaysEvent {
    public final List<IGuiOverlay> overlays = new ArrayList<>();

    /**
     * The id is ignored, while Forge rejects a duplicate id.
     */
    public void registerAboveAll(String id, IGuiOverlay overlay) { overlays.add(overlay); }
}
