package net.minecraft.world.level;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.Blocks;

/** Stand-in for the game's LevelReader. */
public interface LevelReader extends BlockGetter {
    /**
     * Counts only this one air block as empty, where the game accepts any air state.
     */
    default boolean m_46859_(BlockPos pos) {
        return m_8055_(pos).m_60734_() == Blocks.f_50016_;
    }
}
