package net.minecraft.block;

// Stand-in for Minecraft's BlockLiquid: water or lava with a level (0 = source); no flow is run here.

import java.util.Random;
import net.minecraft.block.material.Material;
import net.minecraft.block.properties.PropertyInteger;
import net.minecraft.block.state.BlockFaceShape;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.util.BlockRenderLayer;
import net.minecraft.util.EnumBlockRenderType;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;

public abstract class BlockLiquid extends net.minecraft.block.Block {
    public static final PropertyInteger field_176367_b = PropertyInteger.func_177719_a("level", 0, 15);

    protected BlockLiquid(Material materialIn) {
        super(materialIn);
        func_149675_a(true);
        func_149711_c(100.0F);
        if (materialIn == Material.field_151587_i) func_149715_a(1.0F);
        else func_149713_g(3);
    }

    protected BlockStateContainer func_180661_e() { return new BlockStateContainer(this, field_176367_b); }
    public IBlockState func_176203_a(int meta) { return func_176223_P().func_177226_a(field_176367_b, meta & 15); }
    public int func_176201_c(IBlockState state) { return state.func_177229_b(field_176367_b); }
    public AxisAlignedBB func_180646_a(IBlockState blockState, IBlockAccess worldIn, BlockPos pos) { return field_185506_k; }
    public boolean func_149662_c(IBlockState state) { return false; }
    public boolean func_149686_d(IBlockState state) { return false; }
    public boolean func_176209_a(IBlockState state, boolean hitIfLiquid) { return hitIfLiquid && state.func_177229_b(field_176367_b) == 0; }
    public BlockFaceShape func_193383_a(IBlockAccess worldIn, IBlockState state, BlockPos pos, EnumFacing face) { return BlockFaceShape.UNDEFINED; }
    public EnumBlockRenderType func_149645_b(IBlockState state) { return EnumBlockRenderType.LIQUID; }
    public BlockRenderLayer func_180664_k() { return field_149764_J == Material.field_151586_h ? BlockRenderLayer.TRANSLUCENT : BlockRenderLayer.SOLID; }
    // The fog colour seen from inside: water hands back a new colour value (no respiration or water-breathing tint here).
    public net.minecraft.util.math.Vec3d getFogColor(World world, BlockPos pos, IBlockState state, net.minecraft.entity.Entity entity, net.minecraft.util.math.Vec3d originalColor, float partialTicks) {
        // Lava gets the incoming colour unchanged, unlike Forge, which gives lava a fixed reddish
        // fog colour.
        return field_149764_J == Material.field_151586_h ? new net.minecraft.util.math.Vec3d(originalColor.field_72450_a, originalColor.field_72448_b, originalColor.field_72449_c) : originalColor;
    }
    public int func_149745_a(Random random) { return 0; }
    /**
     * Lava always waits 30 ticks here, whereas Minecraft uses 10 for lava in the Nether.
     */
    public int func_149738_a(World worldIn) { return field_149764_J == Material.field_151586_h ? 5 : 30; }
}
