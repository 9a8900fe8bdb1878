package net.minecraft.tileentity;

// Stand-in for the host class TileEntityChest: TODO describe.

public class TileEntityChest extends net.minecraft.tileentity.TileEntityLockableLoot {
}
