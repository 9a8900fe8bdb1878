package net.minecraft.entity.player;

// Stand-in for the host class EntityPlayerMP: TODO describe.

public class EntityPlayerMP extends net.minecraft.entity.player.EntityPlayer {
}
