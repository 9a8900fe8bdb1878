package net.minecraft.entity;

// Stand-in for the host class EntityTracker: TODO describe.

import net.minecraft.network.Packet;

public class EntityTracker {
    public void func_151248_b(Entity entityIn, Packet<?> packetIn) { }
}
