// Stand-in for the game's PoseStack.
package com.mojang.blaze3d.vertex;

import java.util.*;

public class PoseStack {
    private final Deque<float[]> stack = new ArrayDeque<>();
    private float[] pose = {0, 0, 1, 1}; // translate x, y; scale x, y

    public void m_85836_() { stack.push(pose.clone()); }

    public void m_85849_() { pose = stack.pop(); }

    /**
     * Ignores z, unlike the game's PoseStack, which also translates in depth.
     */
    public void m_252880_(float x, float y, float z) { pose[0] += pose[2] * x; pose[1] += pose[3] * y; }

    public void m_85841_(float x, float y, float z) { pose[2] *= x; pose[3] *= y; }

    public float x(float x) { return pose[0] + pose[2] * x; }

    public float y(float y) { return pose[1] + pose[3] * y; }
}
