package net.minecraft.entity;

// Stand-in for Minecraft's EntityTracker: packets sent about an entity are recorded, nothing goes out.

import java.util.ArrayList;
import java.util.List;
import net.minecraft.network.Packet;

public class EntityTracker {
    /** (stand-in only) every packet handed to sendToTrackingAndSelf, in order */
    public final List<Packet<?>> sentPackets = new ArrayList<>();

    public void func_151248_b(Entity entityIn, Packet<?> packetIn) { sentPackets.add(packetIn); }
}
