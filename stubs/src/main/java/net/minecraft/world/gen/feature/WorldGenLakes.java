package net.minecraft.world.gen.feature;

// Stand-in for Minecraft's WorldGenLakes, plain: below the first ground under the position, a blob of a few random
// ellipsoids in a 16x8x16 box is carved; its lower half is filled with the liquid, its upper half with air.

import java.util.Random;
import net.minecraft.block.Block;
import net.minecraft.init.Blocks;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class WorldGenLakes extends net.minecraft.world.gen.feature.WorldGenerator {
    private final Block block;

    public WorldGenLakes(Block blockIn) { block = blockIn; }

    public boolean func_180709_b(World worldIn, Random rand, BlockPos position) {
        for (position = position.func_177982_a(-8, 0, -8); position.func_177956_o() > 5 && worldIn.func_175623_d(position); position = position.func_177977_b()) { }
        if (position.func_177956_o() <= 4) return false;
        position = position.func_177979_c(4);
        boolean[] shape = new boolean[16 * 16 * 8];
        for (int n = rand.nextInt(4) + 4; n > 0; n--) {
            double rx = rand.nextDouble() * 6.0D + 3.0D, ry = rand.nextDouble() * 4.0D + 2.0D, rz = rand.nextDouble() * 6.0D + 3.0D;
            double cx = rand.nextDouble() * (16.0D - rx - 2.0D) + 1.0D + rx / 2.0D;
            double cy = rand.nextDouble() * (8.0D - ry - 4.0D) + 2.0D + ry / 2.0D;
            double cz = rand.nextDouble() * (16.0D - rz - 2.0D) + 1.0D + rz / 2.0D;
            for (int x = 1; x < 15; x++) for (int z = 1; z < 15; z++) for (int y = 1; y < 7; y++) {
                double dx = (x - cx) / (rx / 2.0D), dy = (y - cy) / (ry / 2.0D), dz = (z - cz) / (rz / 2.0D);
                if (dx * dx + dy * dy + dz * dz < 1.0D) shape[(x * 16 + z) * 8 + y] = true;
            }
        }
        for (int x = 0; x < 16; x++) for (int z = 0; z < 16; z++) for (int y = 0; y < 8; y++) {
            if (shape[(x * 16 + z) * 8 + y]) worldIn.func_180501_a(position.func_177982_a(x, y, z), y >= 4 ? Blocks.field_150350_a.func_176223_P() : block.func_176223_P(), 2);
        }
        return true;
    }
}
