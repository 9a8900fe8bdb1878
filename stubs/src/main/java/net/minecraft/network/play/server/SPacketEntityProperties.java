package net.minecraft.network.play.server;

// Stand-in for Minecraft's SPacketEntityProperties: an entity's attributes to send (nothing is kept or sent).

import java.util.Collection;
import net.minecraft.entity.ai.attributes.IAttributeInstance;
import net.minecraft.network.INetHandler;

public class SPacketEntityProperties implements net.minecraft.network.Packet<INetHandler> {
    public SPacketEntityProperties(int entityIdIn, Collection<IAttributeInstance> instances) {
    }
}
