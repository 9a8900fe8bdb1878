package net.minecraftforge.event.entity.living;

// Stand-in for Forge's LivingEvent: an event about one living entity; LivingUpdateEvent is posted each update.

import net.minecraft.entity.EntityLivingBase;
import net.minecraftforge.event.entity.EntityEvent;

public class LivingEvent extends EntityEvent {
    private final EntityLivingBase entityLiving;

    public LivingEvent(EntityLivingBase entity) {
        super(entity);
        entityLiving = entity;
    }

    public EntityLivingBase getEntityLiving() { return entityLiving; }

    public static class LivingUpdateEvent extends LivingEvent {
        public LivingUpdateEvent(EntityLivingBase e) { super(e); }
    }
}
