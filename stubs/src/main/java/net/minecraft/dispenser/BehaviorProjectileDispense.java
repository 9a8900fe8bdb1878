package net.minecraft.dispenser;

// Stand-in for the host class BehaviorProjectileDispense: TODO describe.

import net.minecraft.entity.IProjectile;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public abstract class BehaviorProjectileDispense extends net.minecraft.dispenser.BehaviorDefaultDispenseItem {
    public BehaviorProjectileDispense() {}
    protected IProjectile func_82499_a(World worldIn, IPosition position, ItemStack stackIn) { return null; }
}
