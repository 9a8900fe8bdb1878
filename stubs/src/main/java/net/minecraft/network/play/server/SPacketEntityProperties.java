package net.minecraft.network.play.server;

// Stand-in for Minecraft's SPacketEntityProperties: a holder for an entity id and the attribute instances to send (nothing is sent).

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import net.minecraft.entity.ai.attributes.IAttributeInstance;
import net.minecraft.network.INetHandler;

public class SPacketEntityProperties implements net.minecraft.network.Packet<INetHandler> {
    private final int field_149445_a;
    private final List<IAttributeInstance> instances;

    public SPacketEntityProperties(int entityIdIn, Collection<IAttributeInstance> instances) {
        field_149445_a = entityIdIn;
        this.instances = new ArrayList<>(instances);
    }
    public int func_149442_c() { return field_149445_a; }
    public List<IAttributeInstance> getInstances() { return instances; }
}
