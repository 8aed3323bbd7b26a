package net.minecraft.util;

/** Stand-in for the game's StringRepresentable. */
public interface StringRepresentable {
    String m_7912_();
}
