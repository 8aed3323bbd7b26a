/*
 * Client-only settings screen for the three wire color channels held in GlowstoneWireMod.Config.
 * register installs a factory with ModLoadingContext that builds the screen, with the screen it
 * was opened from as its parent. Each channel row has four buttons that call adjust, which clamps
 * the value to 0..255, saves the spec and calls syncConfig at once, so changes apply without
 * closing the screen. m_6305_ redraws the labels from the live config values every frame, and
 * m_7379_ saves and syncs again before returning to the parent.
 */
package ralvatix.mods.glowstonewire;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.resources.language.I18n;
import net.minecraft.network.chat.Component;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.ConfigScreenHandler;
import net.minecraftforge.common.ForgeConfigSpec;
import net.minecraftforge.fml.ModLoadingContext;

@OnlyIn(Dist.CLIENT)
public class GlowstoneWireConfigScreen extends Screen {

    /**
     * Layout constants: the title is drawn at y 20 and the rows at 50, 78 and 106.
     */
    private static final int TITLE_HEIGHT = 20;
    private static final int FIRST_ROW_Y = 50;
    private static final int ROW_SPACING = 28;

    private final Screen parentScreen;

    public GlowstoneWireConfigScreen(Screen parentScreen) {
        super(Component.m_237113_("Glowstone Wire Reforged"));
        this.parentScreen = parentScreen;
    }

    public static void register() {
        ModLoadingContext.get().registerExtensionPoint(
            ConfigScreenHandler.ConfigScreenFactory.class,
            () -> new ConfigScreenHandler.ConfigScreenFactory((minecraft, screen) -> new GlowstoneWireConfigScreen(screen))
        );
    }

    /**
     * Example: 250 plus 10 gives 260, clamped to 255; 5 minus 10 gives -5, clamped to 0. Because
     * every press saves and syncs, a change persists even if the screen is never closed normally.
     */
    private static void adjust(ForgeConfigSpec.IntValue value, int delta) {
        int current = value.get();
        int newValue = current + delta;
        if (newValue < 0) newValue = 0;
        if (newValue > 255) newValue = 255;
        value.set(newValue);
        GlowstoneWireMod.Config.SPEC.save();
        GlowstoneWireMod.syncConfig();
    }

    /**
     * The buttons sit right of center with 2-unit gaps: -10 spans centerX+10 to +44, - spans +46
     * to +66, + spans +68 to +88, and +10 spans +90 to +124. Each lambda captures value, so each
     * button edits only its own channel.
     */
    private void addChannel(int y, ForgeConfigSpec.IntValue value) {
        int centerX = this.f_96543_ / 2;
        m_142416_(new Button(centerX + 10, y, 34, 20, Component.m_237113_("-10"),
            (button) -> adjust(value, -10)));
        m_142416_(new Button(centerX + 46, y, 20, 20, Component.m_237113_("-"),
            (button) -> adjust(value, -1)));
        m_142416_(new Button(centerX + 68, y, 20, 20, Component.m_237113_("+"),
            (button) -> adjust(value, 1)));
        m_142416_(new Button(centerX + 90, y, 34, 20, Component.m_237113_("+10"),
            (button) -> adjust(value, 10)));
    }

    @Override
    protected void m_7856_() {
        this.addChannel(FIRST_ROW_Y, GlowstoneWireMod.Config.WIRE_COLOR_RED);
        this.addChannel(FIRST_ROW_Y + ROW_SPACING, GlowstoneWireMod.Config.WIRE_COLOR_GREEN);
        this.addChannel(FIRST_ROW_Y + ROW_SPACING * 2, GlowstoneWireMod.Config.WIRE_COLOR_BLUE);

        m_142416_(new Button((this.f_96543_ - 200) / 2, this.f_96544_ - 28, 200, 20,
            Component.m_237113_(I18n.m_118938_("gui.done")),
            (button) -> m_7379_()));
    }

    /**
     * Text starts 150 left of center, and y+6 places it inside the 20-tall button row.
     */
    private void drawChannelLabel(PoseStack matrixStack, int y, String name, int value) {
        int centerX = this.f_96543_ / 2;
        m_93236_(matrixStack, this.f_96547_, name + ": " + value, centerX - 150, y + 6, 0xFFFFFF);
    }

    @Override
    public void m_6305_(PoseStack matrixStack, int mouseX, int mouseY, float partialTicks) {
        this.m_7333_(matrixStack);
        m_93215_(matrixStack, this.f_96547_, this.f_96539_, this.f_96543_ / 2, TITLE_HEIGHT, 0xFFFFFF);

        this.drawChannelLabel(matrixStack, FIRST_ROW_Y, "Wire Color Red",
            GlowstoneWireMod.Config.WIRE_COLOR_RED.get());
        this.drawChannelLabel(matrixStack, FIRST_ROW_Y + ROW_SPACING, "Wire Color Green",
            GlowstoneWireMod.Config.WIRE_COLOR_GREEN.get());
        this.drawChannelLabel(matrixStack, FIRST_ROW_Y + ROW_SPACING * 2, "Wire Color Blue",
            GlowstoneWireMod.Config.WIRE_COLOR_BLUE.get());

        super.m_6305_(matrixStack, mouseX, mouseY, partialTicks);
    }

    @Override
    public void m_7379_() {
        GlowstoneWireMod.Config.SPEC.save();
        GlowstoneWireMod.syncConfig();
        this.f_96541_.m_91152_(this.parentScreen);
    }
}
