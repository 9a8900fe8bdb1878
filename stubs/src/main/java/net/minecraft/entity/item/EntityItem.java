/*
 * Despawning at the lifespan skips Forge's item-expire event, which in the game can extend the
 * lifespan instead.
 */
package net.minecraft.entity.item;

// Stand-in for Minecraft's EntityItem: a dropped stack with age, pickup delay, lifespan and health; a player
// touching it (onCollideWithPlayer) picks it up through Forge's pickup events.

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.EntityItemPickupEvent;
import net.minecraftforge.fml.common.gameevent.PlayerEvent;

public class EntityItem extends net.minecraft.entity.Entity {
    private ItemStack item = ItemStack.field_190927_a;
    private int age;
    private int pickupDelay;
    private int health = 5;
    /** Forge: ticks before the item despawns */
    public int lifespan = 6000;
    private String thrower;
    private String owner;

    public EntityItem(World worldIn) {
        super(worldIn);
        func_70105_a(0.25F, 0.25F);
    }

    public EntityItem(World worldIn, double x, double y, double z) {
        this(worldIn);
        func_70107_b(x, y, z);
    }

    public EntityItem(World worldIn, double x, double y, double z, ItemStack stack) {
        this(worldIn, x, y, z);
        func_92058_a(stack);
    }

    public ItemStack func_92059_d() { return item; }
    public void func_92058_a(ItemStack stack) { item = stack; }
    public void func_174869_p() { pickupDelay = 10; }
    public void func_174867_a(int ticks) { pickupDelay = ticks; }
    public boolean func_174874_s() { return pickupDelay > 0; }
    public void func_145799_b(String throwerIn) { thrower = throwerIn; }

    public void func_70071_h_() {
        super.func_70071_h_();
        if (pickupDelay > 0 && pickupDelay != 32767) pickupDelay--;
        if (age != -32768) age++;
        if (!field_70170_p.field_72995_K && age >= lifespan || item.func_190926_b()) func_70106_y();
    }

    public boolean func_70097_a(DamageSource source, float amount) {
        // Nether stars are not spared from explosion damage here, unlike the game, which ignores
        // explosions for them.
        if (func_180431_b(source) || source.func_76347_k() && func_70045_F()) return false;
        health -= (int) amount;
        if (health <= 0) func_70106_y();
        return false;
    }

    /** onCollideWithPlayer: EntityItemPickupEvent may cancel; what fits goes into the inventory, then the FML pickup event. */
    public void func_70100_b_(EntityPlayer entityIn) {
        if (field_70170_p.field_72995_K || pickupDelay > 0 || field_70128_L) return;
        if (MinecraftForge.EVENT_BUS.post(new EntityItemPickupEvent(entityIn, this))) return;
        ItemStack copy = item.func_77946_l();
        // Unlike the game, the owner is not checked (there, only the owner may take the item until
        // 200 ticks before despawn), an ALLOW event result is not honoured, and no pickup
        // animation or statistics follow.
        if (entityIn.field_71071_by.func_70441_a(item)) {
            copy.func_190920_e(copy.func_190916_E() - item.func_190916_E());
            MinecraftForge.EVENT_BUS.post(new PlayerEvent.ItemPickupEvent(entityIn, this, copy));
            if (item.func_190926_b()) func_70106_y();
        }
    }

    public void func_70014_b(NBTTagCompound compound) {
        compound.func_74777_a("Health", (short) health);
        compound.func_74777_a("Age", (short) age);
        compound.func_74777_a("PickupDelay", (short) pickupDelay);
        compound.func_74768_a("Lifespan", lifespan);
        if (thrower != null) compound.func_74778_a("Thrower", thrower);
        if (owner != null) compound.func_74778_a("Owner", owner);
        if (!item.func_190926_b()) compound.func_74782_a("Item", item.func_77955_b(new NBTTagCompound()));
    }

    public void func_70037_a(NBTTagCompound compound) {
        health = compound.func_74765_d("Health");
        age = compound.func_74765_d("Age");
        if (compound.func_74764_b("PickupDelay")) pickupDelay = compound.func_74765_d("PickupDelay");
        if (compound.func_74764_b("Lifespan")) lifespan = compound.func_74762_e("Lifespan");
        if (compound.func_74764_b("Thrower")) thrower = compound.func_74779_i("Thrower");
        if (compound.func_74764_b("Owner")) owner = compound.func_74779_i("Owner");
        func_92058_a(new ItemStack(compound.func_74775_l("Item")));
    }
}
