package net.minecraft.entity.effect;

// Stand-in for the host class EntityWeatherEffect: TODO describe.

import net.minecraft.entity.Entity;

public abstract class EntityWeatherEffect extends net.minecraft.entity.Entity {
}
