package net.minecraft.world.phys;

/** Stand-in for the game's HitResult. */
public abstract class HitResult {
}
