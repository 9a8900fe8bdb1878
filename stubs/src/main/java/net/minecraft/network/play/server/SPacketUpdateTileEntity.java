package net.minecraft.network.play.server;

// Stand-in for Minecraft's SPacketUpdateTileEntity: a holder for a tile entity's data (nothing is sent).

import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.network.INetHandler;
import net.minecraft.util.math.BlockPos;

public class SPacketUpdateTileEntity implements net.minecraft.network.Packet<INetHandler> {
    private final NBTTagCompound field_148857_g;

    public SPacketUpdateTileEntity(BlockPos blockPosIn, int tileEntityTypeIn, NBTTagCompound compoundIn) {
        field_148857_g = compoundIn;
    }
    public NBTTagCompound func_148857_g() { return field_148857_g; }
}
