// Stand-in for Minecraft's Camera.
package net.minecraft.client;

public class Camera {
    /**
     * Public here; the game's Camera keeps these fields private.
     */
    public float yRot, xRot;

    public float m_90590_() {
        return yRot;
    }

    public float m_90589_() {
        return xRot;
    }
}
