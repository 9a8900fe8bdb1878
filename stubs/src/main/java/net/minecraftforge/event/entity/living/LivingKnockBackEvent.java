package net.minecraftforge.event.entity.living;

// Stand-in for Forge's LivingKnockBackEvent: a knock-back about to be applied, strength settable.

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;

public class LivingKnockBackEvent extends LivingEvent {
    private final Entity attacker;
    private final Entity originalAttacker;
    private float strength;
    private final double ratioX;
    private final double ratioZ;

    public LivingKnockBackEvent(EntityLivingBase target, Entity attacker, Entity originalAttacker, float strength, double ratioX, double ratioZ) {
        super(target);
        this.attacker = attacker;
        this.originalAttacker = originalAttacker;
        this.strength = strength;
        this.ratioX = ratioX;
        this.ratioZ = ratioZ;
    }

    public Entity getAttacker() { return attacker; }
    public Entity getOriginalAttacker() { return originalAttacker; }
    public float getStrength() { return strength; }
    public void setStrength(float strength) { this.strength = strength; }
    public double getRatioX() { return ratioX; }
    public double getRatioZ() { return ratioZ; }
}
