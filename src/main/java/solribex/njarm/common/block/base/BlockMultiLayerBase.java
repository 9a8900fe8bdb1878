package solribex.njarm.common.block.base;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import net.minecraft.block.material.MapColor;
import net.minecraft.block.state.IBlockState;
import net.minecraft.util.BlockRenderLayer;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

/**
 * a block identical to BlockBase, with modifications to use more than one render layer
 *
 */
public class BlockMultiLayerBase<E extends BlockMultiLayerBase> extends BlockBase<E>
{
    /**
     * Insertion order is kept and duplicates are not filtered. While the list is empty,
     * canRenderInLayer is false for every layer, so the block draws in no layer until setLayers is
     * called.
     */
    protected final List<BlockRenderLayer> layers = new ArrayList<>();

    public BlockMultiLayerBase(String name, IBlockState parent, MapColor... color)
    {
        super(name, parent, color);
    }

    @Override
    @SideOnly(Side.CLIENT)
    public boolean canRenderInLayer(IBlockState state, BlockRenderLayer layer)
    {
        return layers.contains(layer);
    }

    /**
     * same as calling setLayers with a single layer
     */
    @Override
    public E setLayer(BlockRenderLayer layer)
    {
        return setLayers(layer);
    }

    /**
     * replaces all render layers this block uses
     */
    @SuppressWarnings("unchecked")
    public E setLayers(BlockRenderLayer... layersIn)
    {
        // Clearing first makes this a replace, not an append. Calling it with no layers leaves the
        // block in no layer at all.
        layers.clear();
        layers.addAll(Arrays.asList(layersIn));
        return (E) this;
    }
}
