package net.minecraftforge.common.capabilities;

// Stand-in for Forge's Capability: one per registered interface, with its storage (NBT read/write)
// and its factory of default instances.

import java.util.concurrent.Callable;
import net.minecraft.nbt.NBTBase;
import net.minecraft.util.EnumFacing;

public final class Capability<T> {
    private final String name;
    private final IStorage<T> storage;
    private final Callable<? extends T> factory;

    Capability(String name, IStorage<T> storage, Callable<? extends T> factory) {
        this.name = name;
        this.storage = storage;
        this.factory = factory;
    }

    public String getName() { return name; }

    public T getDefaultInstance() {
        // An unchecked exception from the factory is wrapped here too, while Forge rethrows it as
        // it is.
        try {
            return factory.call();
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public NBTBase writeNBT(T instance, EnumFacing side) { return storage.writeNBT(this, instance, side); }
    public void readNBT(T instance, EnumFacing side, NBTBase nbt) { storage.readNBT(this, instance, side, nbt); }

    @SuppressWarnings("unchecked")
    public <R> R cast(T instance) { return (R) instance; }

    public interface IStorage<T> {
        NBTBase writeNBT(Capability<T> capability, T instance, EnumFacing side);
        void readNBT(Capability<T> capability, T instance, EnumFacing side, NBTBase nbt);
    }
}
