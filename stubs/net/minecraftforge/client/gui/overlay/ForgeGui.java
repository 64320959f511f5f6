// Stand-in for Forge's ForgeGui, the mixin's target.
package net.minecraftforge.client.gui.overlay;

public class ForgeGui {
}
