package solribex.njarm.common.block;

import solribex.njarm.common.block.base.BlockTEBase;
import solribex.njarm.common.block.te.TileEntityNetherCore;
import solribex.njarm.common.config.ConfigBlock;

import net.minecraft.block.properties.IProperty;
import net.minecraft.block.properties.PropertyEnum;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.IStringSerializable;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.TextComponentString;
import net.minecraft.world.World;

/**
 * The core of a nether reactor, which can be activated with right click once its pattern is built
 */
public class BlockNetherCore extends BlockTEBase
{
    public static final  PropertyEnum<Type> type = PropertyEnum.func_177709_a("type", Type.class);

    public BlockNetherCore(String name, IBlockState parent)
    {
        super(name, parent, TileEntityNetherCore.class);
        // The default state is normal, which is meta 0.
        func_180632_j(field_176227_L.func_177621_b().func_177226_a(type, Type.normal));
    }

    public enum Type implements IStringSerializable
    {
        /**
         * Order matters: the ordinals are the metadata (normal 0, initialized 1, finished 2).
         */
        normal("normal"),
        initialized("initialized"),
        finished("finished");

        private final String name;
        Type(String name) { this.name = name; }

        public  String func_176610_l() { return name; }
    }

    /**
     * Convert the given metadata into a BlockState for this Block
     */
    @Override
    public IBlockState func_176203_a(int meta)
    {
        // Meta is an index into Type.values(), so only 0 to 2 map to a state.
        return func_176223_P().func_177226_a(type, Type.values()[meta]);
    }

    /**
     * Convert the BlockState into the correct metadata value
     */
    @Override
    public int func_176201_c(IBlockState state)
    {
        return state.func_177229_b(type).ordinal();
    }

    /**
     * Create a new block state using this block. Any properties not On the list returned by
     * getProperties won't be visible in the blockstate.
     */
    protected BlockStateContainer func_180661_e()
    {
        return new BlockStateContainer(this, new IProperty[] {type});
    }

    /**
     * Can be activated with right click, so long as the config says it's allowed
     */
    @Override
    public boolean func_180639_a(World worldIn, BlockPos pos, IBlockState state, EntityPlayer playerIn, EnumHand hand, EnumFacing facing, float hitX, float hitY, float hitZ)
    {
        // Only main-hand clicks count, and only while the config option is on.
        if(!ConfigBlock.pe_reactor_behavior || hand != EnumHand.MAIN_HAND) return false;
        TileEntity t = worldIn.func_175625_s(pos);

        if(t instanceof TileEntityNetherCore)
        {
            final TileEntityNetherCore tile = (TileEntityNetherCore) t;
            // The spire is built only from meta 2, with the pattern still in place and canReplace
            // still set.
            final boolean buildSpire = func_176201_c(state) == 2 && tile.areBlocksSet() && tile.canReplace;

            // Activation runs only on the server and only from meta 0.
            if(!worldIn.field_72995_K && func_176201_c(state) == 0)
            {
                // The core must sit at least 32 below func_72800_K; with 256, the highest allowed
                // y is 224.
                if((worldIn.func_72800_K() - 32) >= pos.func_177956_o())
                {
                    // The player's y may be at most one block below the core's.
                    if(playerIn.field_70163_u + 1d >= pos.func_177956_o())
                    {
                        if(tile.areBlocksSet())
                        {
                            tile.setActivator(playerIn.func_110124_au());
                            tile.runPE();
                            playerIn.func_145747_a(new TextComponentString("Active!"));
                        }
                        else playerIn.func_145747_a(new TextComponentString("Not the correct pattern!"));
                    }
                    else playerIn.func_145747_a(new TextComponentString("You need to be close to the reactor."));
                }
                else playerIn.func_145747_a(new TextComponentString("The nether reactor needs to be built lower down."));
            }
            else if(buildSpire)
            {
                tile.createNetherSpire(false);
                // Cleared so that a second click cannot build the spire again.
                tile.canReplace = false;
            }

            //returns true if the core is not yet initialized, or if the spire was created
            return func_176201_c(state) == 0 || buildSpire;
        }

        return false;
    }
}
