package solribex.njarm.common.block;

import solribex.njarm.common.block.base.BlockBase;
import solribex.njarm.common.entity.living.EntityRedDragon;
import solribex.njarm.common.init.ModBlocks;

import net.minecraft.block.material.MapColor;
import net.minecraft.block.state.IBlockState;
import net.minecraft.init.Blocks;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

/**
 * The red dragon egg: placed on the centre of its altar, it summons the Red Dragon
 */
public class BlockEgg extends BlockBase<BlockEgg>
{
    public BlockEgg(String name, IBlockState parent, MapColor... color) {
        super(name, parent, color);
    }

    //Shaped like an egg
    @Override
    public boolean func_149662_c(IBlockState state) {
        return false;
    }

    @Override
    public boolean func_149686_d(IBlockState state) {
        return false;
    }

    //The altar and the egg are used up, and the dragon appears where the altar stood
    @Override
    public void func_176213_c(World worldIn, BlockPos pos, IBlockState state) {
        if(!worldIn.field_72995_K && isAltar(worldIn, pos.func_177977_b())) {
            worldIn.func_175656_a(pos, Blocks.field_150350_a.func_176223_P());
            for(int x = -1; x <= 1; x++) for(int y = 1; y <= 3; y++) for(int z = -1; z <= 1; z++)
                worldIn.func_175656_a(pos.func_177982_a(x, -y, z), Blocks.field_150350_a.func_176223_P());

            EntityRedDragon dragon = new EntityRedDragon(worldIn);
            dragon.func_70012_b(pos.func_177958_n() + 0.5D, pos.func_177956_o() - 3, pos.func_177952_p() + 0.5D, 0, 0);
            worldIn.func_72838_d(dragon);
        }
    }

    //A 3x3 layer of ruby blocks, magic blocks on it, and more ruby blocks on top; top is the centre of the top layer
    protected boolean isAltar(World world, BlockPos top) {
        for(int x = -1; x <= 1; x++) for(int y = 0; y < 3; y++) for(int z = -1; z <= 1; z++)
            if(world.func_180495_p(top.func_177982_a(x, -y, z)).func_177230_c() != (y == 1 ? ModBlocks.magic_block : ModBlocks.ruby_block)) return false;
        return true;
    }
}
