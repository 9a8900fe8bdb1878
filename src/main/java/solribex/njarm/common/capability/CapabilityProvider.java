/*
 * Wraps one Forge capability and one instance of it so an attachment point can expose and save it.
 * Queries match only the exact capability object and ignore the side. Saving and loading pass the
 * stored facing to the capability's own storage.
 */
package solribex.njarm.common.capability;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

import net.minecraft.nbt.NBTBase;
import net.minecraft.util.EnumFacing;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.ICapabilitySerializable;

public class CapabilityProvider<I> implements ICapabilitySerializable<NBTBase>
{
    @Nullable
    public final Capability<I> capability;
    @Nullable
    public final I instance;
    @Nullable
    public final EnumFacing facing;

    public CapabilityProvider(Capability<I> capability, EnumFacing facing) {
        // Takes the instance from capability.getDefaultInstance(). For storages registered through
        // CapabilityBase.register, that factory returns the object that was given to register.
        this(capability, capability.getDefaultInstance(), facing);
    }

    public CapabilityProvider(Capability<I> capability, I instance, EnumFacing facing) {
        this.capability = capability;
        this.instance = instance;
        this.facing = facing;
    }

    @Override
    public boolean hasCapability(@Nonnull Capability<?> capability, @Nullable EnumFacing facing) {
        return capability == this.capability;
    }

    @Nullable
    @Override
    @SuppressWarnings("ConstantConditions")
    public <T> T getCapability(@Nonnull Capability<T> capability, @Nullable EnumFacing facing) {
        // Casting through the held capability returns instance for a match and null for any other
        // capability.
        return hasCapability(capability, facing) ? this.capability.cast(instance) : null;
    }

    @Nullable
    @Override
    @SuppressWarnings("ConstantConditions")
    public NBTBase serializeNBT() {
        return capability.writeNBT(instance, facing);
    }

    @Override
    @SuppressWarnings("ConstantConditions")
    public void deserializeNBT(NBTBase nbt) {
        capability.readNBT(instance, facing, nbt);
    }
}
