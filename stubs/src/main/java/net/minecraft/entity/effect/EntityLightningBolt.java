package net.minecraft.entity.effect;

// Stand-in for the host class EntityLightningBolt: TODO describe.

public class EntityLightningBolt extends net.minecraft.entity.effect.EntityWeatherEffect {
    private boolean field_184529_d;
}
