package net.minecraft.network.play.server;

// Stand-in for Minecraft's SPacketUpdateTileEntity: a holder for a tile entity's position, type and data (nothing is sent).

import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.network.INetHandler;
import net.minecraft.util.math.BlockPos;

public class SPacketUpdateTileEntity implements net.minecraft.network.Packet<INetHandler> {
    private final BlockPos field_179824_a;
    private final int field_148860_e;
    private final NBTTagCompound field_148857_g;

    public SPacketUpdateTileEntity(BlockPos blockPosIn, int tileEntityTypeIn, NBTTagCompound compoundIn) {
        field_179824_a = blockPosIn;
        field_148860_e = tileEntityTypeIn;
        field_148857_g = compoundIn;
    }
    public BlockPos func_179823_a() { return field_179824_a; }
    public int func_148853_f() { return field_148860_e; }
    public NBTTagCompound func_148857_g() { return field_148857_g; }
}
