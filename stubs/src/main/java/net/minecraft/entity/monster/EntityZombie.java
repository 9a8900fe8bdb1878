package net.minecraft.entity.monster;

// Stand-in for Minecraft's EntityZombie: an undead mob that targets players; child flag saved as "IsBaby".

import net.minecraft.entity.EnumCreatureAttribute;
import net.minecraft.entity.ai.EntityAIHurtByTarget;
import net.minecraft.entity.ai.EntityAINearestAttackableTarget;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;

public class EntityZombie extends net.minecraft.entity.monster.EntityMob {
    private boolean child;

    public EntityZombie(World worldIn) {
        super(worldIn);
        func_70105_a(0.6F, 1.95F);
    }

    protected void func_184651_r() {
        // Minecraft also targets villagers and iron golems and adds movement tasks.
        field_70715_bh.func_75776_a(1, new EntityAIHurtByTarget(this, true));
        field_70715_bh.func_75776_a(2, new EntityAINearestAttackableTarget<>(this, EntityPlayer.class, true));
    }

    public boolean func_70631_g_() { return child; }
    public EnumCreatureAttribute func_70668_bt() { return EnumCreatureAttribute.UNDEAD; }

    /**
     * Minecraft also saves "CanBreakDoors".
     */
    public void func_70014_b(NBTTagCompound compound) {
        super.func_70014_b(compound);
        compound.func_74757_a("IsBaby", child);
    }
    public void func_70037_a(NBTTagCompound compound) {
        super.func_70037_a(compound);
        child = compound.func_74767_n("IsBaby");
    }
}
