package net.minecraft.network.chat;

/** Stand-in for the game's Component. */
public interface Component {
    String getString();

    static Component m_237113_(String text) {
        return () -> text;
    }
}
