package net.minecraft.core.particles;

import com.mojang.math.Vector3f;

/** Stand-in for the game's DustParticleOptions. */
public record DustParticleOptions(Vector3f m_175812_, float scale) implements ParticleOptions {
}
