package solribex.njarm.common.block.waterlogged;

import java.util.Random;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

import solribex.njarm.common.config.ConfigPerBlock;

import net.minecraft.block.Block;
import net.minecraft.block.BlockLiquid;
import net.minecraft.block.IGrowable;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.EnumPushReaction;
import net.minecraft.block.material.MapColor;
import net.minecraft.block.material.Material;
import net.minecraft.block.properties.PropertyBool;
import net.minecraft.block.state.BlockFaceShape;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.EntityLiving;
import net.minecraft.pathfinding.PathNodeType;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;

public abstract class BlockWaterloggedPlant extends BlockWaterloggedBase implements IGrowable
{
    public BlockWaterloggedPlant(String name, IBlockState parent, @Nullable MapColor... color) {
        super(name, parent, color);
        func_149672_a(SoundType.field_185850_c);
    }

    //IGrowable functionality, since this extends BlockFluidBase
    @Override
    public boolean func_176473_a(World worldIn, @Nonnull BlockPos pos, @Nonnull IBlockState state, boolean isClient) {
        // Same check as bonemeal use, with the world's own random.
        return func_180670_a(worldIn, worldIn.field_73012_v, pos, state);
    }

    @Override
    public boolean func_180670_a(@Nonnull World worldIn, @Nonnull Random rand, @Nonnull BlockPos pos, @Nonnull IBlockState state) {
        // Uses the actual state, since the grown property may only be set there.
        state = state.func_185899_b(worldIn, pos);
        // Grows only while not fully grown and with water-material blocks above.
        return !state.func_177229_b(getGrownProperty()) && worldIn.func_180495_p(pos.func_177984_a()).func_185904_a() == Material.field_151586_h;
    }

    //no collision, like a plant
    @Nonnull
    @Override
    public AxisAlignedBB func_180646_a(IBlockState blockState, IBlockAccess worldIn, BlockPos pos) {
        return field_185506_k;
    }

    //is a plant, after all
    @Nonnull
    @Override
    public EnumPushReaction func_149656_h(@Nonnull IBlockState state) {
        return EnumPushReaction.DESTROY;
    }

    //mobs path through it like water
    @Nonnull
    @Override
    public PathNodeType getAiPathNodeType(@Nonnull IBlockState state, IBlockAccess world, @Nonnull BlockPos pos, EntityLiving entity) {
        return PathNodeType.WATER;
    }

    //no face of a plant is solid
    @Nonnull
    @Override
    public BlockFaceShape func_193383_a(IBlockAccess worldIn, @Nonnull IBlockState state, @Nonnull BlockPos pos, @Nonnull EnumFacing face) {
        return BlockFaceShape.UNDEFINED;
    }

    /*---------- Behaves like a plant ----------*/

    //drops itself when it can no longer stay
    @Override
    public void func_189540_a(@Nonnull IBlockState state, @Nonnull World worldIn, @Nonnull BlockPos pos, @Nonnull Block blockIn, @Nonnull BlockPos fromPos) {
        // The drop is spawned and 2001 plays the break particles and sound for this state's id;
        // normal fluid neighbour handling (the super call) still runs afterwards.
        if(!func_176196_c(worldIn, pos)) {
            func_176226_b(worldIn, pos, state, 0);
            worldIn.func_175718_b(2001, pos, Block.func_176210_f(state));
        }

        super.func_189540_a(state, worldIn, pos, blockIn, fromPos);
    }

    //needs still water (or itself) here and a safe, supporting block below
    @Override
    public boolean func_176196_c(@Nonnull World worldIn, @Nonnull BlockPos pos) {
        IBlockState state = worldIn.func_180495_p(pos);
        boolean vanillaWater = state.func_185904_a() == Material.field_151586_h && state.func_177230_c() instanceof BlockLiquid;
        // Meta 0 or 8 is read from whatever block is here, not only liquids.
        boolean sourceOrFalling = state.func_177230_c().func_176201_c(state) == 0 || state.func_177230_c().func_176201_c(state) == 8;
        // Valid on vanilla water with meta 0 or 8, or on an existing block of this plant.
        if((vanillaWater && sourceOrFalling) || (state.func_177230_c() == this)) {
            IBlockState down = worldIn.func_180495_p(pos.func_177977_b());
            // The actual state of the block below is used for the checks.
            down = down.func_177230_c().func_176221_a(down, worldIn, pos.func_177977_b());
            // Path type is asked with no entity.
            PathNodeType pathType = down.func_177230_c().getAiPathNodeType(down, worldIn, pos.func_177977_b(), null);
            // Fire path types or the configured magma block below always refuse placement, even on
            // a solid top face.
            if(pathType == PathNodeType.DAMAGE_FIRE || pathType == PathNodeType.DANGER_FIRE || down.func_177230_c() == ConfigPerBlock.magmaBlock.func_177230_c()) return false; //don't stand in danger
            else if(down.func_193401_d(worldIn, pos.func_177977_b(), EnumFacing.UP) == BlockFaceShape.SOLID
                    //allows standing on other plants of this type
                    || (down.func_177230_c() == this && canPlaceOnPlant(down, worldIn, pos.func_177977_b()))) return true;
        }

        return false;
    }

    //whether the plant is fully grown
    public abstract PropertyBool getGrownProperty();

    //useful for creating dense clumps of plants
    public abstract boolean canPlaceOnPlant(@Nonnull IBlockState state, @Nonnull World world, @Nonnull BlockPos pos);
}
