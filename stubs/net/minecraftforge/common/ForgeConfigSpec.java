// Stand-in for Forge's ForgeConfigSpec.
package net.minecraftforge.common;

import com.electronwill.nightconfig.core.ConfigSpec;
import com.electronwill.nightconfig.core.file.CommentedFileConfig;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.HashMap;
import java.util.Map;

public class ForgeConfigSpec extends ConfigSpec {
    private final Map<String, String> comments = new HashMap<>();
    private CommentedFileConfig config;

    public void load(Path path) throws IOException {
        Files.createDirectories(path.getParent());
        config = CommentedFileConfig.builder(path).sync().build();
        config.load();
        correct(config);
        comments.forEach(config::setComment);
        config.save();
    }

    public static class Builder {
        private final ForgeConfigSpec built = new ForgeConfigSpec();
        private String comment;

        public Builder comment(String comment) {
            this.comment = comment;
            return this;
        }

        public <T> ConfigValue<T> define(String path, T defaultValue) {
            built.define(path, defaultValue);
            // The comment stays set for every later define here, while Forge's builder clears it
            // after each define.
            built.comments.put(path, comment);
            return new ConfigValue<>(built, path);
        }

        public ForgeConfigSpec build() {
            return built;
        }
    }

    public record ConfigValue<T>(ForgeConfigSpec spec, String path) {
        public T get() {
            // Before load, config is null and this throws NullPointerException; Forge throws
            // IllegalStateException.
            return spec.config.get(path);
        }
    }
}
