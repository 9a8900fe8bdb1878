package net.minecraft.entity.player;

// Stand-in for the host class EntityPlayer: TODO describe.

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.inventory.IInventory;
import net.minecraft.item.ItemStack;
import net.minecraft.stats.StatBase;
import net.minecraft.util.CooldownTracker;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.FoodStats;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public abstract class EntityPlayer extends net.minecraft.entity.EntityLivingBase {
    public InventoryPlayer field_71071_by;
    public PlayerCapabilities field_71075_bZ;
    public float field_71109_bG;
    public boolean func_175149_v() { return false; }
    public boolean func_175151_a(BlockPos pos, EnumFacing facing, ItemStack stack) { return false; }
    public static BlockPos func_180467_a(World worldIn, BlockPos bedLocation, boolean forceSpawn) { return null; }
    public CooldownTracker func_184811_cZ() { return null; }
    public boolean func_184812_l_() { return false; }
    public void func_71007_a(IInventory chestInventory) { }
    public EntityItem func_71019_a(ItemStack itemStackIn, boolean unused) { return null; }
    public FoodStats func_71024_bL() { return null; }
    public void func_71029_a(StatBase stat) { }
    public BlockPos getBedLocation(int dimension) { return null; }
    public int getSpawnDimension() { return 0; }
    public boolean isSpawnForced(int dimension) { return false; }
}
