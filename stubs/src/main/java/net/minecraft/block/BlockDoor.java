package net.minecraft.block;

// Stand-in for the host class BlockDoor: TODO describe.

import net.minecraft.block.material.MapColor;
import net.minecraft.block.material.Material;
import net.minecraft.block.properties.PropertyEnum;
import net.minecraft.util.IStringSerializable;

public class BlockDoor extends net.minecraft.block.Block {
    public static final PropertyEnum<BlockDoor.EnumDoorHalf> field_176523_O = null;
    protected BlockDoor(Material materialIn) { super((Material) null, (MapColor) null); }

    public enum EnumDoorHalf implements net.minecraft.util.IStringSerializable {
        UPPER, LOWER;
        public String func_176610_l() { return name().toLowerCase(java.util.Locale.ROOT); }
    }
}
