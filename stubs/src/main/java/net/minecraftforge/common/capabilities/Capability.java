package net.minecraftforge.common.capabilities;

// Stand-in for the host class Capability: TODO describe.

import net.minecraft.nbt.NBTBase;
import net.minecraft.util.EnumFacing;

public final class Capability<T> {
    public <R> R cast(T instance) { return null; }
    public T getDefaultInstance() { return null; }
    public void readNBT(T instance, EnumFacing side, NBTBase nbt) { }
    public NBTBase writeNBT(T instance, EnumFacing side) { return null; }

    public interface IStorage<T> {
        default  void readNBT(Capability<T> capability, T instance, EnumFacing side, NBTBase nbt) { }
        default  NBTBase writeNBT(Capability<T> capability, T instance, EnumFacing side) { return null; }
    }
}
