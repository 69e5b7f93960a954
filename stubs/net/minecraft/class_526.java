// Stand-in: Minecraft's SelectWorldScreen.
package net.minecraft;

public class class_526 extends class_437 {
    public class_526(class_437 parent) {
        // Drops the parent and sets no title, unlike Minecraft, which keeps both.
        super(null);
    }
}
