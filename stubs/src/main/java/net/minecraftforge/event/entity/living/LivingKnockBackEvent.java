package net.minecraftforge.event.entity.living;

// Stand-in for the host class LivingKnockBackEvent: TODO describe.

public class LivingKnockBackEvent extends net.minecraftforge.event.entity.living.LivingEvent {
    public float getStrength() { return 0.0F; }
    public void setStrength(float strength) { }
}
