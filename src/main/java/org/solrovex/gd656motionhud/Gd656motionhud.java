package org.solrovex.gd656motionhud;

import com.mojang.logging.LogUtils;

import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.config.ModConfigEvent;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;

import org.slf4j.Logger;

/**
 * Entry point; MODID is also used by Config's event subscription.
 */
@Mod(Gd656motionhud.MODID)
public class Gd656motionhud {
    public static final String MODID = "gd656motionhud";
    private static final Logger LOGGER = LogUtils.getLogger();

    public Gd656motionhud() {
        // Register this instance on the Forge event bus
        MinecraftForge.EVENT_BUS.register(this);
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
