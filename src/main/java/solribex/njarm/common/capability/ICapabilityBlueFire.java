/*
 * Stores one integer per holder under the capability name njarm:blue_fire and saves it as a single
 * NBT int tag. writeToNBT and readFromNBT convert between that tag and getValue/setValue.
 * getCapability returns the Forge-injected handle.
 */
package solribex.njarm.common.capability;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

import net.minecraft.entity.Entity;
import net.minecraft.nbt.NBTBase;
import net.minecraft.nbt.NBTTagInt;
import net.minecraft.util.EnumFacing;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.CapabilityInject;

public interface ICapabilityBlueFire extends ICapabilityBase<ICapabilityBlueFire, Integer>
{
    class CapabilityBlueFire extends CapabilityBase<ICapabilityBlueFire, Integer> implements ICapabilityBlueFire
    {
        @Nullable
        public final Entity entity;
        /**
         * Starts at 0 and is neither bounded nor checked.
         */
        private int value;

        /**
         * Forge fills this field once ICapabilityBlueFire is registered; before that,
         * getCapability returns null.
         */
        @CapabilityInject(ICapabilityBlueFire.class)
        public static final Capability<ICapabilityBlueFire> icapability = null;

        public CapabilityBlueFire() {
            super("blue_fire");
            entity = null;
        }

        public CapabilityBlueFire(Entity entityIn) {
            super("blue_fire");
            entity = entityIn;
        }

        @Override
        public Integer getValue() {
            return value;
        }

        @Override
        public void setValue(Integer value) {
            // Unboxing a null Integer here throws NullPointerException.
            this.value = value;
        }

        @Nonnull
        @Override
        protected Class<ICapabilityBlueFire> getInterface() {
            return ICapabilityBlueFire.class;
        }

        @Nonnull
        @Override
        protected Class<? extends ICapabilityBlueFire> getInstance() {
            return CapabilityBlueFire.class;
        }

        @Nonnull
        @Override
        public Capability<ICapabilityBlueFire> getCapability() {
            return icapability;
        }

        @Nonnull
        @Override
        public NBTBase writeToNBT(ICapabilityBlueFire instance, EnumFacing side) {
            return new NBTTagInt(instance.getValue());
        }

        @Override
        public void readFromNBT(ICapabilityBlueFire instance, EnumFacing side, NBTBase nbt) {
            // Expects the tag that writeToNBT produces; any other tag type fails the cast with
            // ClassCastException.
            instance.setValue(((NBTTagInt)nbt).func_150287_d());
        }
    }
}
