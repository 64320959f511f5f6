// Stand-in for the game's start, with Forge's and Mixin's part.
package net.minecraft.client.main;

import java.nio.file.Path;
import java.util.Scanner;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraftforge.fml.ModLoadingContext;
import net.minecraftforge.fml.event.config.ModConfigEvent;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import org.solrovex.gd656motionhud.Config;
import org.solrovex.gd656motionhud.Gd656motionhud;
import org.solrovex.gd656motionhud.mixin.ForgeGuiMixin;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

public class Main {
    public static void main(String[] args) throws Exception {
        new Gd656motionhud();
        var modBus = FMLJavaModLoadingContext.get().getModEventBus();
        modBus.register(Config.class);
        ModLoadingContext.config.load(Path.of("config/gd656motionhud-client.toml"));
        modBus.post(new ModConfigEvent.Loading());
        modBus.post(new FMLClientSetupEvent());
        var gui = new ForgeGuiMixin();
        var minecraft = Minecraft.m_91087_();
        var camera = minecraft.f_91063_.m_109153_();
        var in = new Scanner(System.in);
        // Unlike the game's Main, which parses launch options and runs a window, this treats each
        // input line as one frame, and a blank line gives no player.
        while (in.hasNextLine()) {
            String[] angles = in.nextLine().trim().split(" +");
            minecraft.f_91074_ = angles[0].isEmpty() ? null : new Object();
            if (minecraft.f_91074_ != null) {
                camera.yRot = Float.parseFloat(angles[0]);
                camera.xRot = Float.parseFloat(angles[1]);
            }
            var graphics = new GuiGraphics();
            inject(gui, "HEAD", graphics);
            float[] top = graphics.m_280168_().top;
            System.out.println("HUD at " + top[0] + " " + top[1]);
            inject(gui, "TAIL", graphics);
        }
    }

    private static void inject(ForgeGuiMixin gui, String at, GuiGraphics graphics) throws Exception {
        // Calls each @Inject method whose at value matches, by reflection; Mixin instead weaves
        // them into ForgeGui.
        for (var method : ForgeGuiMixin.class.getDeclaredMethods()) {
            Inject inject = method.getAnnotation(Inject.class);
            if (inject != null && inject.at()[0].value().equals(at)) {
                method.setAccessible(true);
                method.invoke(gui, graphics, 1.0F, new CallbackInfo("render", false));
            }
        }
    }
}
