package net.minecraftforge.event.entity.living;

// Stand-in for Forge's LivingFallEvent: a fall's distance and damage multiplier, the multiplier settable.

import net.minecraft.entity.EntityLivingBase;

public class LivingFallEvent extends LivingEvent {
    private float distance;
    private float damageMultiplier;

    public LivingFallEvent(EntityLivingBase entity, float distance, float damageMultiplier) {
        super(entity);
        this.distance = distance;
        this.damageMultiplier = damageMultiplier;
    }

    /**
     * Forge also offers setDistance; this stub has none.
     */
    public float getDistance() { return distance; }
    public float getDamageMultiplier() { return damageMultiplier; }
    public void setDamageMultiplier(float damageMultiplier) { this.damageMultiplier = damageMultiplier; }
}
