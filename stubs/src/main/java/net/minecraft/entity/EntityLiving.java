/*
 * Keeps attack target, AI task lists, equipment drop chances and loot drops for mobs, with less
 * behaviour than Minecraft's class in pickup, loot context and saving.
 */
package net.minecraft.entity;

// Stand-in for Minecraft's EntityLiving: AI task lists (held, not run by the tick), attack target, a plain
// navigator and look helper, persistence, drop chances, loot-table drops, equipment saved to NBT.

import java.util.Arrays;
import net.minecraft.entity.ai.EntityAITasks;
import net.minecraft.entity.ai.EntityLookHelper;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.ItemArmor;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagList;
import net.minecraft.pathfinding.PathNavigate;
import net.minecraft.pathfinding.PathNavigateGround;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EnumHand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.World;
import net.minecraft.world.WorldServer;
import net.minecraft.world.storage.loot.LootContext;

public abstract class EntityLiving extends net.minecraft.entity.EntityLivingBase {
    protected PathNavigate field_70699_by;
    public final EntityAITasks field_70714_bg;
    public final EntityAITasks field_70715_bh;
    private final EntityLookHelper lookHelper;
    private final float[] dropChances = new float[EntityEquipmentSlot.values().length];
    private EntityLivingBase attackTarget;
    private boolean canPickUpLoot;
    private boolean persistenceRequired;

    public EntityLiving(World worldIn) {
        super(worldIn);
        field_70714_bg = new EntityAITasks(worldIn == null ? null : worldIn.field_72984_F);
        field_70715_bh = new EntityAITasks(worldIn == null ? null : worldIn.field_72984_F);
        lookHelper = new EntityLookHelper(this);
        field_70699_by = new PathNavigateGround(this, worldIn);
        Arrays.fill(dropChances, 0.085F);
        if (worldIn != null && !worldIn.field_72995_K) func_184651_r();
    }

    protected void func_184651_r() { }

    protected void func_110147_ax() {
        super.func_110147_ax();
        func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111265_b).func_111128_a(16.0D);
    }

    public EntityLivingBase func_70638_az() { return attackTarget; }
    public void func_70624_b(EntityLivingBase entitylivingbaseIn) { attackTarget = entitylivingbaseIn; }
    public EntityLookHelper func_70671_ap() { return lookHelper; }

    /** updateEntityActionState: the AI task lists are held, not run; only the updateAITasks hook is called. */
    protected final void func_70626_be() { func_70619_bc(); }

    public boolean func_184230_a(EntityPlayer player, EnumHand hand) { return func_184645_a(player, hand); }
    protected boolean func_184645_a(EntityPlayer player, EnumHand hand) { return false; }

    public IEntityLivingData func_180482_a(DifficultyInstance difficulty, IEntityLivingData livingdata) { return livingdata; }
    protected void func_180483_b(DifficultyInstance difficulty) { }
    public boolean func_70601_bi() {
        return field_70170_p.func_180495_p(new BlockPos(this).func_177977_b()).func_189884_a(this);
    }
    protected boolean func_70692_ba() { return true; }
    public boolean func_98052_bS() { return canPickUpLoot; }
    protected SoundEvent func_184639_G() { return null; }

    // ---- equipment
    public static EntityEquipmentSlot func_184640_d(ItemStack stack) {
        return stack.func_77973_b() instanceof ItemArmor ? ((ItemArmor) stack.func_77973_b()).field_77881_a : EntityEquipmentSlot.MAINHAND;
    }
    public void func_184642_a(EntityEquipmentSlot slotIn, float chance) { dropChances[slotIn.ordinal()] = chance; }
    /** updateEquipmentIfNeeded: takes the item into its slot when that slot is empty. */
    protected void func_175445_a(EntityItem itemEntity) {
        ItemStack stack = itemEntity.func_92059_d();
        EntityEquipmentSlot slot = func_184640_d(stack);
        if (func_184582_a(slot).func_190926_b()) {
            func_184201_a(slot, stack);
            func_184642_a(slot, 2.0F);
            persistenceRequired = true;
            itemEntity.func_70106_y();
        }
    }

    // ---- drops
    protected ResourceLocation func_184647_J() { return null; }
    /** dropFewItems: the drops of mobs without a loot table. */
    protected void func_70628_a(boolean wasRecentlyHit, int lootingModifier) { }

    protected void func_184610_a(boolean wasRecentlyHit, int lootingModifier, DamageSource source) {
        ResourceLocation table = func_184647_J();
        if (table == null) func_70628_a(wasRecentlyHit, lootingModifier);
        else {
            // The loot context carries only the world here. Minecraft also gives it the looted
            // entity, the damage source and, when a player killed it, that player and their luck.
            LootContext context = new LootContext.Builder((WorldServer) field_70170_p).func_186471_a();
            for (ItemStack stack : field_70170_p.func_184146_ak().func_186521_a(table).func_186462_a(field_70146_Z, context))
                func_70099_a(stack, 0.0F);
        }
        for (EntityEquipmentSlot slot : EntityEquipmentSlot.values()) {
            ItemStack stack = func_184582_a(slot);
            float chance = dropChances[slot.ordinal()];
            if (!stack.func_190926_b() && (chance > 1.0F || wasRecentlyHit && field_70146_Z.nextFloat() - lootingModifier * 0.01F < chance))
                func_70099_a(stack, 0.0F);
        }
    }

    // ---- NBT
    public void func_70014_b(NBTTagCompound compound) {
        super.func_70014_b(compound);
        compound.func_74757_a("CanPickUpLoot", canPickUpLoot);
        compound.func_74757_a("PersistenceRequired", persistenceRequired);
        // Equipment is saved as one "Equipment" list tagged by slot name. Minecraft writes
        // "ArmorItems" and "HandItems" lists with their drop chances, so drop chances and the
        // pickup-set 2.0 are not kept over a save here.
        NBTTagList items = new NBTTagList();
        for (EntityEquipmentSlot slot : EntityEquipmentSlot.values()) {
            if (func_184582_a(slot).func_190926_b()) continue;
            NBTTagCompound item = func_184582_a(slot).func_77955_b(new NBTTagCompound());
            item.func_74778_a("Slot", slot.name());
            items.func_74742_a(item);
        }
        compound.func_74782_a("Equipment", items);
    }

    public void func_70037_a(NBTTagCompound compound) {
        super.func_70037_a(compound);
        canPickUpLoot = compound.func_74767_n("CanPickUpLoot");
        persistenceRequired = compound.func_74767_n("PersistenceRequired");
        NBTTagList items = compound.func_150295_c("Equipment", 10);
        for (int i = 0; i < items.func_74745_c(); i++) {
            NBTTagCompound item = items.func_150305_b(i);
            func_184201_a(EntityEquipmentSlot.valueOf(item.func_74779_i("Slot")), new ItemStack(item));
        }
    }
}
