package net.minecraft.tileentity;

// Stand-in for Minecraft's TileEntity: world, position and block of a tile entity; writeToNBT/readFromNBT carry the id (from
// GameRegistry) and "x","y","z"; the update tag is the same data.

import net.minecraft.block.Block;
import net.minecraft.block.state.IBlockState;
import net.minecraft.init.Blocks;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.network.NetworkManager;
import net.minecraft.network.play.server.SPacketUpdateTileEntity;
import net.minecraft.util.Mirror;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.registry.GameRegistry;

public abstract class TileEntity {
    static {
        GameRegistry.registerTileEntity(TileEntityChest.class, new ResourceLocation("minecraft", "chest"));
    }
    protected World field_145850_b;
    protected BlockPos field_174879_c = BlockPos.field_177992_a;
    protected boolean field_145846_f;
    protected Block field_145854_h;

    public TileEntity() {}
    public void func_145834_a(World worldIn) { field_145850_b = worldIn; }
    public boolean func_145830_o() { return field_145850_b != null; }
    public void func_174878_a(BlockPos posIn) { field_174879_c = posIn; }
    public Block func_145838_q() {
        if (field_145854_h == null && field_145850_b != null) field_145854_h = field_145850_b.func_180495_p(field_174879_c).func_177230_c();
        return field_145854_h;
    }

    public void func_145839_a(NBTTagCompound compound) {
        field_174879_c = new BlockPos(compound.func_74762_e("x"), compound.func_74762_e("y"), compound.func_74762_e("z"));
    }
    public NBTTagCompound func_189515_b(NBTTagCompound compound) {
        ResourceLocation id = GameRegistry.getTileEntityId(getClass());
        // A class with no registered id is written without one here, while Minecraft throws for a
        // missing mapping.
        if (id != null) compound.func_74778_a("id", id.toString());
        compound.func_74768_a("x", field_174879_c.func_177958_n());
        compound.func_74768_a("y", field_174879_c.func_177956_o());
        compound.func_74768_a("z", field_174879_c.func_177952_p());
        return compound;
    }
    public NBTTagCompound func_189517_E_() { return func_189515_b(new NBTTagCompound()); }
    public SPacketUpdateTileEntity func_189518_D_() { return null; }
    public void onDataPacket(NetworkManager net, SPacketUpdateTileEntity pkt) { }

    /** Tells the world's comparators that the contents changed. */
    public void func_70296_d() {
        // Only updates comparators here; Minecraft also marks the chunk as changed.
        if (field_145850_b != null && func_145838_q() != Blocks.field_150350_a) field_145850_b.func_175666_e(field_174879_c, func_145838_q());
    }
    public boolean func_145842_c(int id, int type) { return false; }
    public boolean func_145837_r() { return field_145846_f; }
    public void func_145843_s() { field_145846_f = true; }
    public void func_145829_t() { field_145846_f = false; }
    public void func_189667_a(Rotation rotationIn) { }
    public void func_189668_a(Mirror mirrorIn) { }
    /** Forge: a tile entity is replaced when its block changes. */
    public boolean shouldRefresh(World world, BlockPos pos, IBlockState oldState, IBlockState newState) { return oldState.func_177230_c() != newState.func_177230_c(); }
    public boolean canRenderBreaking() { return false; }
}
