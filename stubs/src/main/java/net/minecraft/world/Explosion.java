package net.minecraft.world;

// Stand-in for Minecraft's Explosion, plain: blocks within the radius whose resistance the blast outweighs
// (strength less 3/4 per block of distance) are dropped (1/size of the time) and removed. No rays, entity damage or fire.

import java.util.ArrayList;
import java.util.List;
import net.minecraft.block.Block;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.Entity;
import net.minecraft.init.Blocks;
import net.minecraft.util.math.BlockPos;

public class Explosion {
    private final World world;
    private final Entity exploder;
    private final double x, y, z;
    private final float size;
    private final boolean damagesTerrain;
    private final List<BlockPos> affectedBlockPositions = new ArrayList<>();

    public Explosion(World worldIn, Entity entityIn, double x, double y, double z, float size, boolean flaming, boolean damagesTerrain) {
        world = worldIn;
        exploder = entityIn;
        this.x = x;
        this.y = y;
        this.z = z;
        this.size = size;
        this.damagesTerrain = damagesTerrain;
    }

    /** Finds the blocks the blast breaks. */
    public void func_77278_a() {
        int r = (int) Math.ceil(size);
        BlockPos center = new BlockPos(x, y, z);
        for (int dx = -r; dx <= r; dx++) for (int dy = -r; dy <= r; dy++) for (int dz = -r; dz <= r; dz++) {
            BlockPos pos = center.func_177982_a(dx, dy, dz);
            double dist = Math.sqrt(Math.pow(pos.func_177958_n() + 0.5D - x, 2) + Math.pow(pos.func_177956_o() + 0.5D - y, 2) + Math.pow(pos.func_177952_p() + 0.5D - z, 2));
            IBlockState state = world.func_180495_p(pos);
            if (dist > size || state.func_177230_c().isAir(state, world, pos)) continue;
            float resistance = state.func_177230_c().getExplosionResistance(world, pos, exploder, this);
            // What is left of the blast at the block must outweigh a quarter of its resistance.
            if (size - dist > resistance / 4.0F) affectedBlockPositions.add(pos);
        }
    }

    /** Breaks the blocks found (when the explosion damages terrain). */
    public void func_77279_a(boolean spawnParticles) {
        if (!damagesTerrain) return;
        for (BlockPos pos : affectedBlockPositions) {
            IBlockState state = world.func_180495_p(pos);
            Block block = state.func_177230_c();
            if (block.isAir(state, world, pos)) continue;
            block.func_180653_a(world, pos, state, 1.0F / size, 0);
            world.func_180501_a(pos, Blocks.field_150350_a.func_176223_P(), 3);
            block.func_180652_a(world, pos, this);
        }
    }
}
