package net.minecraftforge.common.capabilities;

// Stand-in for Forge's ICapabilityProvider: answers whether it has a capability (for a side) and
// hands out its instance; by default it has none.

import net.minecraft.util.EnumFacing;

public interface ICapabilityProvider {
    default boolean hasCapability(Capability<?> capability, EnumFacing facing) { return false; }
    default <T> T getCapability(Capability<T> capability, EnumFacing facing) { return null; }
}
