package bramelix.elementalswords.config;

import com.electronwill.nightconfig.core.file.CommentedFileConfig;
import com.electronwill.nightconfig.core.io.WritingMode;
import com.electronwill.nightconfig.toml.TomlFormat;

import java.nio.file.Path;

import net.minecraftforge.common.ForgeConfigSpec;

public class ConfigBuilder
{
    private static final ForgeConfigSpec.Builder BUILDER = new ForgeConfigSpec.Builder();
    private static final ForgeConfigSpec.Builder BUILDER_EFFECTS = new ForgeConfigSpec.Builder();

    public static final ForgeConfigSpec CONFIG;
    public static final ForgeConfigSpec CONFIG_EFFECTS;

    static
    {
        ConfigSwords.init(BUILDER);
        CONFIG = BUILDER.build();
        ConfigEffects.init(BUILDER_EFFECTS);
        CONFIG_EFFECTS = BUILDER_EFFECTS.build();
    }

    /**
     * Opens the TOML file at path, made when missing, and hands it to the spec, which writes back
     * the defaults of missing or mistyped keys.
     */
    public static void loadConfig(ForgeConfigSpec spec, Path path)
    {
        final CommentedFileConfig configData = CommentedFileConfig.builder(path, TomlFormat.instance()).sync().preserveInsertionOrder().writingMode(WritingMode.REPLACE).build();
        configData.load();
        spec.setConfig(configData);
    }
}
