package net.minecraft.client.gui.components;

import com.mojang.blaze3d.vertex.PoseStack;
import net.minecraft.client.gui.GuiComponent;
import net.minecraft.network.chat.Component;

/** Stand-in for the game's Button: a label that runs its OnPress when pressed. */
public record Button(int x, int y, int width, int height, Component m_6035_, OnPress onPress) {
    public void m_5691_() {
        onPress.m_93750_(this);
    }

    /** Draws the label at the button's corner. */
    public void m_6305_(PoseStack poseStack, int mouseX, int mouseY, float partialTicks) {
        GuiComponent.m_93215_(poseStack, null, m_6035_, x, y, 0xFFFFFF);
    }

    public interface OnPress {
        void m_93750_(Button button);
    }
}
