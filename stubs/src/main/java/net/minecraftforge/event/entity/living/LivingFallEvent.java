package net.minecraftforge.event.entity.living;

// Stand-in for the host class LivingFallEvent: TODO describe.

public class LivingFallEvent extends net.minecraftforge.event.entity.living.LivingEvent {
    public void setDamageMultiplier(float damageMultiplier) { }
}
