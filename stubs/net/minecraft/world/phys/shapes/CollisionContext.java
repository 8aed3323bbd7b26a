package net.minecraft.world.phys.shapes;

/** Stand-in for the game's CollisionContext. */
public interface CollisionContext {
}
