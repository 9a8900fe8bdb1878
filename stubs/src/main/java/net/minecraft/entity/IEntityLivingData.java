package net.minecraft.entity;

// Stand-in for the host interface IEntityLivingData: TODO describe.

public interface IEntityLivingData {
}
