package net.minecraft.block;

// Stand-in for the host class BlockHugeMushroom: TODO describe.

import net.minecraft.block.material.MapColor;
import net.minecraft.block.material.Material;
import net.minecraft.block.properties.PropertyEnum;
import net.minecraft.util.IStringSerializable;

public class BlockHugeMushroom extends net.minecraft.block.Block {
    public static final PropertyEnum<BlockHugeMushroom.EnumType> field_176380_a = null;
    public BlockHugeMushroom(Material materialIn, MapColor color, Block smallBlockIn) { super((Material) null, (MapColor) null); }

    public enum EnumType implements net.minecraft.util.IStringSerializable {
        ALL_INSIDE, ALL_STEM, STEM;
        public String func_176610_l() { return name().toLowerCase(java.util.Locale.ROOT); }
    }
}
