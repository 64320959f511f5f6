// Stand-in for Minecraft's PoseStack: a stack of translations.
package com.mojang.blaze3d.vertex;

import java.util.ArrayDeque;
import java.util.Deque;

public class PoseStack {
    private final Deque<float[]> pushed = new ArrayDeque<>();
    public float[] top = new float[3];

    public void m_85836_() {
        pushed.push(top.clone());
    }

    public void m_85849_() {
        top = pushed.pop();
    }

    /**
     * Plain addition; the game's translate applies the current pose matrix.
     */
    public void m_252880_(float x, float y, float z) {
        top[0] += x;
        top[1] += y;
        top[2] += z;
    }
}
