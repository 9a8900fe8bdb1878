package net.minecraftforge.fluids;

// Stand-in for the host class BlockFluidBase: TODO describe.

import com.google.common.collect.ImmutableList;
import net.minecraft.block.Block;
import net.minecraft.block.material.MapColor;
import net.minecraft.block.material.Material;
import net.minecraft.block.properties.PropertyInteger;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.Entity;
import net.minecraft.util.BlockRenderLayer;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;
import net.minecraftforge.common.property.IUnlistedProperty;

public abstract class BlockFluidBase extends net.minecraft.block.Block implements net.minecraftforge.fluids.IFluidBlock {
    protected int densityDir;
    public static final ImmutableList<IUnlistedProperty<?>> FLUID_RENDER_PROPS = null;
    public static final PropertyInteger LEVEL = null;
    protected int quantaPerBlock;
    protected BlockRenderLayer renderLayer;
    protected BlockFluidBase() { super((Material) null, (MapColor) null); }
    public boolean canDisplace(IBlockAccess world, BlockPos pos) { return false; }
    public boolean displaceIfPossible(World world, BlockPos pos) { return false; }
    public IBlockState getExtendedState(IBlockState oldState, IBlockAccess world, BlockPos pos) { return null; }
    public Vec3d getFlowVector(IBlockAccess world, BlockPos pos) { return null; }
    public Vec3d getFogColor(World world, BlockPos pos, IBlockState state, Entity entity, Vec3d originalColor, float partialTicks) { return null; }
    public int getQuantaValue(IBlockAccess world, BlockPos pos) { return 0; }
}
