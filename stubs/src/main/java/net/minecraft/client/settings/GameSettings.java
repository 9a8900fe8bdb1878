package net.minecraft.client.settings;

// Stand-in for Minecraft's GameSettings: the client options the mod reads, with their defaults.

import org.lwjgl.input.Keyboard;

public class GameSettings {
    public KeyBinding field_74314_A = new KeyBinding("key.jump", Keyboard.KEY_SPACE, "key.categories.movement");
    public int field_74320_O;
    public boolean field_74336_f = true;
    public boolean field_74347_j = true;
}
