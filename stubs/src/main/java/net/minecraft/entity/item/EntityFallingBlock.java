/*
 * If the first tick finds a different block where the entity stands, the entity stays alive here,
 * while the game removes it on the server.
 */
package net.minecraft.entity.item;

// Stand-in for Minecraft's EntityFallingBlock: a block state in the air with its fall time; at fall time 0 its tick
// takes its own block out of the world where it stands (it does not fall here).

import net.minecraft.block.Block;
import net.minecraft.block.state.IBlockState;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class EntityFallingBlock extends net.minecraft.entity.Entity {
    private IBlockState fallTile;
    public int field_145812_b;
    public boolean field_145813_c = true;
    public NBTTagCompound field_145810_d;

    public EntityFallingBlock(World worldIn) {
        super(worldIn);
        func_70105_a(0.98F, 0.98F);
    }

    public EntityFallingBlock(World worldIn, double x, double y, double z, IBlockState fallingBlockState) {
        this(worldIn);
        fallTile = fallingBlockState;
        func_70012_b(x, y, z, 0.0F, 0.0F);
    }

    public IBlockState func_175131_l() { return fallTile; }

    public void func_70071_h_() {
        super.func_70071_h_();
        BlockPos pos = new BlockPos(this);
        if (field_145812_b++ == 0 && field_70170_p.func_180495_p(pos).func_177230_c() == fallTile.func_177230_c()) field_70170_p.func_175698_g(pos);
    }

    public void func_70014_b(NBTTagCompound compound) {
        Block block = fallTile.func_177230_c();
        compound.func_74778_a("Block", block.getRegistryName().toString());
        compound.func_74774_a("Data", (byte) block.func_176201_c(fallTile));
        compound.func_74768_a("Time", field_145812_b);
        compound.func_74757_a("DropItem", field_145813_c);
        if (field_145810_d != null) compound.func_74782_a("TileEntityData", field_145810_d);
    }

    /**
     * Without a DropItem key this reads false, where the game keeps true; it also lacks the game's
     * fallback to numeric block ids and its replacement of air by sand.
     */
    public void func_70037_a(NBTTagCompound compound) {
        fallTile = Block.func_149684_b(compound.func_74779_i("Block")).func_176203_a(compound.func_74771_c("Data") & 255);
        field_145812_b = compound.func_74762_e("Time");
        field_145813_c = compound.func_74767_n("DropItem");
        if (compound.func_150297_b("TileEntityData", 10)) field_145810_d = compound.func_74775_l("TileEntityData");
    }
}
