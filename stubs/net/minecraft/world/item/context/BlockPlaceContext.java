package net.minecraft.world.item.context;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.Level;

/** Stand-in for the game's BlockPlaceContext. */
public record BlockPlaceContext(Level m_43725_, BlockPos m_8083_) {
}
