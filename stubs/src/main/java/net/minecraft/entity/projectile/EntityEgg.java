package net.minecraft.entity.projectile;

// Stand-in for the host class EntityEgg: TODO describe.

public class EntityEgg extends net.minecraft.entity.projectile.EntityThrowable {
}
