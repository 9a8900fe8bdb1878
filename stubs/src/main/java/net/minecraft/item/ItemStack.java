package net.minecraft.item;

// Stand-in for Minecraft's ItemStack: item, count, damage/metadata and NBT tag; empty when the item is null or air or the
// count is not positive; display name under "display"/"Name", enchantments in the "ench" list.

import java.util.Random;
import net.minecraft.block.Block;
import net.minecraft.block.state.IBlockState;
import net.minecraft.enchantment.Enchantment;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.item.EntityItemFrame;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagList;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.common.registry.ForgeRegistries;

public final class ItemStack {
    public static final ItemStack field_190927_a = new ItemStack((Item) null);
    private final Item field_151002_e;
    private int field_77994_a;
    private int field_77991_e;
    private NBTTagCompound field_77990_d;
    private EntityItemFrame field_82843_f;

    public ItemStack(Block blockIn) { this(blockIn, 1); }
    public ItemStack(Block blockIn, int amount) { this(blockIn, amount, 0); }
    public ItemStack(Block blockIn, int amount, int meta) { this(Item.func_150898_a(blockIn), amount, meta); }
    public ItemStack(Item itemIn) { this(itemIn, 1); }
    public ItemStack(Item itemIn, int amount) { this(itemIn, amount, 0); }
    public ItemStack(Item itemIn, int amount, int meta) {
        field_151002_e = itemIn;
        field_77994_a = amount;
        field_77991_e = Math.max(meta, 0);
    }
    /** Reads "id", "Count", "Damage" and "tag" as written by func_77955_b. */
    public ItemStack(NBTTagCompound compound) {
        this(ForgeRegistries.ITEMS.getValue(new ResourceLocation(compound.func_74779_i("id"))), compound.func_74771_c("Count"), compound.func_74765_d("Damage"));
        if (compound.func_150297_b("tag", 10)) field_77990_d = compound.func_74775_l("tag").func_74737_b();
    }
    public NBTTagCompound func_77955_b(NBTTagCompound nbt) {
        ResourceLocation name = func_77973_b().getRegistryName();
        nbt.func_74778_a("id", name == null ? "minecraft:air" : name.toString());
        nbt.func_74774_a("Count", (byte) field_77994_a);
        nbt.func_74777_a("Damage", (short) field_77991_e);
        if (field_77990_d != null) nbt.func_74782_a("tag", field_77990_d.func_74737_b());
        return nbt;
    }

    public boolean func_190926_b() {
        return this == field_190927_a || field_151002_e == null || field_151002_e == Items.field_190931_a || field_77994_a <= 0;
    }
    public Item func_77973_b() { return func_190926_b() ? Items.field_190931_a : field_151002_e; }
    public int func_190916_E() { return func_190926_b() ? 0 : field_77994_a; }
    public void func_190920_e(int size) { field_77994_a = size; }
    public void func_190917_f(int quantity) { func_190920_e(field_77994_a + quantity); }
    public void func_190918_g(int quantity) { func_190917_f(-quantity); }
    public ItemStack func_77979_a(int amount) {
        int i = Math.min(amount, field_77994_a);
        ItemStack split = func_77946_l();
        split.func_190920_e(i);
        func_190918_g(i);
        return split;
    }
    public int func_77976_d() { return func_77973_b().getItemStackLimit(this); }

    public int func_77960_j() { return field_77991_e; }
    public int func_77952_i() { return field_77991_e; }
    public void func_77964_b(int meta) { field_77991_e = Math.max(meta, 0); }
    public int func_77958_k() { return func_77973_b().getMaxDamage(this); }
    /**
     * Minecraft also treats a stack whose tag sets Unbreakable as not damageable; this stub
     * ignores that key.
     */
    public boolean func_77984_f() { return !func_190926_b() && field_151002_e.func_77645_m(); }
    /** Adds damage; true when the stack breaks (damage over the maximum). */
    public boolean func_96631_a(int amount, Random rand, EntityPlayer player) {
        if (!func_77984_f()) return false;
        // Minecraft first lets Unbreaking cancel each point of damage, using rand, and reports the
        // change to the player's durability trigger; this stub ignores rand and player and adds
        // the full amount.
        field_77991_e += amount;
        return field_77991_e > func_77958_k();
    }
    /** Creative players take no damage; a broken stack loses one item and its damage restarts. */
    public void func_77972_a(int amount, EntityLivingBase entityIn) {
        if (entityIn instanceof EntityPlayer && ((EntityPlayer) entityIn).func_184812_l_()) return;
        if (func_96631_a(amount, null, null)) {
            // Minecraft also plays the entity's break animation here and counts a break statistic
            // for players; this stub does not.
            func_190918_g(1);
            field_77991_e = 0;
        }
    }
    public float func_150997_a(IBlockState blockIn) { return func_77973_b().getDestroySpeed(this, blockIn); }
    public boolean func_150998_b(IBlockState blockIn) { return func_77973_b().canHarvestBlock(blockIn, this); }
    public int func_77988_m() { return func_77973_b().func_77626_a(this); }

    public boolean func_77942_o() { return !func_190926_b() && field_77990_d != null; }
    public NBTTagCompound func_77978_p() { return field_77990_d; }
    public void func_77982_d(NBTTagCompound nbt) { field_77990_d = nbt; }
    public NBTTagCompound func_179543_a(String key) {
        return field_77990_d != null && field_77990_d.func_150297_b(key, 10) ? field_77990_d.func_74775_l(key) : null;
    }
    public NBTTagCompound func_190925_c(String key) {
        if (field_77990_d == null) field_77990_d = new NBTTagCompound();
        if (!field_77990_d.func_150297_b(key, 10)) field_77990_d.func_74782_a(key, new NBTTagCompound());
        return field_77990_d.func_74775_l(key);
    }

    public String func_82833_r() {
        NBTTagCompound display = func_179543_a("display");
        // Minecraft also falls back to a translated "LocName" string; this stub ignores it.
        if (display != null && display.func_150297_b("Name", 8)) return display.func_74779_i("Name");
        return func_77973_b().func_77653_i(this);
    }
    public boolean func_82837_s() {
        NBTTagCompound display = func_179543_a("display");
        return display != null && display.func_150297_b("Name", 8);
    }
    public ItemStack func_151001_c(String displayName) {
        func_190925_c("display").func_74778_a("Name", displayName);
        return this;
    }

    public NBTTagList func_77986_q() { return field_77990_d == null ? new NBTTagList() : field_77990_d.func_150295_c("ench", 10); }
    public boolean func_77948_v() { return field_77990_d != null && field_77990_d.func_150297_b("ench", 9) && !func_77986_q().func_82582_d(); }
    public void func_77966_a(Enchantment ench, int level) {
        if (field_77990_d == null) field_77990_d = new NBTTagCompound();
        if (!field_77990_d.func_150297_b("ench", 9)) field_77990_d.func_74782_a("ench", new NBTTagList());
        NBTTagCompound entry = new NBTTagCompound();
        entry.func_74777_a("id", (short) Enchantment.func_185258_b(ench));
        entry.func_74777_a("lvl", (short) (byte) level);
        field_77990_d.func_150295_c("ench", 10).func_74742_a(entry);
    }

    public ItemStack func_77946_l() {
        ItemStack copy = new ItemStack(field_151002_e, field_77994_a, field_77991_e);
        if (field_77990_d != null) copy.field_77990_d = field_77990_d.func_74737_b();
        return copy;
    }
    public static boolean func_77989_b(ItemStack stackA, ItemStack stackB) {
        if (stackA.func_190926_b() && stackB.func_190926_b()) return true;
        return !stackA.func_190926_b() && !stackB.func_190926_b() && stackA.field_77994_a == stackB.field_77994_a
                && stackA.func_77969_a(stackB) && func_77970_a(stackA, stackB);
    }
    public static boolean func_77970_a(ItemStack stackA, ItemStack stackB) {
        if (stackA.func_190926_b() && stackB.func_190926_b()) return true;
        // When exactly one stack is empty Minecraft answers false; here the tags are still
        // compared, so an empty stack and a tagless one count as equal.
        return java.util.Objects.equals(stackA.field_77990_d, stackB.field_77990_d);
    }
    public boolean func_77969_a(ItemStack other) {
        return !other.func_190926_b() && func_77973_b() == other.func_77973_b() && field_77991_e == other.field_77991_e;
    }
    public boolean func_185136_b(ItemStack stack) {
        return !func_77984_f() ? func_77969_a(stack) : !stack.func_190926_b() && func_77973_b() == stack.func_77973_b();
    }

    public boolean func_82839_y() { return field_82843_f != null; }
    public EntityItemFrame func_82836_z() { return func_190926_b() ? null : field_82843_f; }

    @Override
    public String toString() { return field_77994_a + "x" + func_77973_b().getRegistryName() + "@" + field_77991_e; }
}
