/*
 * Registers the config with AutoConfig through a Gson serializer when the client starts, then
 * keeps the loaded instance in a static field that the screen mixin reads; that field is null
 * until this runs.
 */
package com.github.jalnenex.oneworld.client;

import com.github.jalnenex.oneworld.OneworldConfig;

import me.shedaniel.autoconfig.AutoConfig;
import me.shedaniel.autoconfig.serializer.GsonConfigSerializer;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;

@Environment(EnvType.CLIENT)
public class OneworldClient implements ClientModInitializer {
    public static OneworldConfig CONFIG;
    @Override
    public void onInitializeClient() {
        AutoConfig.register(OneworldConfig.class, GsonConfigSerializer::new);
        CONFIG = AutoConfig.getConfigHolder(OneworldConfig.class).getConfig();
    }
}
