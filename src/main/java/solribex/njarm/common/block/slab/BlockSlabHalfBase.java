/*
 * Single slab form: func_176552_j always returns false. The constructor passes NJARM.tab to
 * func_149647_a, registers a slab recipe from the parent, and adds to ModItems.items an ItemSlab
 * that pairs this block with the given double slab.
 */
package solribex.njarm.common.block.slab;

import solribex.njarm.common.NJARM;
import solribex.njarm.common.crafting.IAutoRecipe;
import solribex.njarm.common.init.ModItems;

import net.minecraft.block.BlockSlab;
import net.minecraft.block.material.MapColor;
import net.minecraft.block.state.IBlockState;
import net.minecraft.item.ItemSlab;

/**
 * The single version
 *
 */
public class BlockSlabHalfBase extends BlockSlabBase implements IAutoRecipe
{
    public BlockSlabHalfBase(String name, IBlockState parent, BlockSlab doubleSlab, MapColor color) {
        super(name, parent, color);
        func_149647_a(NJARM.tab);

        addRecipe(this, parent, Shape.SLAB);
        field_149783_u = true;
        // The item gets the same registry name as the block.
        ModItems.items.add(new ItemSlab(this, this, doubleSlab).setRegistryName(name));
    }

    @Override
    public boolean func_176552_j() { return false; }
}
