/*
 * Defines a value-holding capability and a base class that ties each capability to a registry
 * name, an NBT encoding and a Forge registration. A subclass supplies its interface, its injected
 * Capability, and its NBT read and write. register then gives Forge two things: a storage that
 * forwards to those read and write methods, and a factory that returns the object passed in.
 */
package solribex.njarm.common.capability;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

import solribex.njarm.common.init.ModCapabilities;

import net.minecraft.entity.Entity;
import net.minecraft.nbt.NBTBase;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.CapabilityManager;

public interface ICapabilityBase<I extends ICapabilityBase, V>
{
    V getValue();
    void setValue(V value);

    /**
     * Does nothing unless an implementation overrides it.
     */
    default void sync() {}

    abstract class CapabilityBase<I extends ICapabilityBase, V> implements ICapabilityBase<I, V>
    {
        @Nonnull
        public final ResourceLocation registryName;

        protected CapabilityBase(String name) {
            registryName = new ResourceLocation("njarm", name);
            // Only instances built while ModCapabilities.finished is false are added to
            // ModCapabilities.capabilities; later ones are not listed.
            if(!ModCapabilities.finished) ModCapabilities.capabilities.add(this);
        }

        @Nonnull
        protected abstract Class<I> getInterface();
        @Nonnull
        protected abstract Class<? extends I> getInstance();

        @Nonnull
        public abstract Capability<I> getCapability();

        @Nonnull
        public abstract NBTBase writeToNBT(I instance, EnumFacing side);
        public abstract void readFromNBT(I instance, EnumFacing side, NBTBase nbt);

        @Nullable
        public I getFromEntity(@Nullable Entity entity) {
            // Returns null for a null entity or for one without this capability; the side passed
            // is always null.
            return entity != null && entity.hasCapability(getCapability(), null) ? entity.getCapability(getCapability(), null) : null;
        }

        public final void register(@Nonnull I cap) {
            // The storage ignores the capability argument Forge passes in; both methods go
            // straight to this object's writeToNBT and readFromNBT.
            CapabilityManager.INSTANCE.register(getInterface(), new Capability.IStorage<I>() {
                @Nullable
                @Override
                public NBTBase writeNBT(Capability<I> capability, I instance, EnumFacing side) {
                    return writeToNBT(instance, side);
                }

                @Override
                public void readNBT(Capability<I> capability, I instance, EnumFacing side, NBTBase nbt) {
                    readFromNBT(instance, side, nbt);
                }
            }, () -> cap);
        }
    }
}
