package net.minecraft.world.gen.structure.template;

// Stand-in for the host interface ITemplateProcessor: TODO describe.

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public interface ITemplateProcessor {
    default  Template.BlockInfo func_189943_a(World worldIn, BlockPos pos, Template.BlockInfo blockInfoIn) { return null; }
}
