package net.minecraft.block;

// Stand-in for Minecraft's BlockStairs: stairs made from a model block (its hardness, resistance, sound and some
// behaviour); facing, half (meta: 4 = top, low bits 5 - facing index) and a shape that stays straight here.

import net.minecraft.block.material.MapColor;
import net.minecraft.block.properties.PropertyDirection;
import net.minecraft.block.properties.PropertyEnum;
import net.minecraft.block.state.BlockFaceShape;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.Mirror;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;

public class BlockStairs extends net.minecraft.block.Block {
    public static final PropertyDirection field_176309_a = BlockHorizontal.field_185512_D;
    public static final PropertyEnum<BlockStairs.EnumHalf> field_176308_b = PropertyEnum.func_177709_a("half", BlockStairs.EnumHalf.class);
    public static final PropertyEnum<BlockStairs.EnumShape> field_176310_M = PropertyEnum.func_177709_a("shape", BlockStairs.EnumShape.class);
    private final Block modelBlock;
    private final IBlockState modelState;

    protected BlockStairs(IBlockState modelState) {
        super(modelState.func_185904_a(), modelState.func_177230_c().func_180659_g(modelState, null, null));
        func_180632_j(func_176223_P().func_177226_a(field_176309_a, EnumFacing.NORTH).func_177226_a(field_176308_b, EnumHalf.BOTTOM).func_177226_a(field_176310_M, EnumShape.STRAIGHT));
        modelBlock = modelState.func_177230_c();
        this.modelState = modelState;
        func_149711_c(modelState.func_185887_b(null, null));
        func_149752_b(modelBlock.func_149638_a(null) * 5.0F / 3.0F);
        func_149672_a(modelBlock.func_185467_w());
        func_149713_g(255);
        field_149783_u = true;
    }

    protected BlockStateContainer func_180661_e() { return new BlockStateContainer(this, field_176309_a, field_176308_b, field_176310_M); }
    public IBlockState func_176203_a(int meta) {
        return func_176223_P().func_177226_a(field_176308_b, (meta & 4) > 0 ? EnumHalf.TOP : EnumHalf.BOTTOM).func_177226_a(field_176309_a, EnumFacing.func_82600_a(5 - (meta & 3)));
    }
    public int func_176201_c(IBlockState state) {
        return (state.func_177229_b(field_176308_b) == EnumHalf.TOP ? 4 : 0) | (5 - state.func_177229_b(field_176309_a).func_176745_a());
    }
    public IBlockState func_180642_a(World worldIn, BlockPos pos, EnumFacing facing, float hitX, float hitY, float hitZ, int meta, EntityLivingBase placer) {
        IBlockState state = func_176223_P().func_177226_a(field_176309_a, placer.func_174811_aO());
        return state.func_177226_a(field_176308_b, facing != EnumFacing.DOWN && (facing == EnumFacing.UP || hitY <= 0.5F) ? EnumHalf.BOTTOM : EnumHalf.TOP);
    }
    public IBlockState func_185499_a(IBlockState state, Rotation rot) { return state.func_177226_a(field_176309_a, rot.func_185831_a(state.func_177229_b(field_176309_a))); }
    public IBlockState func_185471_a(IBlockState state, Mirror mirrorIn) { return state.func_177226_a(field_176309_a, mirrorIn.func_185803_b(state.func_177229_b(field_176309_a))); }

    public boolean func_149662_c(IBlockState state) { return false; }
    public boolean func_149686_d(IBlockState state) { return false; }
    public BlockFaceShape func_193383_a(IBlockAccess worldIn, IBlockState state, BlockPos pos, EnumFacing face) {
        boolean top = state.func_177229_b(field_176308_b) == EnumHalf.TOP;
        return (face == EnumFacing.UP && top) || (face == EnumFacing.DOWN && !top) || face == state.func_177229_b(field_176309_a) ? BlockFaceShape.SOLID : BlockFaceShape.UNDEFINED;
    }

    public MapColor func_180659_g(IBlockState state, IBlockAccess worldIn, BlockPos pos) { return modelBlock.func_180659_g(modelState, worldIn, pos); }
    public float func_149638_a(Entity exploder) { return modelBlock.func_149638_a(exploder); }
    public int func_149738_a(World worldIn) { return modelBlock.func_149738_a(worldIn); }
    public void func_176199_a(World worldIn, BlockPos pos, Entity entityIn) { modelBlock.func_176199_a(worldIn, pos, entityIn); }
    /**
     * Only these five methods hand work to the model block here; Minecraft's stairs also pass
     * right-click use, random and scheduled ticks, being added, being broken and explosions on to
     * it.
     */
    public void func_180649_a(World worldIn, BlockPos pos, EntityPlayer playerIn) { modelBlock.func_180649_a(worldIn, pos, playerIn); }

    public enum EnumHalf implements net.minecraft.util.IStringSerializable {
        TOP, BOTTOM;
        public String func_176610_l() { return name().toLowerCase(java.util.Locale.ROOT); }
    }

    public enum EnumShape implements net.minecraft.util.IStringSerializable {
        STRAIGHT, INNER_LEFT, INNER_RIGHT, OUTER_LEFT, OUTER_RIGHT;
        public String func_176610_l() { return name().toLowerCase(java.util.Locale.ROOT); }
    }
}
