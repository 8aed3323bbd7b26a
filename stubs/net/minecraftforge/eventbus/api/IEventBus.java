package net.minecraftforge.eventbus.api;

/** Stand-in for Forge's IEventBus. */
public interface IEventBus {
    /** A class registers its static handlers, an object its instance handlers. */
    void register(Object target);

    /** Hands the event to each handler that takes it, until one cancels it; true if cancelled. */
    boolean post(Event event);
}
