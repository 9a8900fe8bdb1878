package net.minecraftforge.common.util;

// Stand-in for Forge's INBTSerializable: an object that writes itself to an NBT tag and reads itself back.

import net.minecraft.nbt.NBTBase;

public interface INBTSerializable<T extends NBTBase> {
    default T serializeNBT() { return null; }
    default void deserializeNBT(T nbt) { }
}
