/*
 * Gives a block the grass tint: on the client, the color handler asks it through the colorizer
 * interface and gets back the shared grass color, whatever stack is passed in.
 */
package solribex.njarm.common.block;

import solribex.njarm.client.handler.BlockColorHandler;
import solribex.njarm.common.block.base.BlockBase;

import net.minecraft.block.state.IBlockState;
import net.minecraft.client.renderer.color.IBlockColor;
import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

/**
 * Overgrown and mossy blocks, tinted like grass
 */
public class BlockGrassColored extends BlockBase<BlockGrassColored> implements BlockColorHandler.IColorizer
{
    public BlockGrassColored(String name, IBlockState parent) {
        super(name, parent);
    }

    /**
     * Client only, since the block color types exist only on that side.
     */
    @SideOnly(Side.CLIENT)
    @Override
    public IBlockColor blockColor(ItemStack stack) {
        return BlockColorHandler.IHasColor.grass();
    }
}
