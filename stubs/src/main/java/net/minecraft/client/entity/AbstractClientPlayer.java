package net.minecraft.client.entity;

// Stand-in for the host class AbstractClientPlayer: TODO describe.

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.world.World;

public abstract class AbstractClientPlayer extends net.minecraft.entity.player.EntityPlayer {
    public AbstractClientPlayer(World worldIn, String name) { super(worldIn, name); }
}
