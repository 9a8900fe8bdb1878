package net.minecraftforge.event.entity.living;

// Stand-in for Forge's LivingHurtEvent: damage about to be applied; cancelling stops it.

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.DamageSource;

public class LivingHurtEvent extends LivingEvent {
    private float amount;

    public LivingHurtEvent(EntityLivingBase entity, DamageSource source, float amount) {
        super(entity);
        this.amount = amount;
    }

    public float getAmount() { return amount; }
}
