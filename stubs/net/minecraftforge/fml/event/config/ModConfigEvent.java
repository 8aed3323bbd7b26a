package net.minecraftforge.fml.event.config;

import net.minecraftforge.eventbus.api.Event;

/** Stand-in for Forge's ModConfigEvent. */
public class ModConfigEvent extends Event {
    /**
     * Carries no config here, unlike Forge's, which gives the loaded ModConfig.
     */
    public static class Loading extends ModConfigEvent {
    }
}
