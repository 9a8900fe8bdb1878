package net.minecraft.client.entity;

// Stand-in for the host class EntityPlayerSP: TODO describe.

public class EntityPlayerSP extends net.minecraft.client.entity.AbstractClientPlayer {
}
