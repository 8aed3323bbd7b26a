/*
 * Runs the mod once outside the game and prints each result: StandInHost loads it, wire is laid on
 * a stone floor by posting right-click events, and blocks are removed to show how links and drops
 * change. The particle, config screen and pick-block item are then tried in turn. All steps share
 * one static level and dust stack, so each print reflects every earlier step.
 */
package example;

import static ralvatix.mods.glowstonewire.BlockGlowstoneWire.*;
import static ralvatix.mods.glowstonewire.GlowstoneWireMod.*;

import java.nio.file.Files;
import java.nio.file.Path;

import com.mojang.blaze3d.vertex.PoseStack;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiComponent;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.network.chat.Component;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.PlayerInteractEvent.RightClickBlock;
import ralvatix.mods.glowstonewire.GlowstoneWireMod;
import standin.StandInHost;

/** Loads the mod through the stand-in host and does what Forge and a player would with it. */
public class GlowstoneWireExample {
    /**
     * Server side (false), so the handler really sets the block and takes dust.
     */
    static final Level level = new Level(false);
    /**
     * Each wire laid by the non-creative player takes one, so the prints show 64 less the wires
     * laid.
     */
    static final ItemStack dust = new ItemStack(Items.f_42525_, 64);

    public static void main(String[] args) throws Exception {
        Path gameDir = Path.of(args.length > 0 ? args[0] : "target/example-game");
        StandInHost.load(GlowstoneWireMod.class, gameDir);
        System.out.println("1. Loaded, registered " + glowstoneWire);

        for (int x = -1; x <= 3; x++) {
            level.m_7731_(new BlockPos(x, 0, 0), Blocks.f_50069_.m_49966_(), 3);
        }
        level.m_7731_(new BlockPos(2, 1, 0), Blocks.f_50069_.m_49966_(), 3);
        level.m_7731_(new BlockPos(-1, 1, 0), Blocks.f_50141_.m_49966_(), 3);
        // Each wire is laid by clicking the top of the block under it, because the handler places
        // one step out from the clicked face.
        BlockPos[] wires = {new BlockPos(0, 1, 0), new BlockPos(1, 1, 0), new BlockPos(2, 2, 0), new BlockPos(-1, 2, 0)};
        for (BlockPos wire : wires) {
            click(wire.m_7495_());
        }
        print("2. Stone floor at y 0, stone at (2, 1, 0), glowstone at (-1, 1, 0); laid wires", wires);
        // Once wire is there the spot is not empty, so the handler returns without cancelling,
        // click gives false and no dust is taken.
        System.out.println("   Click on a taken spot: placed " + click(wires[3].m_7495_()) + ", dust left " + dust.m_41613_());

        // Flag 3 notifies and reshapes the six neighbours, so the wires on each side recompute
        // their links before they are printed.
        level.m_7471_(wires[1], false);
        print("3. Removed " + wires[1], wires[0], wires[2]);
        level.m_7471_(wires[0].m_7495_(), false);
        System.out.println("   Removed the floor under it: dropped " + level.drops.containsKey(wires[0]) + ", now " + links(level, wires[0]));

        // The state argument is null, and level.particles keeps every particle in order.
        glowstoneWire.m_214162_(null, level, wires[3], RandomSource.m_216327_());
        System.out.println("4. " + level.particles.get(0));

        Minecraft minecraft = new Minecraft();
        Screen parent = new Screen(Component.m_237113_("Mods")) {
        };
        minecraft.m_91152_(StandInHost.configScreen(minecraft, parent));
        Screen screen = minecraft.f_91080_;
        screen.m_6305_(new PoseStack(), 0, 0, 0);
        System.out.println("5. The config screen draws " + GuiComponent.drawn);
        // Each entry is a label and an index among the buttons with that label. The test's checks
        // put red on row 0 and green on row 1. On a fresh directory green goes 201, 211, 201, 200,
        // then red goes 254 down to 250, and +10 is expected to stop at 255.
        for (String press : "+ 1,+10 1,-10 1,- 1,- 0,- 0,- 0,- 0,- 0,+10 0".split(",")) {
            String[] button = press.split(" ");
            screen.buttons(button[0]).get(Integer.parseInt(button[1])).m_5691_();
            System.out.println("   " + press + " (label, row): colour " + gsWireColorR + ", " + gsWireColorG + ", " + gsWireColorB);
        }
        screen.buttons("gui.done").get(0).m_5691_();
        System.out.println("   Done: parent open " + (minecraft.f_91080_ == parent) + "; saved:\n" + Files.readString(gameDir.resolve("config/glowstonewire-client.toml")));

        System.out.println("6. Pick block gives " + glowstoneWire.getCloneItemStack(null, null, level, wires[3], null).m_41720_());
    }

    /** Right-clicks the top of pos with the dust; true if the mod took it. */
    static boolean click(BlockPos pos) {
        // post gives true when the event is cancelled, which on this server-side level means wire
        // was laid.
        return MinecraftForge.EVENT_BUS.post(new RightClickBlock(new Player(level), dust, pos, Direction.UP));
    }

    static void print(String title, BlockPos... wires) {
        System.out.println(title + "; dust left " + dust.m_41613_() + "; north, east, south, west links:");
        for (BlockPos wire : wires) {
            System.out.println("   " + wire + ": " + links(level, wire));
        }
    }

    /** The north, east, south and west links of the wire at pos, or "gone". */
    public static String links(Level level, BlockPos pos) {
        BlockState state = level.m_8055_(pos);
        return state.m_60734_() != glowstoneWire ? "gone" : state.m_61143_(NORTH) + " " + state.m_61143_(EAST) + " " + state.m_61143_(SOUTH) + " " + state.m_61143_(WEST);
    }
}
