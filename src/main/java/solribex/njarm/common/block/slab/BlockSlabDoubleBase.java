/*
 * Double slab form: func_176552_j always returns true, so the base class drops two single slabs,
 * omits the half property, and takes beacon support from the parent block.
 */
package solribex.njarm.common.block.slab;

import net.minecraft.block.material.MapColor;
import net.minecraft.block.state.IBlockState;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;

/**
 * The double (full block) version
 *
 */
public class BlockSlabDoubleBase extends BlockSlabBase
{
    public BlockSlabDoubleBase(String name, IBlockState parent, MapColor color) {
        super(name, parent, color);
        // Removes "_double" from the name set by the base constructor, so for example
        // "x_slab_double" becomes "x_slab".
        func_149663_c(name.replace("_double", ""));
    }

    @Override
    public boolean func_176552_j() { return true; }

    @Override
    public boolean isBeaconBase(IBlockAccess worldObj, BlockPos pos, BlockPos beacon) { return parent.func_177230_c().isBeaconBase(worldObj, pos, beacon); }
}
