package net.minecraft.client.multiplayer;

// Stand-in for the host class WorldClient: TODO describe.

import net.minecraft.world.World;

public class WorldClient extends net.minecraft.world.World {
    /** (stand-in only) An empty client world (isRemote true) of the dimension. */
    public WorldClient(int dimension) { super(dimension, 0L, true); }
}
