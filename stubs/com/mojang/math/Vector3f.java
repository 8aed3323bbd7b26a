package com.mojang.math;

/** Stand-in for the game's Vector3f. */
public record Vector3f(float m_122239_, float m_122260_, float m_122269_) {
}
