package net.minecraft.tileentity;

// Stand-in for the host class TileEntityLockable: TODO describe.

import net.minecraft.world.ILockableContainer;

public abstract class TileEntityLockable extends net.minecraft.tileentity.TileEntity implements net.minecraft.world.ILockableContainer {
}
