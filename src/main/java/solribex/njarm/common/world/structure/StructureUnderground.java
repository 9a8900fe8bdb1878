package solribex.njarm.common.world.structure;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

/**
 * A structure placed inside the ground
 */
public class StructureUnderground extends StructureBase
{
    /**
     * When false, every block the structure takes must be a full block, so it stays enclosed in
     * the ground; when true it may break into open space.
     */
    protected final boolean exposed;

    public StructureUnderground(String name, boolean exposed) {
        super(name);
        this.exposed = exposed;
    }

    @Override
    protected boolean canGenerate(World world, BlockPos pos, BlockPos size) {
        if(!exposed) {
            for(int x = 0; x < size.func_177958_n(); x++)
                for(int y = 0; y < size.func_177956_o(); y++)
                    for(int z = 0; z < size.func_177952_p(); z++)
                        if(!world.func_180495_p(pos.func_177982_a(x, y, z)).func_185917_h()) return false;
        }

        return true;
    }
}
