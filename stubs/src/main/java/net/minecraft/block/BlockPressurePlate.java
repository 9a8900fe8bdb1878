package net.minecraft.block;

// Stand-in for the host class BlockPressurePlate: TODO describe.

import net.minecraft.block.material.Material;
import net.minecraft.util.math.AxisAlignedBB;

public class BlockPressurePlate extends net.minecraft.block.BlockBasePressurePlate {
    protected static final AxisAlignedBB field_185511_c = null;
    protected BlockPressurePlate(Material materialIn, BlockPressurePlate.Sensitivity sensitivityIn) {}

    public enum Sensitivity {
        EVERYTHING, MOBS;
    }
}
