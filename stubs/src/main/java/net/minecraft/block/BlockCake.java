package net.minecraft.block;

// Stand-in for Minecraft's BlockCake: seven slices (bites 0-6 = meta); each use feeds the player 2 and eats a slice.

import java.util.Random;
import net.minecraft.block.material.Material;
import net.minecraft.block.properties.PropertyInteger;
import net.minecraft.block.state.BlockFaceShape;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;

public class BlockCake extends net.minecraft.block.Block {
    public static final PropertyInteger field_176589_a = PropertyInteger.func_177719_a("bites", 0, 6);

    protected BlockCake() {
        super(Material.field_151568_F);
        func_180632_j(func_176223_P().func_177226_a(field_176589_a, 0));
        func_149675_a(true);
    }

    protected BlockStateContainer func_180661_e() { return new BlockStateContainer(this, field_176589_a); }
    public IBlockState func_176203_a(int meta) { return func_176223_P().func_177226_a(field_176589_a, meta < 0 || meta > 6 ? 0 : meta); }
    public int func_176201_c(IBlockState state) { return state.func_177229_b(field_176589_a); }
    public boolean func_180639_a(World worldIn, BlockPos pos, IBlockState state, EntityPlayer playerIn, EnumHand hand, EnumFacing facing, float hitX, float hitY, float hitZ) {
        // Feeds the player on every use in this stub. Minecraft's cake first checks that the
        // player can eat; when hunger is full it does nothing and returns false.
        playerIn.func_71024_bL().func_75122_a(2, 0.1F);
        int bites = state.func_177229_b(field_176589_a);
        if (bites < 6) worldIn.func_180501_a(pos, state.func_177226_a(field_176589_a, bites + 1), 3);
        else worldIn.func_175698_g(pos);
        return true;
    }
    public AxisAlignedBB func_185496_a(IBlockState state, IBlockAccess source, BlockPos pos) {
        return new AxisAlignedBB((1 + state.func_177229_b(field_176589_a) * 2) / 16.0D, 0.0D, 0.0625D, 0.9375D, 0.5D, 0.9375D);
    }
    public boolean func_149662_c(IBlockState state) { return false; }
    public boolean func_149686_d(IBlockState state) { return false; }
    public int func_149745_a(Random random) { return 0; }
    public BlockFaceShape func_193383_a(IBlockAccess worldIn, IBlockState state, BlockPos pos, EnumFacing face) { return BlockFaceShape.UNDEFINED; }
}
