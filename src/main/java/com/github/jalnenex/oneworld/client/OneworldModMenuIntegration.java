/*
 * Lets the mod menu open this mod's settings: the factory builds an AutoConfig screen for the
 * config class, with the calling screen as its parent.
 */
package com.github.jalnenex.oneworld.client;

import com.github.jalnenex.oneworld.OneworldConfig;
import com.terraformersmc.modmenu.api.ConfigScreenFactory;
import com.terraformersmc.modmenu.api.ModMenuApi;

import me.shedaniel.autoconfig.AutoConfig;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;

@Environment(EnvType.CLIENT)
public class OneworldModMenuIntegration implements ModMenuApi {

    @Override
    public ConfigScreenFactory<?> getModConfigScreenFactory() {
        return parent -> AutoConfig.getConfigScreen(OneworldConfig.class, parent).get();
    }
}
