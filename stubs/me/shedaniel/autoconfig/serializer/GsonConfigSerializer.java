// Stand-in: Cloth Config's GsonConfigSerializer; reads config/<name>.json.
package me.shedaniel.autoconfig.serializer;

import com.google.gson.Gson;
import java.nio.file.Files;
import java.nio.file.Path;
import me.shedaniel.autoconfig.ConfigData;
import me.shedaniel.autoconfig.annotation.Config;

public class GsonConfigSerializer<T extends ConfigData> {
    private final Path path;
    private final Class<T> configClass;

    public GsonConfigSerializer(Config definition, Class<T> configClass) {
        // Resolved against the working directory, while Cloth Config uses Fabric Loader's config
        // folder.
        this.path = Path.of("config", definition.name() + ".json");
        this.configClass = configClass;
    }

    public T deserialize() throws Exception {
        if (Files.exists(path)) {
            return new Gson().fromJson(Files.readString(path), configClass);
        }
        return configClass.getConstructor().newInstance();
    }
}
