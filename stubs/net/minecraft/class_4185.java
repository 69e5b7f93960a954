// Stand-in: Minecraft's ButtonWidget.
package net.minecraft;

public class class_4185 implements class_364 {
    public boolean field_22763;
    public boolean field_22764;

    public class_2561 method_25369() {
        // Gives null in this stub, while Minecraft returns the button's label.
        return null;
    }
}
