// Stand-in: Fabric Loader with the game; starts the mod's entrypoints.
package net.fabricmc.loader;

import com.google.gson.Gson;
import com.terraformersmc.modmenu.api.ModMenuApi;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.datagen.v1.DataGeneratorEntrypoint;
import net.fabricmc.fabric.api.datagen.v1.FabricDataGenerator;

public class Knot {
    record ModJson(Map<String, List<String>> entrypoints) {
    }

    private static Map<String, List<String>> entrypoints;

    public static void main(String[] args) throws Exception {
        // Reads a single fabric.mod.json and takes each entrypoint as a plain class name.
        entrypoints = new Gson().fromJson(new InputStreamReader(Knot.class.getResourceAsStream("/fabric.mod.json")), ModJson.class).entrypoints();
        for (ModInitializer initializer : create("main", ModInitializer.class)) {
            initializer.onInitialize();
        }
        for (ClientModInitializer initializer : create("client", ClientModInitializer.class)) {
            initializer.onInitializeClient();
        }
        if (Boolean.getBoolean("fabric-api.datagen")) {
            FabricDataGenerator generator = new FabricDataGenerator();
            for (DataGeneratorEntrypoint entrypoint : create("fabric-datagen", DataGeneratorEntrypoint.class)) {
                entrypoint.onInitializeDataGenerator(generator);
            }
            System.out.println(generator.packs + " pack(s)");
        } else {
            for (ModMenuApi api : create("modmenu", ModMenuApi.class)) {
                System.out.println(api.getModConfigScreenFactory().create(null));
            }
        }
    }

    private static <T> List<T> create(String key, Class<T> type) throws Exception {
        List<T> created = new ArrayList<>();
        // A key absent from fabric.mod.json gives null here and the loop throws, whereas Fabric
        // Loader yields no entrypoints for an unused key.
        for (String name : entrypoints.get(key)) {
            created.add(type.cast(Class.forName(name).getConstructor().newInstance()));
        }
        return created;
    }
}
