package net.minecraft.client.multiplayer;

// Stand-in for Minecraft's WorldClient: the client's world, a stand-in World that answers isRemote true.

public class WorldClient extends net.minecraft.world.World {
    /** (stand-in only) An empty client world (isRemote true) of the dimension. */
    public WorldClient(int dimension) { super(dimension, 0L, true); }
}
