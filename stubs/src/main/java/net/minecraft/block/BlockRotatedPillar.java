package net.minecraft.block;

// Stand-in for Minecraft's BlockRotatedPillar: a pillar with an axis (meta: y 0, x 4, z 8), placed along the clicked face.

import net.minecraft.block.material.MapColor;
import net.minecraft.block.material.Material;
import net.minecraft.block.properties.PropertyEnum;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class BlockRotatedPillar extends net.minecraft.block.Block {
    public static final PropertyEnum<EnumFacing.Axis> field_176298_M = PropertyEnum.func_177709_a("axis", EnumFacing.Axis.class);

    protected BlockRotatedPillar(Material materialIn) { this(materialIn, materialIn.func_151565_r()); }
    protected BlockRotatedPillar(Material materialIn, MapColor color) {
        super(materialIn, color);
        // The default axis is set to y here whenever the state has this property, whereas
        // Minecraft's pillar constructor leaves that to subclasses.
        if (func_176223_P().func_177228_b().containsKey(field_176298_M)) func_180632_j(func_176223_P().func_177226_a(field_176298_M, EnumFacing.Axis.Y));
    }

    protected BlockStateContainer func_180661_e() { return new BlockStateContainer(this, field_176298_M); }
    public IBlockState func_176203_a(int meta) {
        int bits = meta & 12;
        return func_176223_P().func_177226_a(field_176298_M, bits == 4 ? EnumFacing.Axis.X : bits == 8 ? EnumFacing.Axis.Z : EnumFacing.Axis.Y);
    }
    public int func_176201_c(IBlockState state) {
        EnumFacing.Axis axis = state.func_177229_b(field_176298_M);
        return axis == EnumFacing.Axis.X ? 4 : axis == EnumFacing.Axis.Z ? 8 : 0;
    }
    public IBlockState func_185499_a(IBlockState state, Rotation rot) {
        EnumFacing.Axis axis = state.func_177229_b(field_176298_M);
        if (rot == Rotation.NONE || rot == Rotation.CLOCKWISE_180 || axis == EnumFacing.Axis.Y) return state;
        return state.func_177226_a(field_176298_M, axis == EnumFacing.Axis.X ? EnumFacing.Axis.Z : EnumFacing.Axis.X);
    }
    public IBlockState func_180642_a(World worldIn, BlockPos pos, EnumFacing facing, float hitX, float hitY, float hitZ, int meta, EntityLivingBase placer) {
        return func_176203_a(meta).func_177226_a(field_176298_M, facing.func_176740_k());
    }
}
