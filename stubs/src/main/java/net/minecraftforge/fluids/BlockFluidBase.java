package net.minecraftforge.fluids;

// Stand-in for Forge's BlockFluidBase: a fluid block with a LEVEL (meta), density direction, tick rate and what it may
// displace. Flow itself is not rebuilt: the flow vector is zero.

import com.google.common.collect.ImmutableList;
import java.util.Random;
import net.minecraft.block.Block;
import net.minecraft.block.material.MapColor;
import net.minecraft.block.material.Material;
import net.minecraft.block.properties.PropertyInteger;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.Entity;
import net.minecraft.util.BlockRenderLayer;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;
import net.minecraftforge.common.property.IUnlistedProperty;

public abstract class BlockFluidBase extends net.minecraft.block.Block implements net.minecraftforge.fluids.IFluidBlock {
    public static final PropertyInteger LEVEL = PropertyInteger.func_177719_a("level", 0, 15);
    public static final ImmutableList<IUnlistedProperty<?>> FLUID_RENDER_PROPS = ImmutableList.of(
            (IUnlistedProperty<Float>) () -> "level_corner_0", (IUnlistedProperty<Float>) () -> "level_corner_1",
            (IUnlistedProperty<Float>) () -> "level_corner_2", (IUnlistedProperty<Float>) () -> "level_corner_3",
            (IUnlistedProperty<Float>) () -> "flow_direction");
    protected int quantaPerBlock = 8;
    protected int densityDir = -1;
    protected int tickRate = 20;
    protected BlockRenderLayer renderLayer = BlockRenderLayer.TRANSLUCENT;
    protected final FluidStack stack;

    public BlockFluidBase(Fluid fluid, Material material, MapColor mapColor) {
        super(material, mapColor);
        func_149675_a(true);
        stack = new FluidStack(fluid, 1000);
        densityDir = fluid.getDensity() > 0 ? -1 : 1;
        tickRate = fluid.getViscosity() / 200;
        func_149715_a(fluid.getLuminosity() / 15.0F);
    }

    protected BlockStateContainer func_180661_e() {
        return new BlockStateContainer.Builder(this).add(LEVEL).add(FLUID_RENDER_PROPS.toArray(new IUnlistedProperty<?>[0])).build();
    }
    public IBlockState func_176203_a(int meta) { return func_176223_P().func_177226_a(LEVEL, meta & 15); }
    public int func_176201_c(IBlockState state) { return state.func_177229_b(LEVEL); }
    public int func_149738_a(World worldIn) { return tickRate; }
    public void func_176213_c(World worldIn, BlockPos pos, IBlockState state) { worldIn.func_175684_a(pos, this, tickRate); }
    public void func_189540_a(IBlockState state, World worldIn, BlockPos pos, Block blockIn, BlockPos fromPos) { worldIn.func_175684_a(pos, this, tickRate); }

    public AxisAlignedBB func_180646_a(IBlockState blockState, IBlockAccess worldIn, BlockPos pos) { return field_185506_k; }
    public boolean func_149662_c(IBlockState state) { return false; }
    public boolean func_149686_d(IBlockState state) { return false; }
    public int func_149745_a(Random random) { return 0; }
    public BlockRenderLayer func_180664_k() { return renderLayer; }

    /** Air and blocks whose material neither blocks movement nor is a liquid give way; other fluids and solid blocks do not. */
    public boolean canDisplace(IBlockAccess world, BlockPos pos) {
        IBlockState state = world.func_180495_p(pos);
        if (state.func_177230_c().isAir(state, world, pos)) return true;
        if (state.func_177230_c() == this) return false;
        Material material = state.func_185904_a();
        // Forge also consults a per-block displacement map and compares fluid densities, so a
        // denser fluid can displace a lighter one; this stub has neither step.
        return !material.func_76230_c() && !material.func_76224_d();
    }
    /** Drops what is there and answers true when the fluid may take the place. */
    public boolean displaceIfPossible(World world, BlockPos pos) {
        IBlockState state = world.func_180495_p(pos);
        if (state.func_177230_c().isAir(state, world, pos)) return true;
        if (!canDisplace(world, pos)) return false;
        state.func_177230_c().func_176226_b(world, pos, state, 0);
        return true;
    }
    public abstract int getQuantaValue(IBlockAccess world, BlockPos pos);
    public Vec3d getFlowVector(IBlockAccess world, BlockPos pos) { return Vec3d.field_186680_a; }
    /**
     * Returns the state unchanged; Forge's version fills in the four corner levels and the flow
     * direction as unlisted properties.
     */
    public IBlockState getExtendedState(IBlockState oldState, IBlockAccess world, BlockPos pos) { return oldState; }
    /**
     * Returns the colour unchanged; Forge tints the fog with the fluid's colour when the entity's
     * eye is inside the fluid.
     */
    public Vec3d getFogColor(World world, BlockPos pos, IBlockState state, Entity entity, Vec3d originalColor, float partialTicks) { return originalColor; }

    public int place(World world, BlockPos pos, FluidStack fluidStack, boolean doPlace) { return 0; }
}
