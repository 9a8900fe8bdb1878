package net.minecraft.client.settings;

// Stand-in for Minecraft's KeyBinding: a control bound to a key code (its name and category are not kept).

public class KeyBinding {
    private final int keyCode;

    public KeyBinding(String description, int keyCode, String category) { this.keyCode = keyCode; }

    public int func_151463_i() { return keyCode; }
}
