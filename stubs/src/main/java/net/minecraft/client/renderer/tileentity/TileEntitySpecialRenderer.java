package net.minecraft.client.renderer.tileentity;

// Stand-in for the host class TileEntitySpecialRenderer: TODO describe.

import net.minecraft.tileentity.TileEntity;

public abstract class TileEntitySpecialRenderer<T extends TileEntity> {
}
