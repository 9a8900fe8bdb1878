package net.minecraftforge.event.entity.living;

// Stand-in for Forge's EnderTeleportEvent: an entity teleporting (ender pearl, enderman) with the
// damage it takes.

import net.minecraft.entity.EntityLivingBase;

public class EnderTeleportEvent extends LivingEvent {
    private float attackDamage;

    public EnderTeleportEvent(EntityLivingBase entity, double targetX, double targetY, double targetZ, float attackDamage) {
        super(entity);
        this.attackDamage = attackDamage;
    }

    public float getAttackDamage() { return attackDamage; }
    public void setAttackDamage(float attackDamage) { this.attackDamage = attackDamage; }
}
