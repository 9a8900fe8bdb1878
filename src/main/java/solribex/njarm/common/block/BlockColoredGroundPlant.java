/*
 * Makes a ground plant that is coloured with the foliage colour supplied by BlockColorHandler.
 */
package solribex.njarm.common.block;

import solribex.njarm.client.handler.BlockColorHandler;

import net.minecraft.block.material.MapColor;
import net.minecraft.block.state.IBlockState;
import net.minecraft.client.renderer.color.IBlockColor;
import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class BlockColoredGroundPlant extends BlockGroundPlant implements BlockColorHandler.IColorizer
{
    public BlockColoredGroundPlant(String name, IBlockState parent, MapColor... color) {
        super(name, parent, color);
    }

    @SideOnly(Side.CLIENT)
    @Override
    public IBlockColor blockColor(ItemStack stack) {
        // Returns the same foliage colour provider whatever the stack.
        return BlockColorHandler.IHasColor.foliage();
    }
}
