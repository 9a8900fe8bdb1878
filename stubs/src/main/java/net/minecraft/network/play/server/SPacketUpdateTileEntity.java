package net.minecraft.network.play.server;

// Stand-in for the host class SPacketUpdateTileEntity: TODO describe.

import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.network.INetHandler;
import net.minecraft.network.Packet;
import net.minecraft.util.math.BlockPos;

public class SPacketUpdateTileEntity implements net.minecraft.network.Packet<INetHandler> {
    public SPacketUpdateTileEntity(BlockPos blockPosIn, int tileEntityTypeIn, NBTTagCompound compoundIn) {}
    public NBTTagCompound func_148857_g() { return null; }
}
