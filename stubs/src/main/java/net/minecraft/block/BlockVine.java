package net.minecraft.block;

// Stand-in for the host class BlockVine: TODO describe.

import net.minecraft.block.material.MapColor;
import net.minecraft.block.material.Material;
import net.minecraft.block.properties.PropertyBool;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.common.IShearable;

public class BlockVine extends net.minecraft.block.Block implements net.minecraftforge.common.IShearable {
    public static final PropertyBool field_176273_b = null;
    public static final PropertyBool field_176277_a = null;
    public static final PropertyBool field_176278_M = null;
    public static final PropertyBool field_176279_N = null;
    public static final PropertyBool field_176280_O = null;
    public BlockVine() { super((Material) null, (MapColor) null); }
    public boolean func_193395_a(World world, BlockPos pos, EnumFacing facing) { return false; }
    protected static boolean func_193397_e(Block p_193397_0_) { return false; }
}
