/*
 * Pane block built from a parent state. It passes the parent's func_185904_a value to BlockPane,
 * runs the IBlock setup, and renders in the cutout-mipped layer. The map color is fixed at
 * construction. Panes whose registry path contains "obsidian" get two special cases: pickaxes are
 * not reported as effective, and pistons are blocked.
 */
package solribex.njarm.common.block.base;

import net.minecraft.block.Block;
import net.minecraft.block.BlockPane;
import net.minecraft.block.material.EnumPushReaction;
import net.minecraft.block.material.MapColor;
import net.minecraft.block.state.IBlockState;
import net.minecraft.item.ItemStack;
import net.minecraft.util.BlockRenderLayer;
import net.minecraft.util.NonNullList;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

/**
 * glass pane equivalent to BlockBase
 *
 */
public class BlockPaneBase extends BlockPane implements IBlock<BlockPaneBase>
{
    protected final MapColor color;

    public BlockPaneBase(String name, IBlockState parent, MapColor... color)
    {
        super(parent.func_185904_a(), true);
        setup(name, parent);
        setLayer(BlockRenderLayer.CUTOUT_MIPPED);

        //use the given color, or the parent's if none was given
        this.color = color != null && color.length > 0 ? color[0] : parent.func_185909_g(null, null);
    }

    @Override
    public MapColor func_180659_g(IBlockState state, IBlockAccess worldIn, BlockPos pos)
    {
        return color;
    }

    @Override
    public void getDrops(NonNullList<ItemStack> drops, IBlockAccess world, BlockPos pos, IBlockState state, int fortune)
    {
        // Forwards to the getDrops overload that takes no position, so the drops cannot depend on
        // where the pane stands.
        getDrops(drops, world, state, fortune);
    }

    @Override
    public boolean isToolEffective(String type, IBlockState state)
    {
        // The name check reads the block of the given state, not this. Any other tool type, or a
        // block without "obsidian" in its path, is left to the superclass.
        if("pickaxe".equals(type) && state.func_177230_c().getRegistryName().func_110623_a().contains("obsidian")) return false;
        else return super.isToolEffective(type, state);
    }

    /**
     * obsidian panes can't be pushed by pistons
     */
    @Override
    public EnumPushReaction func_149656_h(IBlockState state)
    {
        return state.func_177230_c().getRegistryName().func_110623_a().contains("obsidian") ? EnumPushReaction.BLOCK : EnumPushReaction.NORMAL;
    }

    @Override
    @SideOnly(Side.CLIENT)
    public BlockRenderLayer func_180664_k()
    {
        // The layer is read back through IBlock's getLayer for this block, so it matches what
        // setLayer stored in the constructor.
        return getLayer(this);
    }

    @Override
    public BlockPaneBase setSound(Block sound)
    {
        // Takes the func_185467_w value of the given block and applies it to this pane, then
        // returns this for chaining.
        this.func_149672_a(sound.func_185467_w());
        return this;
    }
}
