package net.minecraft.client.gui.screens;

import java.util.ArrayList;
import java.util.List;

import com.mojang.blaze3d.vertex.PoseStack;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.Font;
import net.minecraft.client.gui.GuiComponent;
import net.minecraft.client.gui.components.Button;
import net.minecraft.network.chat.Component;

/** Stand-in for the game's Screen. */
public abstract class Screen extends GuiComponent {
    protected final Component f_96539_;
    protected Minecraft f_96541_;
    protected Font f_96547_;
    public int f_96543_;
    public int f_96544_;
    private final List<Button> buttons = new ArrayList<>();

    protected Screen(Component title) {
        this.f_96539_ = title;
    }

    public final void m_6575_(Minecraft minecraft, int width, int height) {
        this.f_96541_ = minecraft;
        this.f_96547_ = minecraft.f_91062_;
        this.f_96543_ = width;
        this.f_96544_ = height;
        this.buttons.clear();
        this.m_7856_();
    }

    protected void m_7856_() {
    }

    protected Button m_142416_(Button button) {
        buttons.add(button);
        return button;
    }

    /** The buttons with this label, top to bottom, as the player would find them. */
    public List<Button> buttons(String label) {
        return buttons.stream().filter(button -> button.m_6035_().getString().equals(label)).toList();
    }

    public void m_6305_(PoseStack poseStack, int mouseX, int mouseY, float partialTicks) {
        for (Button button : buttons) {
            button.m_6305_(poseStack, mouseX, mouseY, partialTicks);
        }
    }

    /**
     * Draws nothing, where the game's Screen paints a background behind the screen.
     */
    public void m_7333_(PoseStack poseStack) {
    }

    public void m_7379_() {
        this.f_96541_.m_91152_(null);
    }
}
