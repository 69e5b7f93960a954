// Stand-in: Minecraft's LevelStorage.
package net.minecraft;

import java.util.List;

public class class_32 {
    public class_7410 method_235() {
        // Always null in this stub, while Minecraft returns a level list.
        return null;
    }

    public record class_7410(List<?> comp_731) {
    }
}
