package net.minecraft.nbt;

// Stand-in for the host class NBTBase: TODO describe.

public abstract class NBTBase {
}
