package net.minecraft.client.renderer.block.statemap;

// Stand-in for Minecraft's IStateMapper: maps every state of a block to its model location.

import java.util.Map;
import net.minecraft.block.Block;
import net.minecraft.block.state.IBlockState;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;

public interface IStateMapper {
    Map<IBlockState, ModelResourceLocation> func_178130_a(Block blockIn);
}
