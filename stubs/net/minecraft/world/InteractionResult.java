package net.minecraft.world;

/** Stand-in for the game's InteractionResult. */
public enum InteractionResult {
    SUCCESS, CONSUME, PASS;

    /** SUCCESS on the client, CONSUME on the server. */
    public static InteractionResult m_19078_(boolean clientSide) {
        return clientSide ? SUCCESS : CONSUME;
    }
}
