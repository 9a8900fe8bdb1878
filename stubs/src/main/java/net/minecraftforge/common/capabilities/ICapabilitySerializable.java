package net.minecraftforge.common.capabilities;

// Stand-in for the host interface ICapabilitySerializable: TODO describe.

import net.minecraft.nbt.NBTBase;
import net.minecraftforge.common.util.INBTSerializable;

public interface ICapabilitySerializable<T extends NBTBase> extends net.minecraftforge.common.capabilities.ICapabilityProvider, net.minecraftforge.common.util.INBTSerializable<T> {
}
