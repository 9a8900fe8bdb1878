package net.minecraft.entity.effect;

// Stand-in for Minecraft's EntityWeatherEffect: the base of weather entities.

import net.minecraft.world.World;

public abstract class EntityWeatherEffect extends net.minecraft.entity.Entity {
    public EntityWeatherEffect(World worldIn) { super(worldIn); }
}
