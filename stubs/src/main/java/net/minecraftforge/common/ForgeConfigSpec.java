// Stand-in for Forge 44 (not its code): a config spec of typed keys with defaults, kept in a night-config file.
package net.minecraftforge.common;

import com.electronwill.nightconfig.core.CommentedConfig;
import com.electronwill.nightconfig.core.file.FileConfig;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Supplier;

public class ForgeConfigSpec {
    private final Map<List<String>, String> comments;
    private final List<ConfigValue<?>> values;
    private CommentedConfig config;

    private ForgeConfigSpec(Builder builder) {
        this.comments = builder.comments;
        this.values = builder.values;
        values.forEach(value -> value.spec = this);
    }

    /**
     * Puts the default, with its comment, in place of each key that is missing or whose value is
     * not of the default's class, then saves the file. Values are read from this config from now on.
     */
    public void setConfig(CommentedConfig config) {
        this.config = config;
        comments.forEach(config::setComment);
        for (ConfigValue<?> value : values) {
            Object present = config.get(value.path);
            if (present == null || present.getClass() != value.defaultValue.getClass()) {
                config.set(value.path, value.defaultValue);
            }
        }
        if (config instanceof FileConfig file) {
            file.save();
        }
    }

    public static class Builder {
        private final List<String> currentPath = new ArrayList<>();
        private final Map<List<String>, String> comments = new LinkedHashMap<>();
        private final List<ConfigValue<?>> values = new ArrayList<>();
        private String comment;

        /** The comment of the next section or key. */
        public Builder comment(String comment) {
            this.comment = comment;
            return this;
        }

        /** Opens a section; a path pushed again carries on the same section. */
        public Builder push(String name) {
            currentPath.add(name);
            takeComment(List.copyOf(currentPath));
            return this;
        }

        public Builder pop() {
            currentPath.remove(currentPath.size() - 1);
            return this;
        }

        public <T> ConfigValue<T> define(String name, T defaultValue) {
            return add(new ConfigValue<>(path(name), defaultValue));
        }

        public BooleanValue define(String name, boolean defaultValue) {
            return add(new BooleanValue(path(name), defaultValue));
        }

        public ForgeConfigSpec build() {
            return new ForgeConfigSpec(this);
        }

        private List<String> path(String name) {
            List<String> path = new ArrayList<>(currentPath);
            path.add(name);
            takeComment(path);
            return List.copyOf(path);
        }

        private void takeComment(List<String> path) {
            if (comment != null) {
                comments.put(path, comment);
                comment = null;
            }
        }

        private <V extends ConfigValue<?>> V add(V value) {
            values.add(value);
            return value;
        }
    }

    public static class ConfigValue<T> implements Supplier<T> {
        private final List<String> path;
        private final T defaultValue;
        private ForgeConfigSpec spec;

        ConfigValue(List<String> path, T defaultValue) {
            this.path = path;
            this.defaultValue = defaultValue;
        }

        /** The value in the loaded file. */
        public T get() {
            return spec.config.get(path);
        }
    }

    public static class BooleanValue extends ConfigValue<Boolean> {
        BooleanValue(List<String> path, boolean defaultValue) {
            super(path, defaultValue);
        }
    }
}
