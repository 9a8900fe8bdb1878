package net.minecraft.entity;

// Stand-in for Minecraft's IEntityLivingData: data handed between the spawns of one group.

public interface IEntityLivingData {
}
