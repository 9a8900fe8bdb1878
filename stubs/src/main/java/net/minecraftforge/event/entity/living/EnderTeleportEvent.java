package net.minecraftforge.event.entity.living;

// Stand-in for the host class EnderTeleportEvent: TODO describe.

public class EnderTeleportEvent extends net.minecraftforge.event.entity.living.LivingEvent {
    public void setAttackDamage(float attackDamage) { }
}
