package solribex.njarm.common.block.base;

import java.util.Random;

import solribex.njarm.common.init.ModBlocks;

import net.minecraft.block.Block;
import net.minecraft.block.BlockVine;
import net.minecraft.block.IGrowable;
import net.minecraft.block.state.BlockFaceShape;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.stats.StatList;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.BlockRenderLayer;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.NonNullList;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

/**
 *
 * Base class for directional blocks, similar to vines and root blocks
 *
 */
public class BlockVineBase extends BlockVine implements IGrowable, IBlock<BlockVineBase>
{
    public BlockVineBase(String name, IBlockState parent) {
        setup(name, parent);
        // Runs after setup, so this replaces the "njarm:" drop name set there; a null name makes
        // IBlock.getDrops add nothing.
        setDrops(null);
        // Called after setup so the layer is keyed by the registry name set there.
        setLayer(BlockRenderLayer.CUTOUT);
        func_149675_a(false);
    }

    //Can't be placed on the top face of a block
    @Override
    public boolean func_176198_a(World worldIn, BlockPos pos, EnumFacing side) {
        return func_193395_a(worldIn, pos, side) && side != EnumFacing.UP;
    }

    //Can also be supported by the same vine above
    @Override
    public boolean func_193395_a(World world, BlockPos pos, EnumFacing face) {
        boolean supported = super.func_193395_a(world, pos, face) || world.func_180495_p(pos.func_177984_a()).func_177230_c() == this;
        // Both checks must hold: the neighbour found by offsetting against the face must pass
        // func_193396_c, and the block must be supported by super or by the same block above.
        return func_193396_c(world, pos.func_177972_a(face.func_176734_d()), face) && supported;
    }

    //Shears drop the block itself
    @Override
    public void func_180657_a(World worldIn, EntityPlayer player, BlockPos pos, IBlockState state, TileEntity te, ItemStack stack) {
        // The shears branch skips super, so no other drop logic runs for that harvest; nothing
        // happens here on the client.
        if(!worldIn.field_72995_K && stack.func_77973_b() == Items.field_151097_aZ) {
            player.func_71029_a(StatList.func_188055_a(this));
            func_180635_a(worldIn, pos, new ItemStack(this, 1, 0));
        }

        else super.func_180657_a(worldIn, player, pos, state, te, stack);
    }

    //Only react to changes above, and only when no longer supported there
    @Override
    public void func_189540_a(IBlockState state, World worldIn, BlockPos pos, Block blockIn, BlockPos fromPos) {
        // The offsets are pos minus fromPos, so a change one block above gives (0, -1, 0): DOWN.
        EnumFacing face = EnumFacing.func_176737_a(pos.func_177958_n() - fromPos.func_177958_n(), pos.func_177956_o() - fromPos.func_177956_o(), pos.func_177952_p() - fromPos.func_177952_p());
        // Any other neighbour change is ignored entirely.
        if(face == EnumFacing.DOWN && !func_176198_a(worldIn, pos, face)) super.func_189540_a(state, worldIn, pos, blockIn, fromPos);
    }

    //Disable vine Spreading
    @Override
    public void func_180650_b(World worldIn, BlockPos pos, IBlockState state, Random rand) {}

    //Drop 1 block always
    @Override
    public int func_149745_a(Random random) {
        return 1;
    }

    //Use the drops registered through IBlock
    public void getDrops(NonNullList<ItemStack> drops, IBlockAccess world, BlockPos pos, IBlockState state, int fortune) {
        getDrops(drops, world, state, fortune);
    }

    //Render layer set through IBlock
    @Override
    @SideOnly(Side.CLIENT)
    public BlockRenderLayer func_180664_k() {
        return getLayer(this);
    }

    //Attaches to solid faces, or to the same vine below when facing down
    protected boolean func_193396_c(World world, BlockPos pos, EnumFacing face) {
        IBlockState state = world.func_180495_p(pos);
        boolean attachedToVine = face == EnumFacing.DOWN && face.func_176740_k() == EnumFacing.Axis.Y && world.func_180495_p(pos.func_177972_a(face)).func_177230_c() == this;

        return (state.func_193401_d(world, pos, face) == BlockFaceShape.SOLID || attachedToVine)
                && !func_193397_e(state.func_177230_c());
    }

    //Can only grow if there is air below
    @Override
    public boolean func_176473_a(World worldIn, BlockPos pos, IBlockState state, boolean isClient) {
        // isClient is not consulted; only the block directly below matters.
        return worldIn.func_180495_p(pos.func_177977_b()).func_177230_c() == Blocks.field_150350_a;
    }

    //Bonemeal works whenever the vine can grow
    @Override
    public boolean func_180670_a(World worldIn, Random rand, BlockPos pos, IBlockState state) {
        return func_176473_a(worldIn, pos, state, worldIn.field_72995_K);
    }

    //Grow downwards
    @Override
    public void func_176474_b(World worldIn, Random rand, BlockPos pos, IBlockState state) {
        // Places the same state, so its direction properties carry over to the new block.
        worldIn.func_175656_a(pos.func_177977_b(), state);
    }

    //Nether vine doesn't burn
    @Override
    public boolean isFlammable(IBlockAccess world, BlockPos pos, EnumFacing face) {
        return this == ModBlocks.nether_vine ? false : super.isFlammable(world, pos, face);
    }
}
