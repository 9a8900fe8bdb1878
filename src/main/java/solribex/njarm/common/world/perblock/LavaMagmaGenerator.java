/*
 * Grows magma around lava. At positions on an 8-block x/z grid, it scans a square at the same
 * height and looks for non-lava blocks touched by a lava source from the side or by any lava from
 * above. Each such block becomes ConfigPerBlock.magmaBlock. Each of two nearby blocks also gets
 * the same treatment with a 50% chance. isLava decides what counts as touching lava, and place
 * decides which blocks may be overwritten.
 */
package solribex.njarm.common.world.perblock;

import java.util.List;
import java.util.Map;
import java.util.Random;

import javax.annotation.Nullable;

import solribex.njarm.common.config.ConfigPerBlock;

import net.minecraft.block.BlockLiquid;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.chunk.IChunkProvider;
import net.minecraft.world.gen.IChunkGenerator;

/**
 *
 * Used for generating magma blocks around lava
 *
 */
public class LavaMagmaGenerator implements PerBlockGenerator.IPerBlock
{
    @Override
    public void perBlock(Random rand, World world, int biomeID, BlockPos pos, IBlockState state, Map<EnumFacing, IBlockState> neighbors, @Nullable EnumFacing airFace, IChunkGenerator chunkGenerator, IChunkProvider chunkProvider) {
        //generate on an 8x8 grid
        if ((pos.func_177958_n() == 0 || pos.func_177958_n() % 8 == 0) && (pos.func_177952_p() == 0 || pos.func_177952_p() % 8 == 0)) {
            // x and z each run from −7 to 14, giving a 22×22 = 484-column scan. Neighbouring grid
            // points are 8 apart, so their scans overlap by 14.
            for(int x = -7; x < 15; x++) for(int z = -7; z < 15; z++) {
                //where to start at
                BlockPos target = pos.func_177982_a(x, 0, z);
                IBlockState targetState = world.func_180495_p(target);
                EnumFacing face = null;

                //skip lava itself, look for a neighboring lava source (or lava above)
                if (!isLava(targetState, EnumFacing.UP)) {
                    // Facings are checked in EnumFacing.values() order, and the first match sets
                    // face. DOWN is skipped, so lava below never triggers magma.
                    for(EnumFacing e : EnumFacing.values()) {
                        if (e == EnumFacing.DOWN) continue;
                        else if (isLava(world.func_180495_p(target.func_177972_a(e)), e)) {
                            face = e;
                            break;
                        }
                    }
                }

                if (face != null) {
                    //generate magma
                    place(world, target, targetState, ConfigPerBlock.magmaBlock);
                    // Passing null makes place read the state itself, because these positions were
                    // not looked up during the scan.
                    if (rand.nextFloat() < 0.5f) place(world, target.func_177984_a(), null, ConfigPerBlock.magmaBlock);
                    // The second extra spot is offset from target by face.func_176734_d(), so it
                    // depends on which neighbour matched first.
                    if (rand.nextFloat() < 0.5f) place(world, target.func_177972_a(face.func_176734_d()), null, ConfigPerBlock.magmaBlock);
                }
            }
        }
    }

    @Override
    public List<Integer> getDimensions() {
        return ConfigPerBlock.magmaDims;
    }

    @Override
    public List<Integer> getBiomes() {
        return ConfigPerBlock.magmaBiomes;
    }

    @Override
    public boolean getIsEnabled() {
        return ConfigPerBlock.magmaEnabled;
    }

    @Override
    public Integer[] getHeightSettings() {
        return ConfigPerBlock.magmaHeight;
    }

    //place magma, only replacing full, breakable blocks that aren't configured structure blocks
    private static void place(World world, BlockPos pos, @Nullable IBlockState here, IBlockState magma) {
        // Reuses the state the caller already read when it is given; otherwise reads the world.
        here = here == null ? world.func_180495_p(pos) : here;
        // Blocks whose func_185887_b returns −1.0 are skipped. structureBlocks holds registry-name
        // strings, compared against getRegistryName().toString(), and an empty list allows every
        // block through.
        if (here.func_185917_h() && here.func_185887_b(world, pos) != -1.0f && (ConfigPerBlock.structureBlocks.isEmpty() || !ConfigPerBlock.structureBlocks.contains(here.func_177230_c().getRegistryName().toString())))
            world.func_180501_a(pos, magma, 2 | 16);
    }

    private static boolean isLava(IBlockState state, EnumFacing facing) {
        // For example, a lava block with level 3 beside the target is ignored, but the same block
        // directly above still counts, because UP skips the level check.
        return state.func_185904_a() == Material.field_151587_i && (facing == EnumFacing.UP || state.func_177229_b(BlockLiquid.field_176367_b) == 0);
    }
}
