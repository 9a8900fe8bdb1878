package net.minecraft.dispenser;

// Stand-in for Minecraft's BehaviorProjectileDispense: a dispenser behaviour that makes a projectile at a position.

import net.minecraft.entity.IProjectile;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public abstract class BehaviorProjectileDispense extends net.minecraft.dispenser.BehaviorDefaultDispenseItem {
    public BehaviorProjectileDispense() {}
    protected abstract IProjectile func_82499_a(World worldIn, IPosition position, ItemStack stackIn);
}
