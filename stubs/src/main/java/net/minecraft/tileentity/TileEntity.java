package net.minecraft.tileentity;

// Stand-in for the host class TileEntity: TODO describe.

import net.minecraft.block.Block;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.network.NetworkManager;
import net.minecraft.network.play.server.SPacketUpdateTileEntity;
import net.minecraft.util.Mirror;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public abstract class TileEntity {
    protected World field_145850_b;
    protected BlockPos field_174879_c;
    public TileEntity() {}
    public boolean canRenderBreaking() { return false; }
    public boolean func_145830_o() { return false; }
    public Block func_145838_q() { return null; }
    public void func_145839_a(NBTTagCompound compound) { }
    public boolean func_145842_c(int id, int type) { return false; }
    public NBTTagCompound func_189515_b(NBTTagCompound compound) { return null; }
    public NBTTagCompound func_189517_E_() { return null; }
    public SPacketUpdateTileEntity func_189518_D_() { return null; }
    public void func_189667_a(Rotation rotationIn) { }
    public void func_189668_a(Mirror mirrorIn) { }
    public void func_70296_d() { }
    public void onDataPacket(NetworkManager net, SPacketUpdateTileEntity pkt) { }
}
