package net.minecraft.block.state;

// Stand-in for the host interface IBlockState: TODO describe.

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

public interface IBlockState extends net.minecraft.block.state.IBlockBehaviors, net.minecraft.block.state.IBlockProperties {
    default <T extends Comparable<T>, V extends T>  IBlockState func_177226_a(IProperty<T> property, V value) { return null; }
    default  ImmutableMap<IProperty<?>, Comparable<?>> func_177228_b() { return null; }
    default <T extends Comparable<T>>  T func_177229_b(IProperty<T> property) { return null; }
    default  Block func_177230_c() { return null; }
    default <T extends Comparable<T>>  IBlockState func_177231_a(IProperty<T> property) { return null; }
    default  float func_185887_b(World worldIn, BlockPos pos) { return 0.0F; }
    default  int func_185889_a(IBlockAccess source, BlockPos pos) { return 0; }
    default  AxisAlignedBB func_185890_d(IBlockAccess worldIn, BlockPos pos) { return null; }
    default  IBlockState func_185899_b(IBlockAccess blockAccess, BlockPos pos) { return null; }
    default  AxisAlignedBB func_185900_c(IBlockAccess blockAccess, BlockPos pos) { return null; }
    default  EnumBlockRenderType func_185901_i() { return null; }
    default  IBlockState func_185902_a(Mirror mirrorIn) { return null; }
    default  Material func_185904_a() { return null; }
    default  EnumPushReaction func_185905_o() { return null; }
    default  int func_185906_d() { return 0; }
    default  IBlockState func_185907_a(Rotation rot) { return null; }
    default  void func_185908_a(World worldIn, BlockPos pos, AxisAlignedBB entityBox, List<AxisAlignedBB> collidingBoxes, Entity entityIn, boolean isActualState) { }
    default  MapColor func_185909_g(IBlockAccess p_185909_1_, BlockPos p_185909_2_) { return null; }
    default  RayTraceResult func_185910_a(World worldIn, BlockPos pos, Vec3d start, Vec3d end) { return null; }
    default  boolean func_185913_b() { return false; }
    default  boolean func_185914_p() { return false; }
    default  boolean func_185917_h() { return false; }
    default  AxisAlignedBB func_185918_c(World worldIn, BlockPos pos) { return null; }
    default  void func_189546_a(World worldIn, BlockPos pos, Block blockIn, BlockPos fromPos) { }
    default  boolean func_189884_a(Entity entityIn) { return false; }
    default  boolean func_191057_i() { return false; }
    default  Vec3d func_191059_e(IBlockAccess access, BlockPos pos) { return null; }
    default  BlockFaceShape func_193401_d(IBlockAccess worldIn, BlockPos pos, EnumFacing facing) { return null; }
    default  int getLightOpacity(IBlockAccess world, BlockPos pos) { return 0; }
    default  int getLightValue(IBlockAccess world, BlockPos pos) { return 0; }
}
