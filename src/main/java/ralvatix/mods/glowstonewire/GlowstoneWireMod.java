package ralvatix.mods.glowstonewire;

import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.common.ForgeConfigSpec;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.ModLoadingContext;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.config.ModConfig;
import net.minecraftforge.fml.event.config.ModConfigEvent;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * The mod's start: registers the wire block and the client colour config, and lays wire where a
 * player right-clicks with glowstone dust.
 */
@Mod(GlowstoneWireMod.MODID)
public class GlowstoneWireMod {
    public static final String MODID = "glowstonewire";

    public static BlockGlowstoneWire glowstoneWire;

    public static int gsWireColorR;
    public static int gsWireColorG;
    public static int gsWireColorB;

    /**
     * The static handlers go on the mod bus, the instance one on the game's bus.
     */
    public GlowstoneWireMod() {
        IEventBus modBus = FMLJavaModLoadingContext.get().getModEventBus();
        DeferredRegister<Block> blocks = DeferredRegister.create(ForgeRegistries.BLOCKS, MODID);
        // The supplier runs only when blocks are registered, so glowstoneWire is null until then.
        blocks.register("glowstone_wire", () -> glowstoneWire = new BlockGlowstoneWire());
        blocks.register(modBus);
        ModLoadingContext.get().registerConfig(ModConfig.Type.CLIENT, Config.SPEC);
        // Registering the class finds only static handlers and an instance only non-static ones,
        // so onRightClickBlock must stay non-static.
        modBus.register(GlowstoneWireMod.class);
        MinecraftForge.EVENT_BUS.register(this);
    }

    /**
     * Copies the config's colour into the fields that the particles read.
     */
    public static void syncConfig() {
        gsWireColorR = Config.WIRE_COLOR_RED.get();
        gsWireColorG = Config.WIRE_COLOR_GREEN.get();
        gsWireColorB = Config.WIRE_COLOR_BLUE.get();
    }

    /**
     * Loading and reloading both arrive as ModConfigEvent, so the fields follow each change to the
     * file.
     */
    @SubscribeEvent
    public static void onConfigEvent(ModConfigEvent event) {
        syncConfig();
    }

    @SubscribeEvent
    public static void onClientSetup(FMLClientSetupEvent event) {
        GlowstoneWireConfigScreen.register();
    }

    /**
     * With glowstone dust, lays wire on the empty spot beside the clicked face where it survives,
     * and takes one dust unless in creative. Other clicks are left alone.
     */
    @SubscribeEvent
    public void onRightClickBlock(PlayerInteractEvent.RightClickBlock event) {
        Level level = event.getLevel();
        // Clicking the top of (0, 0, 0) lays wire at (0, 1, 0).
        BlockPos pos = event.getPos().m_121945_(event.getFace());
        BlockState state = glowstoneWire.getPlacementState(level, pos);
        if (event.getItemStack().m_41720_() != Items.f_42525_ || !level.m_46859_(pos) || !state.m_60710_(level, pos)) {
            return;
        }
        // Only the server changes the world and the stack; the client still cancels, so neither
        // side runs the item's normal use.
        if (!level.f_46443_) {
            level.m_7731_(pos, state, 3);
            if (!event.getEntity().m_150110_().f_35937_) {
                event.getItemStack().m_41774_(1);
            }
        }
        event.setCanceled(true);
        event.setCancellationResult(InteractionResult.m_19078_(level.f_46443_));
    }

    /**
     * The client config: the particle colour, 0..255 a channel, glowstone yellow by default.
     */
    public static class Config {
        private static final ForgeConfigSpec.Builder BUILDER = new ForgeConfigSpec.Builder();
        /**
         * A value out of range in the file is reset to its default on load: blue 300 reads back as
         * 0.
         */
        public static final ForgeConfigSpec.IntValue WIRE_COLOR_RED = BUILDER.defineInRange("wireColorRed", 255, 0, 255);
        public static final ForgeConfigSpec.IntValue WIRE_COLOR_GREEN = BUILDER.defineInRange("wireColorGreen", 200, 0, 255);
        public static final ForgeConfigSpec.IntValue WIRE_COLOR_BLUE = BUILDER.defineInRange("wireColorBlue", 0, 0, 255);
        /**
         * Static fields start in textual order, so SPEC must stay below every define.
         */
        public static final ForgeConfigSpec SPEC = BUILDER.build();
    }
}
