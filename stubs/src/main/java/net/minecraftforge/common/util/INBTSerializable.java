package net.minecraftforge.common.util;

// Stand-in for the host interface INBTSerializable: TODO describe.

import net.minecraft.nbt.NBTBase;

public interface INBTSerializable<T extends NBTBase> {
    default  void deserializeNBT(T nbt) { }
    default  T serializeNBT() { return null; }
}
