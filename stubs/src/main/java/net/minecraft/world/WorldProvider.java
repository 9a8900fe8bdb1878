package net.minecraft.world;

// Stand-in for Minecraft's WorldProvider: the dimension id of a world (-1 nether: water vaporizes there).

public class WorldProvider {
    private final int dimension;

    /** (stand-in only) */
    public WorldProvider(int dimension) { this.dimension = dimension; }

    public int getDimension() { return dimension; }
    public boolean func_177495_o() { return dimension == -1; }
    public boolean func_177500_n() { return dimension == -1; }
}
