package net.minecraftforge.event.entity.living;

// Stand-in for the host class LivingHurtEvent: TODO describe.

public class LivingHurtEvent extends net.minecraftforge.event.entity.living.LivingEvent {
    public float getAmount() { return 0.0F; }
}
