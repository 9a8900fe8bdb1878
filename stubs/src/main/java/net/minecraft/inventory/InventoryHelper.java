package net.minecraft.inventory;

// Stand-in for Minecraft's InventoryHelper: drops every non-empty slot of an inventory as an item entity at a block's centre or
// at an entity.

import net.minecraft.entity.Entity;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class InventoryHelper {
    public static void func_180175_a(World worldIn, BlockPos pos, IInventory inventory) {
        drop(worldIn, pos.func_177958_n() + 0.5D, pos.func_177956_o() + 0.5D, pos.func_177952_p() + 0.5D, inventory);
    }
    public static void func_180176_a(World worldIn, Entity entityAt, IInventory inventory) {
        drop(worldIn, entityAt.field_70165_t, entityAt.field_70163_u, entityAt.field_70161_v, inventory);
    }
    private static void drop(World worldIn, double x, double y, double z, IInventory inventory) {
        for (int i = 0; i < inventory.func_70302_i_(); ++i) {
            ItemStack stack = inventory.func_70301_a(i);
            if (!stack.func_190926_b()) worldIn.func_72838_d(new EntityItem(worldIn, x, y, z, stack.func_77946_l()));
        }
    }
}
