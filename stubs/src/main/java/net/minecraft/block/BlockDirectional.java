package net.minecraft.block;

// Stand-in for Minecraft's BlockDirectional: a block facing any of the six directions.

import net.minecraft.block.material.Material;
import net.minecraft.block.properties.PropertyDirection;

public abstract class BlockDirectional extends net.minecraft.block.Block {
    public static final PropertyDirection field_176387_N = PropertyDirection.func_177714_a("facing");

    protected BlockDirectional(Material materialIn) { super(materialIn); }
}
