package net.minecraft.block;

// Stand-in for Minecraft's BlockLeaves: decayable / check-decay flags, a sapling 1 time in 20, shearable; no decay is run here.

import java.util.List;
import java.util.Random;
import net.minecraft.block.material.Material;
import net.minecraft.block.properties.PropertyBool;
import net.minecraft.block.state.IBlockState;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.BlockRenderLayer;
import net.minecraft.util.NonNullList;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;

public abstract class BlockLeaves extends net.minecraft.block.Block implements net.minecraftforge.common.IShearable {
    public static final PropertyBool field_176237_a = PropertyBool.func_177716_a("decayable");
    public static final PropertyBool field_176236_b = PropertyBool.func_177716_a("check_decay");
    protected boolean field_185686_c;

    public BlockLeaves() {
        super(Material.field_151584_j);
        func_149675_a(true);
        func_149711_c(0.2F);
        func_149713_g(1);
        func_149672_a(SoundType.field_185850_c);
    }

    public void func_150122_b(boolean fancy) { field_185686_c = fancy; }
    public boolean func_149662_c(IBlockState state) { return !field_185686_c; }
    public BlockRenderLayer func_180664_k() { return field_185686_c ? BlockRenderLayer.CUTOUT_MIPPED : BlockRenderLayer.SOLID; }

    public int func_149745_a(Random random) { return random.nextInt(20) == 0 ? 1 : 0; }
    public Item func_180660_a(IBlockState state, Random rand, int fortune) { return Item.func_150898_a(Blocks.field_150345_g); }
    /**
     * Minecraft leaves this abstract for each leaf class, but here it gives oak unless a subclass
     * overrides it.
     */
    public BlockPlanks.EnumType func_176233_b(int meta) { return BlockPlanks.EnumType.OAK; }

    public boolean isShearable(ItemStack item, IBlockAccess world, BlockPos pos) { return true; }
    public List<ItemStack> onSheared(ItemStack item, IBlockAccess world, BlockPos pos, int fortune) {
        return NonNullList.func_191197_a(1, new ItemStack(this, 1, func_176201_c(world.func_180495_p(pos)) & 3));
    }
    public boolean isLeaves(IBlockState state, IBlockAccess world, BlockPos pos) { return true; }
}
