package net.minecraftforge.common.capabilities;

// Stand-in for the host interface ICapabilityProvider: TODO describe.

import net.minecraft.util.EnumFacing;

public interface ICapabilityProvider {
    default <T>  T getCapability(Capability<T> capability, EnumFacing facing) { return null; }
    default  boolean hasCapability(Capability<?> capability, EnumFacing facing) { return false; }
}
