package net.minecraft.entity.effect;

// Stand-in for Minecraft's EntityLightningBolt: a bolt at a position; effectOnly is kept in the private field
// field_184529_d, which the mod reads by reflection. It lights nothing and strikes nothing here.

import net.minecraft.world.World;

public class EntityLightningBolt extends net.minecraft.entity.effect.EntityWeatherEffect {
    private final boolean field_184529_d;

    public EntityLightningBolt(World worldIn, double x, double y, double z, boolean effectOnlyIn) {
        super(worldIn);
        func_70012_b(x, y, z, 0.0F, 0.0F);
        field_184529_d = effectOnlyIn;
    }
}
