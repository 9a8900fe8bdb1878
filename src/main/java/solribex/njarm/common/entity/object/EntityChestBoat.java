/*
 * A boat with a 27-slot inventory: sneaking players open it, others ride. A synced stack holds the
 * boat kind and decides the broken-boat item, falling back to the base item when empty. Inventory
 * and kind go through NBT. Server-side removal drops the contents and a chest item, unless
 * changeDimension has suspended dropping.
 */
package solribex.njarm.common.entity.object;

import net.minecraft.entity.Entity;
import net.minecraft.entity.item.EntityBoat;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.inventory.InventoryBasic;
import net.minecraft.inventory.InventoryHelper;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagList;
import net.minecraft.network.datasync.DataParameter;
import net.minecraft.network.datasync.DataSerializers;
import net.minecraft.network.datasync.EntityDataManager;
import net.minecraft.util.EnumHand;
import net.minecraft.world.World;
import net.minecraftforge.common.util.ITeleporter;

/**
 * A boat carrying a chest; its kind is the boat stack it was crafted from
 *
 */
public class EntityChestBoat extends EntityBoat
{
    /**
     * Synced so the client can pick the texture of the boat kind.
     */
    private static final DataParameter<ItemStack> BOAT = EntityDataManager.func_187226_a(EntityChestBoat.class, DataSerializers.field_187196_f);
    private final InventoryBasic chest = new InventoryBasic("container.chest", false, 27);
    //false while the boat changes dimension: the copy carries the chest, so the removed boat drops nothing
    private boolean dropChest = true;

    public EntityChestBoat(World worldIn) { super(worldIn); }

    public EntityChestBoat(World worldIn, double x, double y, double z) { super(worldIn, x, y, z); }

    @Override
    protected void func_70088_a() {
        super.func_70088_a();
        // Registered empty, so getBoatStack returns an empty stack until setBoatStack or loading
        // gives it one.
        field_70180_af.func_187214_a(BOAT, ItemStack.field_190927_a);
    }

    public ItemStack getBoatStack() { return field_70180_af.func_187225_a(BOAT); }

    /**
     * Stores a copy, so later changes to the caller's stack do not reach the synced value.
     */
    public void setBoatStack(ItemStack boat) { field_70180_af.func_187227_b(BOAT, boat.func_77946_l()); }

    //sneaking opens the chest, anything else rides the boat
    @Override
    public boolean func_184230_a(EntityPlayer player, EnumHand hand) {
        if(player.func_70093_af()) {
            // Only the server opens the inventory. True is returned on both sides, so super never
            // runs and the player does not mount.
            if(!field_70170_p.field_72995_K) player.func_71007_a(chest);
            return true;
        }
        return super.func_184230_a(player, hand);
    }

    //a broken chest boat drops the boat it was made from; the chest and its contents drop in func_70106_y
    @Override
    public Item func_184455_j() { return getBoatStack().func_190926_b() ? super.func_184455_j() : getBoatStack().func_77973_b(); }

    @Override
    public Entity changeDimension(int dimensionIn, ITeleporter teleporter) {
        // Cleared before super, so any removal of this instance during the move drops nothing.
        dropChest = false;
        Entity copy = super.changeDimension(dimensionIn, teleporter);
        // If no copy comes back, the boat stayed here and must still drop its chest later. A
        // non-null copy leaves this old instance with dropping off.
        dropChest = copy == null;
        return copy;
    }

    @Override
    public void func_70106_y() {
        // Drops happen only on the server, only while dropChest is true, and not when
        // field_70128_L is already set.
        if(!field_70170_p.field_72995_K && !field_70128_L && dropChest) {
            InventoryHelper.func_180176_a(field_70170_p, this, chest);
            func_145779_a(Item.func_150898_a(Blocks.field_150486_ae), 1);
        }
        super.func_70106_y();
    }

    @Override
    protected void func_70014_b(NBTTagCompound compound) {
        super.func_70014_b(compound);
        compound.func_74782_a("Boat", getBoatStack().func_77955_b(new NBTTagCompound()));
        NBTTagList items = new NBTTagList();
        for(int i = 0; i < chest.func_70302_i_(); i++) {
            // Empty slots are skipped, and each item's slot index 0–26 is stored beside it as a
            // byte.
            if(chest.func_70301_a(i).func_190926_b()) continue;
            NBTTagCompound item = chest.func_70301_a(i).func_77955_b(new NBTTagCompound());
            item.func_74774_a("Slot", (byte)i);
            items.func_74742_a(item);
        }
        compound.func_74782_a("Items", items);
    }

    @Override
    protected void func_70037_a(NBTTagCompound compound) {
        super.func_70037_a(compound);
        setBoatStack(new ItemStack(compound.func_74775_l("Boat")));
        // Type 10 picks compound entries.
        NBTTagList items = compound.func_150295_c("Items", 10);
        for(int i = 0; i < items.func_74745_c(); i++) {
            NBTTagCompound item = items.func_150305_b(i);
            // & 255 turns the signed Slot byte back into 0–255; for example, byte 26 stays slot
            // 26.
            chest.func_70299_a(item.func_74771_c("Slot") & 255, new ItemStack(item));
        }
    }
}
