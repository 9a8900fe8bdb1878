package net.minecraft.tileentity;

// Stand-in for Minecraft's TileEntityLockableLoot: an inventory over getItems() with a custom name and a pending loot table
// ("LootTable"/"LootTableSeed") that fills empty slots from the world's loot manager the first time the contents are touched.

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Random;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.NonNullList;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.WorldServer;
import net.minecraft.world.storage.loot.LootContext;

public abstract class TileEntityLockableLoot extends net.minecraft.tileentity.TileEntityLockable {
    protected ResourceLocation field_184284_m;
    protected long field_184285_n;
    protected String field_190577_o;

    protected boolean func_184283_b(NBTTagCompound compound) {
        if (!compound.func_150297_b("LootTable", 8)) return false;
        field_184284_m = new ResourceLocation(compound.func_74779_i("LootTable"));
        field_184285_n = compound.func_74763_f("LootTableSeed");
        return true;
    }
    protected boolean func_184282_c(NBTTagCompound compound) {
        if (field_184284_m == null) return false;
        compound.func_74778_a("LootTable", field_184284_m.toString());
        if (field_184285_n != 0L) compound.func_74772_a("LootTableSeed", field_184285_n);
        return true;
    }
    /** Generates the pending table once (on the server) and puts each stack into a random empty slot. */
    protected void func_184281_d(EntityPlayer player) {
        // The player argument is never read, so loot rolls get no player or luck in their context;
        // Minecraft adds both when a player is given.
        if (field_184284_m == null || field_145850_b == null || field_145850_b.func_184146_ak() == null) return;
        ResourceLocation table = field_184284_m;
        field_184284_m = null;
        Random random = field_184285_n == 0L ? new Random() : new Random(field_184285_n);
        List<ItemStack> loot = field_145850_b.func_184146_ak().func_186521_a(table)
                .func_186462_a(random, new LootContext.Builder((WorldServer) field_145850_b).func_186471_a());
        List<Integer> empty = new ArrayList<>();
        for (int i = 0; i < func_70302_i_(); ++i) if (func_190576_q().get(i).func_190926_b()) empty.add(i);
        Collections.shuffle(empty, random);
        // Each stack goes whole into one shuffled empty slot. Minecraft's loot fill also splits
        // stacks across spare empty slots, so item counts per slot can differ from the game.
        for (ItemStack stack : loot) {
            if (empty.isEmpty()) break;
            func_190576_q().set(empty.remove(empty.size() - 1), stack);
        }
    }
    public ResourceLocation func_184276_b() { return field_184284_m; }
    public void func_189404_a(ResourceLocation p_189404_1_, long p_189404_2_) {
        field_184284_m = p_189404_1_;
        field_184285_n = p_189404_2_;
    }
    public void func_190575_a(String p_190575_1_) { field_190577_o = p_190575_1_; }
    @Override
    public boolean func_145818_k_() { return field_190577_o != null && !field_190577_o.isEmpty(); }
    protected abstract NonNullList<ItemStack> func_190576_q();

    @Override
    public ItemStack func_70301_a(int index) {
        func_184281_d(null);
        return func_190576_q().get(index);
    }
    @Override
    public void func_70299_a(int index, ItemStack stack) {
        func_184281_d(null);
        func_190576_q().set(index, stack);
        if (stack.func_190916_E() > func_70297_j_()) stack.func_190920_e(func_70297_j_());
        func_70296_d();
    }
    @Override
    public boolean func_70300_a(EntityPlayer player) {
        return field_145850_b.func_175625_s(field_174879_c) == this
                && player.func_70092_e(field_174879_c.func_177958_n() + 0.5D, field_174879_c.func_177956_o() + 0.5D, field_174879_c.func_177952_p() + 0.5D) <= 64.0D;
    }
    @Override
    public void func_174888_l() {
        func_184281_d(null);
        func_190576_q().clear();
    }
}
