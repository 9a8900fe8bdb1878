package net.minecraft.network.play.server;

// Stand-in for the host class SPacketEntityProperties: TODO describe.

import java.util.Collection;
import net.minecraft.entity.ai.attributes.IAttributeInstance;
import net.minecraft.network.INetHandler;
import net.minecraft.network.Packet;

public class SPacketEntityProperties implements net.minecraft.network.Packet<INetHandler> {
    public SPacketEntityProperties(int entityIdIn, Collection<IAttributeInstance> instances) {}
}
