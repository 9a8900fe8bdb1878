package net.minecraft.block;

// Stand-in for Minecraft's BlockContainer: a block with a tile entity; block events go to that tile entity.

import net.minecraft.block.material.MapColor;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.EnumBlockRenderType;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

/**
 * Minecraft's BlockContainer also overrides breakBlock to remove the tile entity; this stub has no
 * such override.
 */
public abstract class BlockContainer extends net.minecraft.block.Block implements net.minecraft.block.ITileEntityProvider {
    protected BlockContainer(Material materialIn) { this(materialIn, materialIn.func_151565_r()); }
    protected BlockContainer(Material materialIn, MapColor color) { super(materialIn, color); }

    public EnumBlockRenderType func_149645_b(IBlockState state) { return EnumBlockRenderType.INVISIBLE; }
    public boolean func_189539_a(IBlockState state, World worldIn, BlockPos pos, int id, int param) {
        TileEntity te = worldIn.func_175625_s(pos);
        return te != null && te.func_145842_c(id, param);
    }
}
