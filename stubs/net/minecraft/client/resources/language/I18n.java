package net.minecraft.client.resources.language;

/** Stand-in for the game's I18n: no language is loaded, so a key stands for itself. */
public class I18n {
    public static String m_118938_(String key, Object... args) {
        return key;
    }
}
