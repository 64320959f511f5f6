/*
 * Declares three client config entries in a Forge spec and copies them into public static floats
 * that the HUD mixin reads every frame. The copies are refreshed on each ModConfigEvent, so the
 * spec must first be registered by the mod class.
 */
package org.solrovex.gd656motionhud;

import net.minecraftforge.common.ForgeConfigSpec;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.config.ModConfigEvent;

@Mod.EventBusSubscriber(modid = Gd656motionhud.MODID, bus = Mod.EventBusSubscriber.Bus.MOD)
public class Config {
    private static final ForgeConfigSpec.Builder BUILDER = new ForgeConfigSpec.Builder();
    private static final ForgeConfigSpec.ConfigValue<Double> MAX_OFFSET = BUILDER
            .comment("最大HUD偏移值")
            .define("maxOffset", 10.0);
    private static final ForgeConfigSpec.ConfigValue<Double> DAMPING = BUILDER
            .comment("阻尼系数，控制回正速度")
            .define("damping", 0.9);
    private static final ForgeConfigSpec.ConfigValue<Double> SENSITIVITY = BUILDER
            .comment("灵敏度系数，控制偏移量大小")
            .define("sensitivity", 0.1);

    public static final ForgeConfigSpec SPEC = BUILDER.build();

    /**
     * Initial values equal the spec defaults, so frames rendered before the first config event use
     * the same numbers.
     */
    public static float maxOffset = 10.0f;
    public static float damping = 0.9f;
    public static float sensitivity = 0.1f;

    @SubscribeEvent
    public static void onConfigLoad(ModConfigEvent event) {
        maxOffset = MAX_OFFSET.get().floatValue();
        damping = DAMPING.get().floatValue();
        sensitivity = SENSITIVITY.get().floatValue();
    }
}
