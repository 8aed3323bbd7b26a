/*
 * Loads the mod through StandInHost for each test, over a fresh temp directory, a config file
 * written beforehand and a stone floor. It then drives the mod as the game would, posting
 * right-click events, setting and removing blocks, asking for particles and pressing config
 * buttons. It checks links, dust counts, drops and the saved colour.
 */
package ralvatix.mods.glowstonewire;

import static org.junit.jupiter.api.Assertions.*;
import static ralvatix.mods.glowstonewire.GlowstoneWireMod.*;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;

import com.mojang.math.Vector3f;
import example.GlowstoneWireExample;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.particles.DustParticleOptions;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.PlayerInteractEvent.RightClickBlock;
import net.minecraftforge.registries.ForgeRegistries;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;
import standin.StandInHost;

/** Starts the mod through the stand-in host, as Forge does, and plays each of its jobs. */
class GlowstoneWireModTest {
    @TempDir
    Path gameDir;
    Path toml;
    /**
     * Server side, so placing runs the blocks' place and remove hooks and the handler takes dust.
     */
    final Level level = new Level(false);
    final Player player = new Player(level);
    final ItemStack dust = new ItemStack(Items.f_42525_, 64);

    @BeforeEach
    void load() throws Exception {
        toml = Files.createDirectories(gameDir.resolve("config")).resolve("glowstonewire-client.toml");
        // Red is in range, green is missing and blue is above 255; the first test expects green at
        // its default 200 and blue at 0.
        Files.writeString(toml, "wireColorRed = 12\nwireColorBlue = 300\n");
        StandInHost.load(GlowstoneWireMod.class, gameDir);
        for (int x = -1; x <= 3; x++) {
            set(x, 0, Blocks.f_50069_);
        }
    }

    void set(int x, int y, Block block) {
        level.m_7731_(new BlockPos(x, y, 0), block.m_49966_(), 3);
    }

    boolean click(ItemStack stack, int x, int y, Direction face) {
        return MinecraftForge.EVENT_BUS.post(new RightClickBlock(player, stack, new BlockPos(x, y, 0), face));
    }

    String links(int x, int y) {
        return GlowstoneWireExample.links(level, new BlockPos(x, y, 0));
    }

    @Test
    void loadingRegistersTheBlockAndCorrectsTheConfig() throws Exception {
        assertSame(glowstoneWire, ForgeRegistries.BLOCKS.get("glowstonewire:glowstone_wire"));
        assertTrue(Files.readAllLines(toml).containsAll(List.of("wireColorRed = 12", "wireColorGreen = 200", "wireColorBlue = 0")));
        assertEquals("12 200 0", gsWireColorR + " " + gsWireColorG + " " + gsWireColorB);
        assertInstanceOf(GlowstoneWireConfigScreen.class, StandInHost.configScreen(null, null));
    }

    @Test
    void glowstoneDustLaysWireWhereItSurvives() {
        // Server side gives CONSUME, and the wire lands one block above the clicked stone, taking
        // one dust.
        RightClickBlock event = new RightClickBlock(player, dust, new BlockPos(0, 0, 0), Direction.UP);
        assertTrue(MinecraftForge.EVENT_BUS.post(event));
        assertEquals(InteractionResult.CONSUME, event.getCancellationResult());
        assertEquals("none none none none", links(0, 1));
        assertEquals(63, dust.m_41613_());

        // Creative still lays wire but leaves the count at 63.
        player.m_150110_().f_35937_ = true;
        click(dust, 1, 0, Direction.UP);
        assertEquals("none none none side", links(1, 1));
        assertEquals(63, dust.m_41613_());

        assertFalse(click(dust, 0, 0, Direction.UP));
        // This aims at (4, 0, 0), which has no floor under it.
        assertFalse(click(dust, 3, 0, Direction.EAST));
        assertFalse(click(new ItemStack(new Item("stick")), 2, 0, Direction.UP));
        assertEquals("gone gone", links(4, 0) + " " + links(2, 1));
    }

    @Test
    void wiresLinkSideUpAndDownAndUnlink() {
        set(0, 1, Blocks.f_50069_);
        set(3, 1, Blocks.f_50141_);
        // x % 3 == 0 lifts x 0 and 3 onto the blocks set above. That gives wires at (0, 2), (1,
        // 1), (2, 1) and (3, 2), with a step up at each end.
        for (int x = 0; x <= 3; x++) {
            click(dust, x, x % 3 == 0 ? 1 : 0, Direction.UP);
        }
        assertEquals("none side none none", links(0, 2));
        assertEquals("none side none up", links(1, 1));
        assertEquals("none up none side", links(2, 1));
        assertEquals("none none none side", links(3, 2));

        set(2, 2, Blocks.f_50069_);
        // Stone over (2, 1, 0) is expected to cut its up link toward (3, 2, 0) and keep the west
        // one.
        assertEquals("none none none side", links(2, 1));
        // Removing the middle wire is expected to clear the links both neighbours had toward it.
        level.m_7471_(new BlockPos(1, 1, 0), false);
        assertEquals("none none none none", links(0, 2));
        assertEquals("none none none none", links(2, 1));
    }

    @Test
    void wireWithoutSupportIsDropped() {
        click(dust, 0, 0, Direction.UP);
        set(0, 0, Blocks.f_50016_);
        // The stone under it became air, so the wire is expected gone and recorded as a drop at
        // its own position.
        assertEquals("gone", links(0, 1));
        assertTrue(level.drops.containsKey(new BlockPos(0, 1, 0)));
    }

    @Test
    void particleTakesTheConfiguredColour() {
        BlockPos pos = new BlockPos(0, 1, 0);
        glowstoneWire.m_214162_(null, level, pos, () -> 0.5F);
        gsWireColorR = 0;
        glowstoneWire.m_214162_(null, level, pos, () -> 0.5F);
        // With the source fixed at 0.5, this expects the block's x,z centre, y 1.0625, and the
        // config's 12, 200, 0 each divided by 255.
        assertEquals(new Level.Particle(new DustParticleOptions(new Vector3f(12 / 255F, 200 / 255F, 0), 1), 0.5, 1.0625, 0.5), level.particles.get(0));
        // Red 0 is expected to come out as 0.001, not 0.
        assertEquals(0.001F, ((DustParticleOptions) level.particles.get(1).options()).m_175812_().m_122239_());
    }

    @Test
    void configScreenStepsClampsSavesAndReturns() throws Exception {
        Minecraft minecraft = new Minecraft();
        Screen parent = StandInHost.configScreen(minecraft, null);
        minecraft.m_91152_(StandInHost.configScreen(minecraft, parent));
        Screen screen = minecraft.f_91080_;
        // Row 0 steps red 12, 22, 32, 31, 21, 22.
        for (String label : "+10 +10 - -10 +".split(" ")) {
            screen.buttons(label).get(0).m_5691_();
        }
        // Row 2 is blue, already 0, and is expected to stay 0.
        screen.buttons("-").get(2).m_5691_();
        for (int i = 0; i < 6; i++) {
            // Six tens take green from 200 toward 260, and 255 is expected.
            screen.buttons("+10").get(1).m_5691_();
        }
        assertTrue(Files.readAllLines(toml).contains("wireColorRed = 22"));
        assertEquals("22 255 0", gsWireColorR + " " + gsWireColorG + " " + gsWireColorB);
        screen.buttons("gui.done").get(0).m_5691_();
        assertSame(parent, minecraft.f_91080_);
    }

    @Test
    void pickBlockGivesDustAndWireGivesNoSignal() {
        BlockPos pos = new BlockPos(0, 1, 0);
        // Even at power 15 set directly, m_6378_ is expected to give 0 on all six sides.
        level.m_7731_(pos, glowstoneWire.m_49966_().m_61124_(BlockGlowstoneWire.POWER, 15), 3);
        assertSame(Items.f_42525_, glowstoneWire.getCloneItemStack(null, null, level, pos, player).m_41720_());
        for (Direction side : Direction.values()) {
            assertEquals(0, glowstoneWire.m_6378_(null, level, pos, side));
        }
    }
}
