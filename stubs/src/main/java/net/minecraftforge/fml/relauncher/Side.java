package net.minecraftforge.fml.relauncher;

// Stand-in for the host enum Side: TODO describe.

public enum Side {
    CLIENT;
}
