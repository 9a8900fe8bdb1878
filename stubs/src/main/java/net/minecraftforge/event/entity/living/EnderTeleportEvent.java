package net.minecraftforge.event.entity.living;

// Stand-in for Forge's EnderTeleportEvent: an entity teleporting (ender pearl, enderman) with the
// target and the damage it takes.

import net.minecraft.entity.EntityLivingBase;

public class EnderTeleportEvent extends LivingEvent {
    private final double targetX;
    private final double targetY;
    private final double targetZ;
    private float attackDamage;

    public EnderTeleportEvent(EntityLivingBase entity, double targetX, double targetY, double targetZ, float attackDamage) {
        super(entity);
        this.targetX = targetX;
        this.targetY = targetY;
        this.targetZ = targetZ;
        this.attackDamage = attackDamage;
    }

    public double getTargetX() { return targetX; }
    public double getTargetY() { return targetY; }
    public double getTargetZ() { return targetZ; }
    public float getAttackDamage() { return attackDamage; }
    public void setAttackDamage(float attackDamage) { this.attackDamage = attackDamage; }
}
