package net.minecraft.block;

// Stand-in for the host class BlockTrapDoor: TODO describe.

import net.minecraft.block.material.MapColor;
import net.minecraft.block.material.Material;
import net.minecraft.block.properties.PropertyBool;

public class BlockTrapDoor extends net.minecraft.block.Block {
    public static final PropertyBool field_176283_b = null;
    protected BlockTrapDoor(Material materialIn) { super((Material) null, (MapColor) null); }
}
