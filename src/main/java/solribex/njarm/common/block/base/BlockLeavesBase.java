/*
 * Leaves block named from a parent state, with a fixed map color, shearing into itself and tinted
 * by the foliage colorizer. Its state keeps only the two inherited boolean properties,
 * field_176237_a and field_176236_b, packed into bits 4 and 8 of the metadata so the two
 * conversions round-trip. A client tick handler watches Minecraft.func_71375_t and pushes each
 * change to every BlockLeavesBase in ModBlocks.blocks through func_150122_b.
 */
package solribex.njarm.common.block.base;

import java.util.List;

import solribex.njarm.client.handler.BlockColorHandler;
import solribex.njarm.common.init.ModBlocks;

import net.minecraft.block.Block;
import net.minecraft.block.BlockLeaves;
import net.minecraft.block.BlockPlanks;
import net.minecraft.block.material.MapColor;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.color.IBlockColor;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.NonNullList;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.common.gameevent.TickEvent;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@SuppressWarnings({"deprecation", "unchecked"})
public class BlockLeavesBase extends BlockLeaves implements IBlock<BlockLeavesBase>, BlockColorHandler.IColorizer
{
    protected final MapColor color;
    protected boolean flammable = true;

    public BlockLeavesBase(String name, IBlockState parent, MapColor... color)
    {
        setup(name, parent);
        this.color = color != null && color.length > 0 ? color[0] : parent.func_185909_g(null, null);
    }

    // Shearing always gives one of this block, whatever the fortune level.
    public List<ItemStack> onSheared(ItemStack item, IBlockAccess world, BlockPos pos, int fortune) { return NonNullList.func_191197_a(1, new ItemStack(this)); }

    @SuppressWarnings("NullableProblems")
    public BlockPlanks.EnumType func_176233_b(int meta) { return null; }

    @Override
    public MapColor func_180659_g(IBlockState state, IBlockAccess worldIn, BlockPos pos) { return color; }

    @Override
    public void getDrops(NonNullList<ItemStack> drops, IBlockAccess world, BlockPos pos, IBlockState state, int fortune) { getDrops(drops, world, state, fortune); }

    // Always a single stack of this block, whatever the state.
    protected ItemStack func_180643_i(IBlockState state) { return new ItemStack(this); }

    public int func_176201_c(IBlockState state)
    {
        // With both properties true the metadata is 4 | 8 = 12; with only field_176236_b true it
        // is 8.
        int i = 0;
        if (state.func_177229_b(field_176237_a)) i |= 4;
        if (state.func_177229_b(field_176236_b)) i |= 8;
        return i;
    }

    // Reverses the packing; bits 1 and 2 are ignored, so meta 13 reads the same as 12.
    public IBlockState func_176203_a(int meta) { return func_176223_P().func_177226_a(field_176237_a, (meta & 4) != 0).func_177226_a(field_176236_b, (meta & 8) > 0); }

    // Lists only the two boolean properties, which are the ones the metadata conversions handle.
    protected BlockStateContainer func_180661_e() { return new BlockStateContainer(this, field_176236_b, field_176237_a); }

    public boolean hasIColor(ItemStack stack) { return false; }

    @SideOnly(Side.CLIENT)
    public IBlockColor blockColor(ItemStack stack) { return BlockColorHandler.IHasColor.foliage(); }

    // A false flag overrides the inherited flammability for every face.
    public boolean isFlammable(IBlockAccess world, BlockPos pos, EnumFacing face) { return flammable ? super.isFlammable(world, pos, face) : false; }

    public BlockLeavesBase setFlammable(boolean flammable) { this.flammable = flammable; return this; }

    @SideOnly(Side.CLIENT)
    public static final class SetLeavesFancy
    {
        /**
         * Static, so all handler instances share one remembered value; it starts false, so the
         * first tick that sees func_71375_t true pushes the change.
         */
        private static boolean prevFancy;
        @SubscribeEvent public void onChange(TickEvent.ClientTickEvent event)
        {
            // Acts once per client tick, in the END phase only.
            if(event.phase == TickEvent.Phase.END)
            {
                final boolean fancy = Minecraft.func_71375_t();
                // Loops over the blocks only when the value has changed since the last tick.
                if(prevFancy != fancy)
                {
                    prevFancy = fancy;
                    for(Block b : ModBlocks.blocks)
                    {
                        if(b instanceof BlockLeavesBase) ((BlockLeavesBase)b).func_150122_b(fancy);
                    }
                }
            }
        }
    }
}
