package net.minecraft.item;

// Stand-in for Minecraft's ItemDye: the sixteen dyes by metadata (0 black ... 15 white, bone meal).

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class ItemDye extends net.minecraft.item.Item {
    public ItemDye() {
        func_77627_a(true);
        func_77656_e(0);
        func_77637_a(CreativeTabs.field_78035_l);
    }
    @Override
    public String func_77667_c(ItemStack stack) { return super.func_77658_a() + "." + stack.func_77960_j(); }
    /** Particles are not rebuilt. */
    public static void func_180617_a(World worldIn, BlockPos pos, int amount) { }
}
