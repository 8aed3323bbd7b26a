package net.minecraft.util;

import java.util.Random;

/** Stand-in for the game's RandomSource. */
public interface RandomSource {
    float m_188501_();

    static RandomSource m_216327_() {
        return new Random()::nextFloat;
    }
}
