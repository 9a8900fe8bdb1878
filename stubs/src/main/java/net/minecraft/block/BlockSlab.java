package net.minecraft.block;

// Stand-in for the host class BlockSlab: TODO describe.

import net.minecraft.block.material.MapColor;
import net.minecraft.block.material.Material;
import net.minecraft.block.properties.IProperty;
import net.minecraft.block.properties.PropertyEnum;
import net.minecraft.item.ItemStack;
import net.minecraft.util.IStringSerializable;

public abstract class BlockSlab extends net.minecraft.block.Block {
    public static final PropertyEnum<BlockSlab.EnumBlockHalf> field_176554_a = null;
    public BlockSlab(Material materialIn, MapColor mapColor) { super((Material) null, (MapColor) null); }
    public String func_150002_b(int meta) { return null; }
    public IProperty<?> func_176551_l() { return null; }
    public boolean func_176552_j() { return false; }
    public Comparable<?> func_185674_a(ItemStack stack) { return null; }

    public enum EnumBlockHalf implements net.minecraft.util.IStringSerializable {
        BOTTOM, TOP;
        public String func_176610_l() { return name().toLowerCase(java.util.Locale.ROOT); }
    }
}
