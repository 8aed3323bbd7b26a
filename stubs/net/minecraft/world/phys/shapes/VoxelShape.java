package net.minecraft.world.phys.shapes;

/** Stand-in for the game's VoxelShape. */
public record VoxelShape(double... box) {
}
