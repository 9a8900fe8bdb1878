package net.minecraft.block;

// Stand-in for Minecraft's BlockOre (also used for other blocks with fixed drops, such as clay and snow blocks):
// drops count..count+extra of the item named (itself when no name is given).

import java.util.Random;
import net.minecraft.block.material.MapColor;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.item.Item;

public class BlockOre extends net.minecraft.block.Block {
    private final String dropName;
    private final int dropMeta, count, extra;

    public BlockOre() { this(null, 0, 1, 0); }
    public BlockOre(String dropName, int dropMeta, int count, int extra) { this(Material.field_151576_e, Material.field_151576_e.func_151565_r(), dropName, dropMeta, count, extra); }
    public BlockOre(Material material, MapColor color, String dropName, int dropMeta, int count, int extra) {
        super(material, color);
        this.dropName = dropName;
        this.dropMeta = dropMeta;
        this.count = count;
        this.extra = extra;
    }

    public Item func_180660_a(IBlockState state, Random rand, int fortune) { return dropName == null ? Item.func_150898_a(this) : Item.func_111206_d(dropName); }
    public int func_149745_a(Random random) { return count + (extra > 0 ? random.nextInt(extra + 1) : 0); }
    public int func_180651_a(IBlockState state) { return dropMeta; }
}
