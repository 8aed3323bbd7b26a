package standin;

import java.nio.file.Files;
import java.nio.file.Path;

import com.electronwill.nightconfig.core.file.CommentedFileConfig;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.Screen;
import net.minecraftforge.client.ConfigScreenHandler.ConfigScreenFactory;
import net.minecraftforge.common.ForgeConfigSpec;
import net.minecraftforge.eventbus.EventBus;
import net.minecraftforge.fml.ModLoadingContext;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.config.ModConfig;
import net.minecraftforge.fml.event.config.ModConfigEvent;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.RegisterEvent;

/** Stand-in for Forge loading a mod on the client, in Forge's order. */
public final class StandInHost {
    /** Constructs the mod, registers, loads config/MODID-client.toml, then sets up the client. */
    public static void load(Class<?> modClass, Path gameDir) throws Exception {
        ModLoadingContext.get().extensionPoints.clear();
        EventBus modBus = new EventBus();
        FMLJavaModLoadingContext.modEventBus = modBus;
        modClass.getConstructor().newInstance();
        // Posts one RegisterEvent in all; Forge posts one for each registry.
        modBus.post(new RegisterEvent());

        ForgeConfigSpec spec = ModLoadingContext.get().configs.get(ModConfig.Type.CLIENT);
        Path file = gameDir.resolve("config/" + modClass.getAnnotation(Mod.class).value() + "-client.toml");
        Files.createDirectories(file.getParent());
        CommentedFileConfig config = CommentedFileConfig.builder(file).sync().build();
        config.load();
        spec.correct(config);
        config.save();
        spec.setConfig(config);
        // Posts no common setup event between config loading and client setup, though Forge does.
        modBus.post(new ModConfigEvent.Loading());
        modBus.post(new FMLClientSetupEvent());
    }

    /** The loaded mod's config screen, made as the mods list does. */
    public static Screen configScreen(Minecraft minecraft, Screen parent) {
        Object factory = ModLoadingContext.get().extensionPoints.get(ConfigScreenFactory.class).get();
        return ((ConfigScreenFactory) factory).screenFunction().apply(minecraft, parent);
    }
}
