package net.minecraft.client.gui;

import java.util.ArrayList;
import java.util.List;

import com.mojang.blaze3d.vertex.PoseStack;
import net.minecraft.network.chat.Component;

/** Stand-in for the game's GuiComponent: the draw calls only record their text and position. */
public abstract class GuiComponent {
    /** Each text drawn, as "text @ x,y". */
    public static final List<String> drawn = new ArrayList<>();

    public static void m_93236_(PoseStack poseStack, Font font, String text, int x, int y, int color) {
        drawn.add(text + " @ " + x + "," + y);
    }

    public static void m_93215_(PoseStack poseStack, Font font, Component text, int x, int y, int color) {
        m_93236_(poseStack, font, text.getString(), x, y, color);
    }
}
