package net.minecraft.entity;

// Stand-in for the host class EntityLiving: TODO describe.

import net.minecraft.entity.ai.EntityAITasks;
import net.minecraft.entity.ai.EntityLookHelper;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.ItemStack;
import net.minecraft.pathfinding.PathNavigate;
import net.minecraft.util.EnumHand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.DifficultyInstance;

public abstract class EntityLiving extends net.minecraft.entity.EntityLivingBase {
    protected PathNavigate field_70699_by;
    public EntityAITasks field_70714_bg;
    public EntityAITasks field_70715_bh;
    protected void func_175445_a(EntityItem itemEntity) { }
    public IEntityLivingData func_180482_a(DifficultyInstance difficulty, IEntityLivingData livingdata) { return null; }
    protected void func_180483_b(DifficultyInstance difficulty) { }
    protected SoundEvent func_184639_G() { return null; }
    public static EntityEquipmentSlot func_184640_d(ItemStack stack) { return null; }
    protected boolean func_184645_a(EntityPlayer player, EnumHand hand) { return false; }
    protected ResourceLocation func_184647_J() { return null; }
    protected void func_184651_r() { }
    public boolean func_70601_bi() { return false; }
    public void func_70624_b(EntityLivingBase entitylivingbaseIn) { }
    public EntityLivingBase func_70638_az() { return null; }
    public EntityLookHelper func_70671_ap() { return null; }
    public boolean func_98052_bS() { return false; }
}
