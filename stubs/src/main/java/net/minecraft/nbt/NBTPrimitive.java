package net.minecraft.nbt;

// Stand-in for the host class NBTPrimitive: TODO describe.

public abstract class NBTPrimitive extends net.minecraft.nbt.NBTBase {
}
