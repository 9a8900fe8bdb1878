/*
 * Places an ore vein along a random line through the area.
 */
package net.minecraft.world.gen.feature;

// Stand-in for Minecraft's WorldGenMinable: a vein of about blockCount blocks along a random line through the middle of
// the 16x16 area east-south of the position, replacing only blocks the predicate accepts.

import com.google.common.base.Predicate;
import java.util.Random;
import net.minecraft.block.state.IBlockState;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class WorldGenMinable extends net.minecraft.world.gen.feature.WorldGenerator {
    private final IBlockState oreBlock;
    private final int numberOfBlocks;
    private final Predicate<IBlockState> predicate;

    public WorldGenMinable(IBlockState state, int blockCount, Predicate<IBlockState> p_i45631_3_) {
        oreBlock = state;
        numberOfBlocks = blockCount;
        predicate = p_i45631_3_;
    }

    public boolean func_180709_b(World worldIn, Random rand, BlockPos position) {
        double angle = rand.nextFloat() * Math.PI;
        double reach = numberOfBlocks / 8.0D;
        double x1 = position.func_177958_n() + 8 + Math.sin(angle) * reach, x2 = position.func_177958_n() + 8 - Math.sin(angle) * reach;
        double z1 = position.func_177952_p() + 8 + Math.cos(angle) * reach, z2 = position.func_177952_p() + 8 - Math.cos(angle) * reach;
        double y1 = position.func_177956_o() + rand.nextInt(3) - 2, y2 = position.func_177956_o() + rand.nextInt(3) - 2;
        for (int i = 0; i < numberOfBlocks; i++) {
            double t = (double) i / numberOfBlocks;
            double cx = x1 + (x2 - x1) * t, cy = y1 + (y2 - y1) * t, cz = z1 + (z2 - z1) * t;
            double radius = ((Math.sin(Math.PI * t) + 1.0D) * rand.nextDouble() * numberOfBlocks / 16.0D + 1.0D) / 2.0D;
            for (int x = (int) Math.floor(cx - radius); x <= (int) Math.floor(cx + radius); x++) {
                for (int y = (int) Math.floor(cy - radius); y <= (int) Math.floor(cy + radius); y++) {
                    for (int z = (int) Math.floor(cz - radius); z <= (int) Math.floor(cz + radius); z++) {
                        double dx = (x + 0.5D - cx) / radius, dy = (y + 0.5D - cy) / radius, dz = (z + 0.5D - cz) / radius;
                        if (dx * dx + dy * dy + dz * dz >= 1.0D) continue;
                        BlockPos pos = new BlockPos(x, y, z);
                        // This applies the predicate directly, skipping Forge's
                        // Block.isReplaceableOreGen hook, which the public class calls so that
                        // blocks can override ore replacement.
                        if (predicate.apply(worldIn.func_180495_p(pos))) worldIn.func_180501_a(pos, oreBlock, 2);
                    }
                }
            }
        }
        return true;
    }
}
