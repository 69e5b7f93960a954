// Stand-in: Minecraft's MinecraftClient.
package net.minecraft;

public class class_310 {
    public class_32 method_1586() {
        return null;
    }
}
