package net.minecraft.block;

// Stand-in for Minecraft's BlockGlass (also ice and packed ice): see-through, drops nothing.

import java.util.Random;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.util.BlockRenderLayer;

public class BlockGlass extends net.minecraft.block.Block {
    /**
     * Minecraft's glass constructor also takes an ignore-similarity flag, and this one has none.
     */
    public BlockGlass(Material materialIn) { super(materialIn); }

    public boolean func_149662_c(IBlockState state) { return false; }
    public int func_149745_a(Random random) { return 0; }
    public BlockRenderLayer func_180664_k() { return BlockRenderLayer.CUTOUT; }
    protected boolean func_149700_E() { return true; }
}
