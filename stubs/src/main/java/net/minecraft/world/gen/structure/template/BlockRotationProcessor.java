package net.minecraft.world.gen.structure.template;

// Stand-in for the host class BlockRotationProcessor: TODO describe.

import net.minecraft.util.math.BlockPos;

public class BlockRotationProcessor implements net.minecraft.world.gen.structure.template.ITemplateProcessor {
    public BlockRotationProcessor(BlockPos pos, PlacementSettings settings) {}
}
