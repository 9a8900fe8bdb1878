package net.minecraft.entity;

// Stand-in for the host interface IEntityOwnable: TODO describe.

public interface IEntityOwnable {
    default  Entity func_70902_q() { return null; }
}
