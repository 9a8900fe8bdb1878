package net.minecraft.block.state;

// Stand-in for Minecraft's IBlockState: a block with one value per property; queries answer through the block.

import com.google.common.collect.ImmutableMap;
import java.util.List;
import net.minecraft.block.Block;
import net.minecraft.block.material.EnumPushReaction;
import net.minecraft.block.material.MapColor;
import net.minecraft.block.material.Material;
import net.minecraft.block.properties.IProperty;
import net.minecraft.entity.Entity;
import net.minecraft.util.EnumBlockRenderType;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.Mirror;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;

/**
 * The block queries are declared here, while Minecraft declares them on IBlockProperties and
 * IBlockBehaviors, so code that holds a state through either of those types cannot reach them in
 * this stub.
 */
public interface IBlockState extends net.minecraft.block.state.IBlockBehaviors, net.minecraft.block.state.IBlockProperties {
    <T extends Comparable<T>> T func_177229_b(IProperty<T> property);
    <T extends Comparable<T>, V extends T> IBlockState func_177226_a(IProperty<T> property, V value);
    <T extends Comparable<T>> IBlockState func_177231_a(IProperty<T> property);
    ImmutableMap<IProperty<?>, Comparable<?>> func_177228_b();
    Block func_177230_c();

    Material func_185904_a();
    boolean func_185913_b();
    boolean func_185914_p();
    boolean func_185917_h();
    int func_185891_c();
    int func_185906_d();
    int getLightOpacity(IBlockAccess world, BlockPos pos);
    int getLightValue(IBlockAccess world, BlockPos pos);
    float func_185887_b(World worldIn, BlockPos pos);
    int func_185889_a(IBlockAccess source, BlockPos pos);
    AxisAlignedBB func_185890_d(IBlockAccess worldIn, BlockPos pos);
    IBlockState func_185899_b(IBlockAccess blockAccess, BlockPos pos);
    AxisAlignedBB func_185900_c(IBlockAccess blockAccess, BlockPos pos);
    AxisAlignedBB func_185918_c(World worldIn, BlockPos pos);
    EnumBlockRenderType func_185901_i();
    IBlockState func_185902_a(Mirror mirrorIn);
    IBlockState func_185907_a(Rotation rot);
    EnumPushReaction func_185905_o();
    void func_185908_a(World worldIn, BlockPos pos, AxisAlignedBB entityBox, List<AxisAlignedBB> collidingBoxes, Entity entityIn, boolean isActualState);
    MapColor func_185909_g(IBlockAccess p_185909_1_, BlockPos p_185909_2_);
    RayTraceResult func_185910_a(World worldIn, BlockPos pos, Vec3d start, Vec3d end);
    void func_189546_a(World worldIn, BlockPos pos, Block blockIn, BlockPos fromPos);
    boolean func_189547_a(World worldIn, BlockPos pos, int id, int param);
    boolean func_189884_a(Entity entityIn);
    boolean func_191057_i();
    Vec3d func_191059_e(IBlockAccess access, BlockPos pos);
    BlockFaceShape func_193401_d(IBlockAccess worldIn, BlockPos pos, EnumFacing facing);
    boolean doesSideBlockRendering(IBlockAccess world, BlockPos pos, EnumFacing facing);
}
