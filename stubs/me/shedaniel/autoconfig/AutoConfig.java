// Stand-in: Cloth Config's AutoConfig.
package me.shedaniel.autoconfig;

import com.google.gson.Gson;
import java.util.HashMap;
import java.util.Map;
import java.util.function.BiFunction;
import java.util.function.Supplier;
import me.shedaniel.autoconfig.annotation.Config;
import me.shedaniel.autoconfig.serializer.GsonConfigSerializer;
import net.minecraft.class_2561;
import net.minecraft.class_437;

public class AutoConfig {
    private static final Map<Class<?>, ConfigHolder<?>> HOLDERS = new HashMap<>();

    public static <T extends ConfigData> void register(Class<T> configClass, BiFunction<Config, Class<T>, GsonConfigSerializer<T>> serializer) {
        try {
            T config = serializer.apply(configClass.getAnnotation(Config.class), configClass).deserialize();
            // Registering the same class again just replaces its holder here, whereas Cloth
            // Config's AutoConfig throws for a class that is already registered.
            HOLDERS.put(configClass, () -> config);
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    @SuppressWarnings("unchecked")
    public static <T extends ConfigData> ConfigHolder<T> getConfigHolder(Class<T> configClass) {
        return (ConfigHolder<T>) HOLDERS.get(configClass);
    }

    public static Supplier<class_437> getConfigScreen(Class<? extends ConfigData> configClass, class_437 parent) {
        String title = "text.autoconfig." + configClass.getAnnotation(Config.class).name() + ".title";
        return () -> new class_437(class_2561.method_43471(title)) {
            @Override
            public String toString() {
                return title + " " + new Gson().toJson(getConfigHolder(configClass).getConfig());
            }
        };
    }
}
