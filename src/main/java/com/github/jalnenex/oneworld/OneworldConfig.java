/*
 * Declares the two settings AutoConfig keeps under the name foreverworldtherapy: a world-count
 * limit and a switch for hiding buttons.
 */
package com.github.jalnenex.oneworld;

import me.shedaniel.autoconfig.ConfigData;
import me.shedaniel.autoconfig.annotation.Config;
import me.shedaniel.autoconfig.annotation.ConfigEntry;

@Config(name = "foreverworldtherapy")
public class OneworldConfig implements ConfigData {

    /**
     * Compared with >=, so the default of 1 counts as reached once one world exists.
     */
    @ConfigEntry.Gui.Tooltip
    public int maxWorldAmount = 1;

    @ConfigEntry.Gui.Tooltip
    public boolean wipeThatButtonsExistenceActually = false;
}
