package net.minecraft.client.multiplayer;

// Stand-in for the host class WorldClient: TODO describe.

import net.minecraft.world.World;

public class WorldClient extends net.minecraft.world.World {
}
