package net.minecraft.block;

// Stand-in for the host class BlockJukebox: TODO describe.

import net.minecraft.block.material.MapColor;
import net.minecraft.block.material.Material;
import net.minecraft.block.properties.PropertyBool;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;

public class BlockJukebox extends net.minecraft.block.BlockContainer {
    public static final PropertyBool field_176432_a = null;
    protected BlockJukebox() { super((Material) null, (MapColor) null); }

    public static class TileEntityJukebox extends net.minecraft.tileentity.TileEntity {
        public void func_145857_a(ItemStack recordStack) { }
    }
}
