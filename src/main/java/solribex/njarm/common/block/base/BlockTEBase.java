/*
 * Block that always reports a tile entity and builds a new one of the given class by reflection
 * each time one is requested. The constructor registers that class with GameRegistry under the
 * block's registry name, unless the class is null. When the class is null or cannot be
 * instantiated, null is returned, and an instantiation failure is logged.
 */
package solribex.njarm.common.block.base;

import solribex.njarm.common.NJARM;

import net.minecraft.block.ITileEntityProvider;
import net.minecraft.block.state.IBlockState;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.registry.GameRegistry;

/**
 * equivalent to BlockBase, for blocks with TileEntities attached to them
 *
 */
public class BlockTEBase extends BlockBase implements ITileEntityProvider
{
    private Class<? extends TileEntity> te;

    public BlockTEBase(String name, IBlockState parent, Class<? extends TileEntity> te)
    {
        super(name, parent);
        this.te = te;

        // Registered under this block's own registry name, so that name must already be set by the
        // superclass constructor.
        if(te != null) GameRegistry.registerTileEntity(te, getRegistryName());
    }

    @Override
    public TileEntity func_149915_a(World worldIn, int meta)
    {
        return getTile();
    }

    @Override
    public boolean hasTileEntity(IBlockState state)
    {
        // True for every state, even when te is null and getTile returns null.
        return true;
    }

    @Override
    public TileEntity createTileEntity(World world, IBlockState state)
    {
        return getTile();
    }

    @SuppressWarnings("ConstantConditions")
    public TileEntity getTile()
    {
        if(te != null) try {
            // newInstance needs an accessible no-argument constructor; without one the catch below
            // logs the error and returns null.
            return te.newInstance();
        } catch (InstantiationException | IllegalAccessException e) {
            NJARM.logger.info("Error getting tile entity: "+ e.getLocalizedMessage());
            return null;
        }
        else return null;
    }
}
