/*
 * Mod entry point: the constructor subscribes this instance to the mod event bus and registers
 * Config.SPEC as a client config, which makes Forge load the values and fire the events Config
 * listens for. Client setup only logs a message.
 */
package org.solrovex.gd656motionhud;

import com.mojang.logging.LogUtils;

import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.ModLoadingContext;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.config.ModConfig;
import net.minecraftforge.fml.event.config.ModConfigEvent;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

import org.slf4j.Logger;

@Mod(Gd656motionhud.MODID)
public class Gd656motionhud {
    public static final String MODID = "gd656motionhud";
    private static final Logger LOGGER = LogUtils.getLogger();

    public Gd656motionhud() {
        // Register this instance on the mod event bus
        FMLJavaModLoadingContext.get().getModEventBus().register(this);
        // Without this registration the config events never fire and Config keeps its hard-coded
        // defaults.
        ModLoadingContext.get().registerConfig(ModConfig.Type.CLIENT, Config.SPEC);
    }

    @SubscribeEvent
    public void onClientSetup(FMLClientSetupEvent event) {
        LOGGER.info("HUD Motion Mod Initialized");
    }

    @SubscribeEvent
    public void onModConfigLoad(ModConfigEvent.Loading event) {
        // Config loading is handled by Config.onConfigLoad
    }
}
