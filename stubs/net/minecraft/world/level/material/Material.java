package net.minecraft.world.level.material;

/** Stand-in for the game's Material: whether it blocks solidly, which makes a conductor. */
public class Material {
    public static final Material f_76310_ = new Material(false);
    public final boolean solidBlocking;

    public Material(boolean solidBlocking) {
        this.solidBlocking = solidBlocking;
    }
}
