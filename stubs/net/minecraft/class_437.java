// Stand-in: Minecraft's Screen.
package net.minecraft;

import java.util.List;

public abstract class class_437 {
    protected class_310 field_22787;

    protected class_437(class_2561 title) {
    }

    public List<? extends class_364> method_25396() {
        // Always empty here, while Minecraft's screen returns the widgets it added.
        return List.of();
    }
}
