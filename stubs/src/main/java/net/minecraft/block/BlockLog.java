package net.minecraft.block;

// Stand-in for Minecraft's BlockLog: a log with an axis (x, y, z or bark on all sides); wood for leaves.

import net.minecraft.block.material.Material;
import net.minecraft.block.properties.PropertyEnum;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;

public abstract class BlockLog extends net.minecraft.block.BlockRotatedPillar {
    public static final PropertyEnum<BlockLog.EnumAxis> field_176299_a = PropertyEnum.func_177709_a("axis", BlockLog.EnumAxis.class);

    /**
     * Unlike Minecraft, breaking a log here does not tell nearby leaves to check for decay,
     * because no break handler is overridden.
     */
    public BlockLog() {
        super(Material.field_151575_d);
        func_149711_c(2.0F);
        func_149672_a(SoundType.field_185848_a);
    }

    public IBlockState func_180642_a(World worldIn, BlockPos pos, EnumFacing facing, float hitX, float hitY, float hitZ, int meta, EntityLivingBase placer) {
        return func_176203_a(meta).func_177226_a(field_176299_a, EnumAxis.values()[facing.func_176740_k().ordinal()]);
    }
    public IBlockState func_185499_a(IBlockState state, Rotation rot) {
        EnumAxis axis = state.func_177229_b(field_176299_a);
        if (rot == Rotation.NONE || rot == Rotation.CLOCKWISE_180 || axis == EnumAxis.Y || axis == EnumAxis.NONE) return state;
        return state.func_177226_a(field_176299_a, axis == EnumAxis.X ? EnumAxis.Z : EnumAxis.X);
    }
    public boolean canSustainLeaves(IBlockState state, IBlockAccess world, BlockPos pos) { return true; }
    public boolean isWood(IBlockAccess world, BlockPos pos) { return true; }

    public enum EnumAxis implements net.minecraft.util.IStringSerializable {
        X, Y, Z, NONE;
        public String func_176610_l() { return name().toLowerCase(java.util.Locale.ROOT); }
    }
}
