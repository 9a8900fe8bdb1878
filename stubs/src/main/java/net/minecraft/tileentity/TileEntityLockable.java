package net.minecraft.tileentity;

// Stand-in for Minecraft's TileEntityLockable: a tile entity that is an inventory with a screen (locks are not rebuilt).

public abstract class TileEntityLockable extends net.minecraft.tileentity.TileEntity implements net.minecraft.world.ILockableContainer {
}
