package net.minecraft.block;

// Stand-in for the host class BlockPlanks: TODO describe.

import net.minecraft.block.material.MapColor;
import net.minecraft.block.material.Material;
import net.minecraft.util.IStringSerializable;

public class BlockPlanks extends net.minecraft.block.Block {
    protected BlockPlanks() { super((Material) null, (MapColor) null); }

    public enum EnumType implements net.minecraft.util.IStringSerializable {
        OAK, SPRUCE, BIRCH, JUNGLE, ACACIA, DARK_OAK;
        public String func_176610_l() { return name().toLowerCase(java.util.Locale.ROOT); }
    }
}
