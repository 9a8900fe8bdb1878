package net.minecraft.entity;

// Stand-in for the host interface IProjectile: TODO describe.

public interface IProjectile {
}
