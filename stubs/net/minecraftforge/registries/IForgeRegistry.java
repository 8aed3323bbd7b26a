package net.minecraftforge.registries;

import java.util.HashMap;

/** Stand-in for Forge's IForgeRegistry: entries by their "modid:name". */
public class IForgeRegistry<V> extends HashMap<String, V> {
}
