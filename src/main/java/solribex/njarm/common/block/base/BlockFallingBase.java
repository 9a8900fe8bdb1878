/*
 * Gravity block that copies its material from a parent state, names itself through setup and takes
 * the parent's harvest level for the shovel. The first varargs color, or else the parent's, is
 * stored in color. Pick block and the position-aware getDrops both lead back to the block itself.
 */
package solribex.njarm.common.block.base;

import javax.annotation.Nonnull;

import net.minecraft.block.BlockFalling;
import net.minecraft.block.material.MapColor;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.util.NonNullList;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;

@SuppressWarnings("unchecked")
public class BlockFallingBase extends BlockFalling implements IBlock<BlockFallingBase>
{
    protected final MapColor color;

    public BlockFallingBase(String name, @Nonnull IBlockState parent, MapColor... color)
    {
        super(parent.func_185904_a());

        setup(name, parent);
        // The harvest tool is always shovel, whatever the parent needs; only the level is copied.
        setHarvestLevel("shovel", parent.func_177230_c().getHarvestLevel(parent));
        this.color = color != null && color.length > 0 ? color[0] : parent.func_185909_g(null, null);
    }

    @Override public ItemStack getPickBlock(IBlockState state, RayTraceResult target, World world, BlockPos pos, EntityPlayer player) { return new ItemStack(this); }

    /**
     * Forwards to the four-argument overload and ignores pos.
     */
    @Override public void getDrops(NonNullList<ItemStack> drops, IBlockAccess world, BlockPos pos, IBlockState state, int fortune) { getDrops(drops, world, state, fortune); }
}
