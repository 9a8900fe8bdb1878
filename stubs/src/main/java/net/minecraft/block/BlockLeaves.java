package net.minecraft.block;

// Stand-in for the host class BlockLeaves: TODO describe.

import net.minecraft.block.material.MapColor;
import net.minecraft.block.material.Material;
import net.minecraft.block.properties.PropertyBool;
import net.minecraftforge.common.IShearable;

public abstract class BlockLeaves extends net.minecraft.block.Block implements net.minecraftforge.common.IShearable {
    public static final PropertyBool field_176236_b = null;
    public static final PropertyBool field_176237_a = null;
    public BlockLeaves() { super((Material) null, (MapColor) null); }
    public void func_150122_b(boolean fancy) { }
    public BlockPlanks.EnumType func_176233_b(int meta) { return null; }
}
