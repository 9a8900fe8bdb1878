package net.minecraft.client.entity;

// Stand-in for Minecraft's AbstractClientPlayer: the base of client-side players (skins are not kept).

import net.minecraft.world.World;

public abstract class AbstractClientPlayer extends net.minecraft.entity.player.EntityPlayer {
    public AbstractClientPlayer(World worldIn, String name) { super(worldIn, name); }
}
