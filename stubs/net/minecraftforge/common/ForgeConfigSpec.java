package net.minecraftforge.common;

import java.util.ArrayList;
import java.util.List;

import com.electronwill.nightconfig.core.CommentedConfig;
import com.electronwill.nightconfig.core.file.FileConfig;

/** Stand-in for Forge's ForgeConfigSpec: whole numbers in ranges, kept in a NightConfig config. */
public class ForgeConfigSpec {
    private final List<IntValue> values = new ArrayList<>();
    private CommentedConfig config;

    /** Puts the default in for each value that is missing or out of its range. */
    public void correct(CommentedConfig config) {
        // Entries outside the spec are kept here, while Forge's correct removes them.
        for (IntValue value : values) {
            if (!(config.get(value.path) instanceof Integer current && current >= value.min && current <= value.max)) {
                config.set(value.path, value.defaultValue);
            }
        }
    }

    public void setConfig(CommentedConfig config) {
        this.config = config;
    }

    /** Writes the values to the config's file. */
    public void save() {
        ((FileConfig) config).save();
    }

    public static class Builder {
        private final ForgeConfigSpec spec = new ForgeConfigSpec();

        public IntValue defineInRange(String path, int defaultValue, int min, int max) {
            IntValue value = new IntValue(spec, path, defaultValue, min, max);
            spec.values.add(value);
            return value;
        }

        public ForgeConfigSpec build() {
            return spec;
        }
    }

    /** One whole-number value, read from and written to the loaded config. */
    public record IntValue(ForgeConfigSpec spec, String path, int defaultValue, int min, int max) {
        public Integer get() {
            return spec.config.getInt(path);
        }

        public void set(Integer value) {
            spec.config.set(path, value);
        }
    }
}
