// Stand-in: Minecraft's LevelSummary.
package net.minecraft;

public class class_34 {
    public boolean method_54554() {
        return false;
    }
}
