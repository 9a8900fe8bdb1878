package net.minecraftforge.common.capabilities;

// Stand-in for Forge's ICapabilitySerializable: a capability provider whose capabilities save to NBT.

import net.minecraft.nbt.NBTBase;
import net.minecraftforge.common.util.INBTSerializable;

public interface ICapabilitySerializable<T extends NBTBase> extends ICapabilityProvider, INBTSerializable<T> {
}
