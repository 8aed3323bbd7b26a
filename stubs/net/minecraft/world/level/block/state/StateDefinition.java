package net.minecraft.world.level.block.state;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.properties.Property;

/** Stand-in for the game's StateDefinition: a block's properties and its first state. */
public record StateDefinition<O, S>(S m_61090_) {
    public static class Builder<O, S> {
        private final O owner;
        private final List<Property<?>> properties = new ArrayList<>();

        public Builder(O owner) {
            this.owner = owner;
        }

        public Builder<O, S> m_61104_(Property<?>... added) {
            properties.addAll(List.of(added));
            return this;
        }

        /** The state with each property at its first value; the others are made from it. */
        @SuppressWarnings("unchecked")
        public StateDefinition<O, S> build() {
            Map<Property<?>, Comparable<?>> values = new HashMap<>();
            properties.forEach(property -> values.put(property, property.m_6908_().iterator().next()));
            // The game builds every combination of values; this stub builds only this state.
            return new StateDefinition<>((S) new BlockState((Block) owner, values, new HashMap<>()));
        }
    }
}
