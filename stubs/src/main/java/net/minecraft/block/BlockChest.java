package net.minecraft.block;

// Stand-in for Minecraft's BlockChest: a facing (meta 2-5) and a TileEntityChest.

import net.minecraft.block.material.Material;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.tileentity.TileEntityChest;
import net.minecraft.util.EnumBlockRenderType;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.Mirror;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class BlockChest extends net.minecraft.block.BlockContainer {
    public static final net.minecraft.block.properties.PropertyDirection field_176459_a = BlockHorizontal.field_185512_D;

    protected BlockChest() {
        super(Material.field_151575_d);
        func_149672_a(SoundType.field_185848_a);
    }

    protected BlockStateContainer func_180661_e() { return new BlockStateContainer(this, field_176459_a); }
    public IBlockState func_176203_a(int meta) {
        EnumFacing facing = EnumFacing.func_82600_a(meta);
        return func_176223_P().func_177226_a(field_176459_a, facing.func_176740_k() == EnumFacing.Axis.Y ? EnumFacing.NORTH : facing);
    }
    public int func_176201_c(IBlockState state) { return state.func_177229_b(field_176459_a).func_176745_a(); }
    public IBlockState func_185499_a(IBlockState state, Rotation rot) { return state.func_177226_a(field_176459_a, rot.func_185831_a(state.func_177229_b(field_176459_a))); }
    public IBlockState func_185471_a(IBlockState state, Mirror mirrorIn) { return state.func_177226_a(field_176459_a, mirrorIn.func_185803_b(state.func_177229_b(field_176459_a))); }
    /**
     * Faces away from the placer and never links to a neighbour here. Minecraft's chest also turns
     * to line up with an adjacent chest, so the two form a double chest.
     */
    public IBlockState func_180642_a(World worldIn, BlockPos pos, EnumFacing facing, float hitX, float hitY, float hitZ, int meta, EntityLivingBase placer) {
        return func_176223_P().func_177226_a(field_176459_a, placer.func_174811_aO().func_176734_d());
    }
    public boolean func_149662_c(IBlockState state) { return false; }
    public boolean func_149686_d(IBlockState state) { return false; }
    public EnumBlockRenderType func_149645_b(IBlockState state) { return EnumBlockRenderType.ENTITYBLOCK_ANIMATED; }
    public TileEntity func_149915_a(World worldIn, int meta) { return new TileEntityChest(); }
}
