package net.minecraft.world.gen.structure.template;

// Stand-in for Minecraft's BlockRotationProcessor: keeps every block (templates are placed whole here).

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class BlockRotationProcessor implements net.minecraft.world.gen.structure.template.ITemplateProcessor {
    public BlockRotationProcessor(BlockPos pos, PlacementSettings settings) { }

    public Template.BlockInfo func_189943_a(World worldIn, BlockPos pos, Template.BlockInfo blockInfoIn) { return blockInfoIn; }
}
