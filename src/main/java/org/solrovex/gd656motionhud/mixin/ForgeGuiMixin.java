/*
 * Makes the Forge HUD sway with the camera: before each ForgeGui render it turns the frame's
 * change in the two camera angles into an offset, damps and clamps it with Config values and
 * applies it to the GUI pose stack, and after the render it calls m_85849_ on that stack. The
 * unique fields carry this state between frames, so the offset grows during turns and decays once
 * the camera stops.
 */
package org.solrovex.gd656motionhud.mixin;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.Camera;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraftforge.client.gui.overlay.ForgeGui;

import org.solrovex.gd656motionhud.Config;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Unique;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(ForgeGui.class)
public class ForgeGuiMixin {
    @Unique
    private float gD656MotionHUD$hudOffsetX = 0.0F;
    @Unique
    private float gD656MotionHUD$hudOffsetY = 0.0F;
    @Unique
    private float gD656MotionHUD$lastYaw = 0.0F;
    @Unique
    private float gD656MotionHUD$lastPitch = 0.0F;

    @Inject(method = "render", at = @At("HEAD"))
    private void injectRenderHead(GuiGraphics guiGraphics, float partialTick, CallbackInfo ci) {
        PoseStack poseStack = guiGraphics.m_280168_();
        // Update runs before apply so the pose uses this frame's offset.
        gD656MotionHUD$updateHudOffset(partialTick);
        gD656MotionHUD$applyHudOffset(poseStack);
    }

    @Inject(method = "render", at = @At("TAIL"))
    private void injectRenderTail(GuiGraphics guiGraphics, float partialTick, CallbackInfo ci) {
        PoseStack poseStack = guiGraphics.m_280168_();
        poseStack.m_85849_();
    }

    @Unique
    private void gD656MotionHUD$updateHudOffset(float partialTick) {
        Minecraft minecraft = Minecraft.m_91087_();
        // Returning here skips only the offset update; the caller still applies the previous
        // offsets.
        if (minecraft.f_91074_ == null) {
            return;
        }

        Camera camera = minecraft.f_91063_.m_109153_();
        float currentYaw = camera.m_90590_();
        float currentPitch = camera.m_90589_();

        // 计算视角变化
        float yawDelta = currentYaw - gD656MotionHUD$lastYaw;
        float pitchDelta = currentPitch - gD656MotionHUD$lastPitch;

        // 更新偏移值
        gD656MotionHUD$hudOffsetX -= yawDelta * Config.sensitivity;
        gD656MotionHUD$hudOffsetY -= pitchDelta * Config.sensitivity;

        // 应用阻尼
        gD656MotionHUD$hudOffsetX *= Config.damping;
        gD656MotionHUD$hudOffsetY *= Config.damping;

        // 限制偏移范围
        gD656MotionHUD$hudOffsetX = Math.max(-Config.maxOffset, Math.min(Config.maxOffset, gD656MotionHUD$hudOffsetX));
        gD656MotionHUD$hudOffsetY = Math.max(-Config.maxOffset, Math.min(Config.maxOffset, gD656MotionHUD$hudOffsetY));

        // 更新上一帧的视角
        gD656MotionHUD$lastYaw = currentYaw;
        gD656MotionHUD$lastPitch = currentPitch;
    }

    @Unique
    private void gD656MotionHUD$applyHudOffset(PoseStack poseStack) {
        poseStack.m_85836_();
        poseStack.m_252880_(gD656MotionHUD$hudOffsetX, gD656MotionHUD$hudOffsetY, 0.0F);
    }
}
