package net.minecraftforge.event.entity.living;

// Stand-in for the host class LivingEvent: TODO describe.

import net.minecraft.entity.EntityLivingBase;
import net.minecraftforge.event.entity.EntityEvent;

public class LivingEvent extends net.minecraftforge.event.entity.EntityEvent {
    public EntityLivingBase getEntityLiving() { return null; }

    public static class LivingUpdateEvent extends net.minecraftforge.event.entity.living.LivingEvent {
    }
}
