package net.minecraft.entity;

// Stand-in for Minecraft's IEntityOwnable: an entity with an owner.

public interface IEntityOwnable {
    Entity func_70902_q();
}
