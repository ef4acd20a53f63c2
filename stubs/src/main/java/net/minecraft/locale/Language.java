// Stand-in for Minecraft 1.19.3's language (not its code): the en_us texts of the mods on the classpath, each found
// through its META-INF/mods.toml as the game finds mods.
package net.minecraft.locale;

import com.electronwill.nightconfig.core.Config;
import com.electronwill.nightconfig.toml.TomlParser;
import com.google.common.base.Suppliers;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.io.UncheckedIOException;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Supplier;

public class Language {
    private static final Supplier<Language> INSTANCE = Suppliers.memoize(Language::load);
    private final Map<String, String> texts;

    private Language(Map<String, String> texts) {
        this.texts = texts;
    }

    public static Language getInstance() {
        return INSTANCE.get();
    }

    /** The text of a key, or the key itself where no mod has it. */
    public String getOrDefault(String key) {
        return texts.getOrDefault(key, key);
    }

    private static Language load() {
        ClassLoader loader = Thread.currentThread().getContextClassLoader();
        Map<String, String> texts = new HashMap<>();
        try {
            for (URL modsToml : Collections.list(loader.getResources("META-INF/mods.toml"))) {
                for (Config mod : new TomlParser().parse(modsToml).<List<Config>>get("mods")) {
                    URL lang = loader.getResource("assets/" + mod.<String>get("modId") + "/lang/en_us.json");
                    if (lang != null) {
                        try (Reader reader = new InputStreamReader(lang.openStream(), StandardCharsets.UTF_8)) {
                            texts.putAll(new Gson().<Map<String, String>>fromJson(reader, new TypeToken<Map<String, String>>() { }.getType()));
                        }
                    }
                }
            }
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        return new Language(texts);
    }
}
