package net.minecraft.client.settings;

// Stand-in for the host class GameSettings: TODO describe.

public class GameSettings {
    public KeyBinding field_74314_A;
    public int field_74320_O;
    public boolean field_74336_f;
}
