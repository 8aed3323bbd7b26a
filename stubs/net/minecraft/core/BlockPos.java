package net.minecraft.core;

/** Stand-in for the game's BlockPos. */
public record BlockPos(int m_123341_, int m_123342_, int m_123343_) {
    public BlockPos m_121945_(Direction direction) {
        return new BlockPos(m_123341_ + direction.dx, m_123342_ + direction.dy, m_123343_ + direction.dz);
    }

    public BlockPos m_7495_() {
        return m_121945_(Direction.DOWN);
    }

    public BlockPos m_7494_() {
        return m_121945_(Direction.UP);
    }

    public BlockPos m_122012_() {
        return m_121945_(Direction.NORTH);
    }

    public BlockPos m_122019_() {
        return m_121945_(Direction.SOUTH);
    }

    public BlockPos m_122024_() {
        return m_121945_(Direction.WEST);
    }

    public BlockPos m_122029_() {
        return m_121945_(Direction.EAST);
    }

    /**
     * Prints (x, y, z), where the game's BlockPos prints BlockPos{x=.., y=.., z=..}.
     */
    public String toString() {
        return "(" + m_123341_ + ", " + m_123342_ + ", " + m_123343_ + ")";
    }
}
