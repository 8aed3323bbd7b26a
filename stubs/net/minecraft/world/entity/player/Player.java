package net.minecraft.world.entity.player;

import net.minecraft.world.level.Level;

/** Stand-in for the game's Player. */
public class Player {
    public final Level f_19853_;
    private final Abilities abilities = new Abilities();

    public Player(Level level) {
        this.f_19853_ = level;
    }

    public Abilities m_150110_() {
        return abilities;
    }
}
