package net.minecraft.world;

// Stand-in for the host class WorldProvider: TODO describe.

public abstract class WorldProvider {
    public boolean func_177500_n() { return false; }
    public int getDimension() { return 0; }
}
