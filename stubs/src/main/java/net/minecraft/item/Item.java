package net.minecraft.item;

// Stand-in for the host class Item: TODO describe.

import java.util.List;
import java.util.Random;
import java.util.Set;
import net.minecraft.block.Block;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.ActionResult;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.registries.IForgeRegistryEntry;

public class Item extends net.minecraftforge.registries.IForgeRegistryEntry.Impl<Item> {
    protected static Random field_77697_d;
    public Item() {}
    public static Item func_111206_d(String id) { return null; }
    public boolean func_111207_a(ItemStack stack, EntityPlayer playerIn, EntityLivingBase target, EnumHand hand) { return false; }
    public static int func_150891_b(Item itemIn) { return 0; }
    public static Item func_150898_a(Block blockIn) { return null; }
    public EnumActionResult func_180614_a(EntityPlayer player, World worldIn, BlockPos pos, EnumHand hand, EnumFacing facing, float hitX, float hitY, float hitZ) { return null; }
    public final void func_185043_a(ResourceLocation key, IItemPropertyGetter getter) { }
    public int func_77612_l() { return 0; }
    public void func_77615_a(ItemStack stack, World worldIn, EntityLivingBase entityLiving, int timeLeft) { }
    public int func_77619_b() { return 0; }
    public void func_77624_a(ItemStack stack, World worldIn, List<String> tooltip, ITooltipFlag flagIn) { }
    public Item func_77625_d(int maxStackSize) { return null; }
    public int func_77626_a(ItemStack stack) { return 0; }
    public Item func_77627_a(boolean hasSubtypes) { return null; }
    public boolean func_77636_d(ItemStack stack) { return false; }
    public Item func_77637_a(CreativeTabs tab) { return null; }
    public int func_77647_b(int damage) { return 0; }
    public ItemStack func_77654_b(ItemStack stack, World worldIn, EntityLivingBase entityLiving) { return null; }
    public Item func_77655_b(String unlocalizedName) { return null; }
    public Item func_77656_e(int maxDamageIn) { return null; }
    public String func_77658_a() { return null; }
    public ActionResult<ItemStack> func_77659_a(World worldIn, EntityPlayer playerIn, EnumHand handIn) { return null; }
    public void func_77663_a(ItemStack stack, World worldIn, Entity entityIn, int itemSlot, boolean isSelected) { }
    public String func_77667_c(ItemStack stack) { return null; }
    public Set<String> getToolClasses(ItemStack stack) { return null; }
    public void setHarvestLevel(String toolClass, int level) { }

    public enum ToolMaterial {
        WOOD, STONE, IRON, DIAMOND, GOLD;
        public int func_77996_d() { return 0; }
        public float func_77998_b() { return 0.0F; }
    }
}
