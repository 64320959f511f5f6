// Stand-in for Minecraft's client.
package net.minecraft.client;

import net.minecraft.client.renderer.GameRenderer;

public class Minecraft {
    /**
     * Built at class load; the game sets its instance in the client constructor.
     */
    private static final Minecraft INSTANCE = new Minecraft();
    public Object f_91074_;
    public final GameRenderer f_91063_ = new GameRenderer();

    public static Minecraft m_91087_() {
        return INSTANCE;
    }
}
