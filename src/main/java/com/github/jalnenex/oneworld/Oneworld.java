package com.github.jalnenex.oneworld;

import net.fabricmc.api.ModInitializer;

/**
 * Left empty on purpose; the config is registered by the client entrypoint instead.
 */
public class Oneworld implements ModInitializer {
    @Override
    public void onInitialize() {
        // Any enforcement and changes are done in mixin classes.
    }
}
