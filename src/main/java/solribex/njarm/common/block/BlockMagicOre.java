/*
 * An ore that exists as an unlit block and a lit block, told apart by whether its name contains
 * "lit". Touching, walking on, left-clicking or right-clicking an unlit ore swaps it for the block
 * named "njarm:lit_" plus its path. A lit ore random-ticks and swaps back to the name with "lit_"
 * removed. Pick-block and silk touch give the unlit block, and lit variants report skipped_item
 * from getStatus.
 */
package solribex.njarm.common.block;

import java.util.Random;

import solribex.njarm.common.block.base.BlockOreBase;
import solribex.njarm.common.block.base.IBlock;
import solribex.njarm.common.util.Utils;

import net.minecraft.block.Block;
import net.minecraft.block.material.MapColor;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.EnumParticleTypes;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

/**
 * An ore that lights up when touched, and turns back off on a random tick
 */
public class BlockMagicOre extends BlockOreBase
{
    private final boolean isOn;

    public BlockMagicOre(String name, IBlockState parent, MapColor... color)
    {
        super(name, parent, color);
        // Only lit variants get random ticks and light; setLightLevel turns 0.625 into level
        // (int)(15 * 0.625) = 9.
        isOn = name.contains("lit");

        func_149675_a(isOn);
        func_149715_a(isOn ? 0.625f : 0f);
    }

    @Override
    public int func_149738_a(World worldIn)
    {
        // Tick rate reported for this block; switching off runs on random ticks, which do not use
        // it.
        return 30;
    }

    /**
     * Called when the block is clicked by a player.
     */
    @Override
    public void func_180649_a(World worldIn, BlockPos pos, EntityPlayer playerIn)
    {
        // Each interaction lights the ore before the parent handling runs; activate does nothing
        // for an ore that is already lit.
        activate(worldIn, pos);
        super.func_180649_a(worldIn, pos, playerIn);
    }

    /**
     * Called when an Entity collides with the Block
     */
    @Override
    public void func_176199_a(World worldIn, BlockPos pos, Entity entityIn)
    {
        activate(worldIn, pos);
        super.func_176199_a(worldIn, pos, entityIn);
    }

    /**
     * Called when the block is right clicked by a player.
     */
    @Override
    public boolean func_180639_a(World worldIn, BlockPos pos, IBlockState state, EntityPlayer playerIn, EnumHand hand, EnumFacing facing, float hitX, float hitY, float hitZ)
    {
        activate(worldIn, pos);
        return super.func_180639_a(worldIn, pos, state, playerIn, hand, facing, hitX, hitY, hitZ);
    }

    /**
     * Performs a random tick on a block.
     */
    @Override
    public void func_180650_b(World worldIn, BlockPos pos, IBlockState state, Random rand)
    {
        if(isOn)
        {
            String name = state.func_177230_c().getRegistryName().toString();
            // Strips the first "lit_" from the full id, so "njarm:lit_x" becomes "njarm:x", and
            // places that block's default state.
            worldIn.func_175656_a(pos, Block.func_149684_b(name.replaceFirst("lit_", "")).func_176223_P());
        }
    }

    @Override
    public ItemStack getPickBlock(IBlockState state, RayTraceResult target, World world, BlockPos pos, EntityPlayer player)
    {
        return func_180643_i(state);
    }

    protected ItemStack func_180643_i(IBlockState state)
    {
        // Uses the same stripping as the random tick, so a lit or an unlit ore gives the unlit
        // block's item.
        String block = getRegistryName().toString().replaceFirst("lit_", "");
        return new ItemStack(Block.func_149684_b(block));
    }

    /**
     * Spawns dust particles around the lit ore
     */
    @SideOnly(Side.CLIENT)
    @Override
    public void func_180655_c(IBlockState stateIn, World worldIn, BlockPos pos, Random rand)
    {
        if(!isOn) return;
        // Runs only on the client and only while lit; the particle's block-state argument is a
        // fixed vanilla block at metadata 2.
        Utils.spawnBlockParticles(worldIn, pos, EnumParticleTypes.FALLING_DUST, Block.func_176210_f(Blocks.field_192443_dR.func_176203_a(2)));
    }


    /**
     * Converts from this blocks state, to it's lit version
     */
    private void activate(World worldIn, BlockPos pos)
    {
        if(isOn) return;
        // Reads the path of whatever block is at pos, so "x" gives "njarm:lit_x"; a block under
        // that name must be registered.
        String path = worldIn.func_180495_p(pos).func_177230_c().getRegistryName().func_110623_a();
        worldIn.func_175656_a(pos, Block.func_149684_b("njarm:lit_" + path).func_176223_P());
    }

    @Override
    public IBlock.Status getStatus(String name)
    {
        // Every name without "lit" gets null.
        if(name.contains("lit")) return IBlock.Status.skipped_item;
        return null;
    }
}
