package net.minecraft.world.item;

/** Stand-in for the game's Items. */
public class Items {
    public static final Item f_42525_ = new Item("glowstone_dust");
}
