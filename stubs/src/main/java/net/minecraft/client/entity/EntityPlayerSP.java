package net.minecraft.client.entity;

// Stand-in for Minecraft's EntityPlayerSP: the client's own player, a stand-in player with nothing client-only.

public class EntityPlayerSP extends net.minecraft.client.entity.AbstractClientPlayer {
    /** (stand-in only) the client player in a client world */
    public EntityPlayerSP(net.minecraft.world.World worldIn, String name) { super(worldIn, name); }
}
