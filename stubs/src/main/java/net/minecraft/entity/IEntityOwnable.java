package net.minecraft.entity;

// Stand-in for Minecraft's IEntityOwnable: an entity with an owner.

import java.util.UUID;

public interface IEntityOwnable {
    UUID func_184753_b();
    Entity func_70902_q();
}
