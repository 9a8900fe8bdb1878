package net.minecraft.world.gen.structure.template;

// Stand-in for Minecraft's ITemplateProcessor: may change or drop (null) each template block before it is placed.

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public interface ITemplateProcessor {
    Template.BlockInfo func_189943_a(World worldIn, BlockPos pos, Template.BlockInfo blockInfoIn);
}
