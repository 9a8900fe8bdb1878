package net.minecraft.block;

// Stand-in for Minecraft's BlockJukebox: whether a record is in (meta 1) and a tile entity holding the record.

import net.minecraft.block.material.Material;
import net.minecraft.block.properties.PropertyBool;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.EnumBlockRenderType;
import net.minecraft.world.World;

/**
 * Unlike Minecraft's jukebox, no right-click, record ejection on break or comparator output is
 * defined here.
 */
public class BlockJukebox extends net.minecraft.block.BlockContainer {
    public static final PropertyBool field_176432_a = PropertyBool.func_177716_a("has_record");

    protected BlockJukebox() {
        super(Material.field_151575_d);
        func_180632_j(func_176223_P().func_177226_a(field_176432_a, false));
    }

    protected BlockStateContainer func_180661_e() { return new BlockStateContainer(this, field_176432_a); }
    public IBlockState func_176203_a(int meta) { return func_176223_P().func_177226_a(field_176432_a, meta > 0); }
    public int func_176201_c(IBlockState state) { return state.func_177229_b(field_176432_a) ? 1 : 0; }
    public EnumBlockRenderType func_149645_b(IBlockState state) { return EnumBlockRenderType.MODEL; }
    public TileEntity func_149915_a(World worldIn, int meta) { return new BlockJukebox.TileEntityJukebox(); }

    /**
     * The record is not read from or written to NBT here, so unlike Minecraft it is not saved with
     * the world.
     */
    public static class TileEntityJukebox extends net.minecraft.tileentity.TileEntity {
        private ItemStack record = ItemStack.field_190927_a;

        public ItemStack func_145856_a() { return record; }
        public void func_145857_a(ItemStack recordStack) {
            record = recordStack;
            func_70296_d();
        }
    }
}
