package net.minecraft.client;

import net.minecraft.client.gui.Font;
import net.minecraft.client.gui.screens.Screen;

/** Stand-in for the game's Minecraft, with a gui 320 wide and 240 high. */
public class Minecraft {
    public final Font f_91062_ = new Font();
    public Screen f_91080_;

    public void m_91152_(Screen screen) {
        this.f_91080_ = screen;
        if (screen != null) {
            screen.m_6575_(this, 320, 240);
        }
    }
}
