/*
 * A huge mushroom block that copies harvest tool, hardness, resistance and sound from a parent
 * state. When constructed it adds itself to the mod's block list and a matching item to the item
 * list. Its map colour depends on the variant.
 */
package solribex.njarm.common.block;

import solribex.njarm.common.NJARM;
import solribex.njarm.common.init.ModBlocks;
import solribex.njarm.common.init.ModItems;

import net.minecraft.block.Block;
import net.minecraft.block.BlockHugeMushroom;
import net.minecraft.block.material.MapColor;
import net.minecraft.block.state.IBlockState;
import net.minecraft.item.ItemBlock;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;

public class BlockMushroomFull extends BlockHugeMushroom
{
    final MapColor colorInside;
    final MapColor colorStem;

    public BlockMushroomFull(String name, IBlockState parent, MapColor color, MapColor inside, MapColor stem, Block small)
    {
        super(parent.func_185904_a(), color, small);

        final Block block = parent.func_177230_c();
        func_149663_c(name); //setUnlocalizedName
        setRegistryName(name);
        setHarvestLevel(block.getHarvestTool(parent), block.getHarvestLevel(parent));
        // Hardness is read with a null world and position, so the parent's hardness must not
        // depend on them.
        func_149711_c(parent.func_185887_b(null, null)); //setHardness
        // getExplosionResistance returns stored resistance / 5 and setResistance stores value * 3,
        // so * 5 / 3 copies it: 15 becomes 3, then 5, then 15 again.
        func_149752_b(block.func_149638_a(null) * 5f / 3f); //setResistance
        func_149647_a(NJARM.tab); //setCreativeTab
        func_149672_a(block.func_185467_w()); //setSoundType

        colorInside = inside;
        colorStem = stem;

        ModBlocks.blocks.add(this);
        ModItems.items.add(new ItemBlock(this).setRegistryName(name));
    }

    @Override
    public MapColor func_180659_g(IBlockState state, IBlockAccess worldIn, BlockPos pos)
    {
        // STEM shares the inside colour with ALL_INSIDE; all other variants fall through to the
        // parent class.
        switch(state.func_177229_b(BlockHugeMushroom.field_176380_a)) {
            case ALL_STEM: return colorStem;
            case ALL_INSIDE: return colorInside;
            case STEM: return colorInside;
        }

        return super.func_180659_g(state, worldIn, pos);
    }
}
