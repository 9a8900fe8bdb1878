package net.minecraft.client.renderer;

// Stand-in for Minecraft's BlockRendererDispatcher: draws block states (nothing is drawn here).

import net.minecraft.block.state.IBlockState;

public class BlockRendererDispatcher {
    public void func_175016_a(IBlockState state, float brightness) { }
}
