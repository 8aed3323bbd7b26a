package net.minecraft.world.level.block.state.properties;

import java.util.Collection;

/** Stand-in for the game's Property. */
public class Property<T extends Comparable<T>> {
    private final String name;
    private final Collection<T> values;

    protected Property(String name, Collection<T> values) {
        this.name = name;
        this.values = values;
    }

    public Collection<T> m_6908_() {
        return values;
    }

    /**
     * Gives only the name here; the game's toString also lists the value class and the values.
     */
    public String toString() {
        return name;
    }
}
