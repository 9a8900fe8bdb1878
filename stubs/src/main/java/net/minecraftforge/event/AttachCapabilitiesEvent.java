package net.minecraftforge.event;

// Stand-in for the host class AttachCapabilitiesEvent: TODO describe.

import net.minecraft.util.ResourceLocation;
import net.minecraftforge.common.capabilities.ICapabilityProvider;

public class AttachCapabilitiesEvent<T> extends net.minecraftforge.event.GenericEvent<T> {
    public void addCapability(ResourceLocation key, ICapabilityProvider cap) { }
    public T getObject() { return null; }
}
