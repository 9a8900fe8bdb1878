package net.minecraft.item;

// Stand-in for Minecraft's Item: stack size, damage, subtypes, tab, names, Forge tool classes and levels, property getters;
// names and ids are looked up in ForgeRegistries.ITEMS; the block -> item map is filled as ItemBlocks are registered.

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.Set;
import net.minecraft.block.Block;
import net.minecraft.block.state.IBlockState;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.util.ActionResult;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.registry.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistry;

public class Item extends net.minecraftforge.registries.IForgeRegistryEntry.Impl<Item> {
    protected static Random field_77697_d = new Random();
    /** Filled as ItemBlocks are registered. */
    private static final Map<Block, Item> field_179220_a = new HashMap<>();
    static {
        registry().onAdd(item -> {
            if (item instanceof ItemBlock) field_179220_a.put(((ItemBlock) item).func_179223_d(), item);
        });
    }
    private final Map<ResourceLocation, IItemPropertyGetter> field_185051_m = new HashMap<>();
    private final Map<String, Integer> toolClasses = new HashMap<>();
    protected int field_77777_bU = 64;
    private int field_77699_b;
    protected boolean field_77787_bX;
    private CreativeTabs field_77701_a;
    private String field_77774_bZ;

    /**
     * Vanilla's constructor registers the lefthanded and cooldown property getters; this stub
     * starts with none, so func_185045_a gives null for those keys.
     */
    public Item() {}

    public static Item func_111206_d(String id) {
        Item item = ForgeRegistries.ITEMS.getValue(new ResourceLocation(id));
        if (item == null) {
            try {
                return func_150899_d(Integer.parseInt(id));
            } catch (NumberFormatException e) {
                return null;
            }
        }
        return item;
    }
    public static int func_150891_b(Item itemIn) { return itemIn == null ? 0 : registry().getID(itemIn); }
    public static Item func_150899_d(int id) { return registry().getValue(id); }
    /** The ItemBlock last registered for the block; the air item when there is none. */
    public static Item func_150898_a(Block blockIn) {
        Item item = field_179220_a.get(blockIn);
        return item == null ? Items.field_190931_a : item;
    }
    private static ForgeRegistry<Item> registry() { return (ForgeRegistry<Item>) ForgeRegistries.ITEMS; }

    public Item func_77625_d(int maxStackSize) { field_77777_bU = maxStackSize; return this; }
    @Deprecated
    public int func_77639_j() { return field_77777_bU; }
    public int getItemStackLimit(ItemStack stack) { return func_77639_j(); }
    /**
     * Vanilla also adds the damaged and damage property getters when the value is above 0; this
     * stub only stores the value.
     */
    public Item func_77656_e(int maxDamageIn) { field_77699_b = maxDamageIn; return this; }
    public int func_77612_l() { return field_77699_b; }
    public int getMaxDamage(ItemStack stack) { return func_77612_l(); }
    public boolean func_77645_m() { return field_77699_b > 0 && (!field_77787_bX || field_77777_bU == 1); }
    public Item func_77627_a(boolean hasSubtypes) { field_77787_bX = hasSubtypes; return this; }
    public boolean func_77614_k() { return field_77787_bX; }
    public int func_77647_b(int damage) { return 0; }
    public Item func_77637_a(CreativeTabs tab) { field_77701_a = tab; return this; }
    public CreativeTabs func_77640_w() { return field_77701_a; }
    /**
     * Vanilla records the argument as the item's container item; this stub ignores it and just
     * returns this.
     */
    public Item func_77642_a(Item containerItem) { return this; }

    public Item func_77655_b(String unlocalizedName) { field_77774_bZ = unlocalizedName; return this; }
    public String func_77658_a() { return "item." + field_77774_bZ; }
    public String func_77667_c(ItemStack stack) { return func_77658_a(); }
    /** No language files here: the translation key stands for the name. */
    public String func_77653_i(ItemStack stack) { return func_77667_c(stack) + ".name"; }

    public final void func_185043_a(ResourceLocation key, IItemPropertyGetter getter) { field_185051_m.put(key, getter); }
    public IItemPropertyGetter func_185045_a(ResourceLocation key) { return field_185051_m.get(key); }

    public EnumActionResult func_180614_a(EntityPlayer player, World worldIn, BlockPos pos, EnumHand hand, EnumFacing facing, float hitX, float hitY, float hitZ) { return EnumActionResult.PASS; }
    /** Walks 5 blocks along the player's look from the eyes; the first block that is not air (nor a liquid unless useLiquids) is hit, else null. */
    protected net.minecraft.util.math.RayTraceResult func_77621_a(World worldIn, EntityPlayer playerIn, boolean useLiquids) {
        net.minecraft.util.math.Vec3d look = playerIn.func_70040_Z();
        for (double d = 0.0D; d <= 5.0D; d += 0.05D) {
            net.minecraft.util.math.Vec3d at = new net.minecraft.util.math.Vec3d(playerIn.field_70165_t + look.field_72450_a * d, playerIn.field_70163_u + playerIn.func_70047_e() + look.field_72448_b * d, playerIn.field_70161_v + look.field_72449_c * d);
            BlockPos pos = new BlockPos(at);
            IBlockState state = worldIn.func_180495_p(pos);
            // Vanilla traces the exact ray and reports the face it hits; here the hit point is the
            // first 0.05-step sample inside such a block, and the side is always UP.
            if (state.func_185904_a() != net.minecraft.block.material.Material.field_151579_a && (useLiquids || !state.func_185904_a().func_76224_d()))
                return new net.minecraft.util.math.RayTraceResult(at, EnumFacing.UP, pos);
        }
        return null;
    }
    public ActionResult<ItemStack> func_77659_a(World worldIn, EntityPlayer playerIn, EnumHand handIn) {
        return new ActionResult<>(EnumActionResult.PASS, playerIn.func_184586_b(handIn));
    }
    public ItemStack func_77654_b(ItemStack stack, World worldIn, EntityLivingBase entityLiving) { return stack; }
    public void func_77615_a(ItemStack stack, World worldIn, EntityLivingBase entityLiving, int timeLeft) { }
    public int func_77626_a(ItemStack stack) { return 0; }
    public void func_77663_a(ItemStack stack, World worldIn, Entity entityIn, int itemSlot, boolean isSelected) { }
    public boolean func_111207_a(ItemStack stack, EntityPlayer playerIn, EntityLivingBase target, EnumHand hand) { return false; }
    public void func_77624_a(ItemStack stack, World worldIn, List<String> tooltip, ITooltipFlag flagIn) { }
    public boolean func_77636_d(ItemStack stack) { return stack.func_77948_v(); }
    public int func_77619_b() { return 0; }

    public float func_150893_a(ItemStack stack, IBlockState state) { return 1.0F; }
    public float getDestroySpeed(ItemStack stack, IBlockState state) { return func_150893_a(stack, state); }
    public boolean func_150897_b(IBlockState blockIn) { return false; }
    public boolean canHarvestBlock(IBlockState state, ItemStack stack) { return func_150897_b(state); }
    /** Forge: a level below 0 removes the tool class. */
    public void setHarvestLevel(String toolClass, int level) {
        if (level < 0) toolClasses.remove(toolClass);
        else toolClasses.put(toolClass, level);
    }
    public Set<String> getToolClasses(ItemStack stack) { return Collections.unmodifiableSet(new java.util.HashSet<>(toolClasses.keySet())); }
    public int getHarvestLevel(ItemStack stack, String toolClass, EntityPlayer player, IBlockState blockState) {
        Integer level = toolClasses.get(toolClass);
        return level == null ? -1 : level;
    }
    /** Forge: called each tick for a worn armour piece. */
    public void onArmorTick(World world, EntityPlayer player, ItemStack itemStack) { }
    /** Forge: the horse armour kind of the stack (NONE for other items) and its per-tick hook while a horse wears it. */
    public net.minecraft.entity.passive.HorseArmorType getHorseArmorType(ItemStack stack) { return net.minecraft.entity.passive.HorseArmorType.NONE; }
    public void onHorseArmorTick(World world, net.minecraft.entity.EntityLiving horse, ItemStack armor) { }

    /** Vanilla tool materials; EnumHelper adds more. */
    public enum ToolMaterial {
        WOOD(0, 59, 2.0F, 0.0F, 15),
        STONE(1, 131, 4.0F, 1.0F, 5),
        IRON(2, 250, 6.0F, 2.0F, 14),
        DIAMOND(3, 1561, 8.0F, 3.0F, 10),
        GOLD(0, 32, 12.0F, 0.0F, 22);

        private final int harvestLevel;
        private final int maxUses;
        private final float efficiency;
        private final float attackDamage;
        private final int enchantability;

        ToolMaterial(int harvestLevel, int maxUses, float efficiency, float damageVsEntity, int enchantability) {
            this.harvestLevel = harvestLevel;
            this.maxUses = maxUses;
            this.efficiency = efficiency;
            this.attackDamage = damageVsEntity;
            this.enchantability = enchantability;
        }
        public int func_77997_a() { return maxUses; }
        public float func_77998_b() { return efficiency; }
        public float func_78000_c() { return attackDamage; }
        public int func_77996_d() { return harvestLevel; }
        public int func_77995_e() { return enchantability; }
    }
}
