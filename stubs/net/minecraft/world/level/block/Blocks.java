package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.BlockBehaviour.Properties;
import net.minecraft.world.level.material.Material;

/** Stand-in for the game's Blocks: air, stone and glowstone, the last not a conductor. */
public class Blocks {
    public static final Block f_50016_ = new Block(Properties.m_60939_(new Material(false)));
    public static final Block f_50069_ = new Block(Properties.m_60939_(new Material(true)));
    public static final Block f_50141_ = new Block(Properties.m_60939_(new Material(false)));
}
