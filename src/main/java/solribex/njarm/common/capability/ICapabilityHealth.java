/*
 * Keeps a float bonus per living entity and mirrors it onto the entity's
 * SharedMonsterAttributes.field_111267_a attribute as a modifier with a fixed UUID. setValue
 * replaces the previous modifier, and sync sends the attribute out only from the server-side
 * branch. The bonus is saved as an NBT float. Loading goes through setValue, so a read also
 * reapplies the modifier.
 */
package solribex.njarm.common.capability;

import java.util.Collections;
import java.util.UUID;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.entity.ai.attributes.IAttributeInstance;
import net.minecraft.nbt.NBTBase;
import net.minecraft.nbt.NBTTagFloat;
import net.minecraft.network.play.server.SPacketEntityProperties;
import net.minecraft.util.EnumFacing;
import net.minecraft.world.WorldServer;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.CapabilityInject;

public interface ICapabilityHealth extends ICapabilityBase<ICapabilityHealth, Float>
{
    class CapabilityHealth extends CapabilityBase<ICapabilityHealth, Float> implements ICapabilityHealth
    {
        @Nullable
        public final EntityLivingBase entity;
        /**
         * Kept fixed so that each setValue can find and remove the modifier from the previous call
         * before adding the new one.
         */
        public static final UUID id = UUID.fromString("63150761-ce7b-4115-8336-629ac3ebb3ad");
        private float bonus;

        /**
         * Null until Forge injects it after ICapabilityHealth is registered.
         */
        @CapabilityInject(ICapabilityHealth.class)
        public static final Capability<ICapabilityHealth> icapability = null;

        public CapabilityHealth() {
            super("max_health");
            entity = null;
        }

        public CapabilityHealth(EntityLivingBase entityIn) {
            super("max_health");
            entity = entityIn;
        }

        @Override
        public Float getValue() {
            return bonus;
        }

        @Override
        public void setValue(Float value) {
            // The bonus is stored even when entity is null, in which case no attribute is touched.
            // A null Float throws NullPointerException on unboxing.
            bonus = value;
            if(entity != null) {
                final IAttributeInstance instance = entity.func_110148_a(SharedMonsterAttributes.field_111267_a);
                final AttributeModifier modifier = new AttributeModifier(id, registryName.toString(), bonus, 0);
                final AttributeModifier modifierOld = instance.func_111127_a(id);

                // old is the amount of the previous modifier, or 0 when there is none.
                float old = 0;
                if(modifierOld != null) {
                    instance.func_111124_b(modifierOld);
                    old = (float)modifierOld.func_111164_d();
                }

                instance.func_111121_a(modifier);
                // func_70691_i receives only a positive increase. Changing the bonus from 4 to 10
                // passes 6, while going from 10 to 4, or from 4 to 4, calls nothing.
                if(bonus - old > 0) entity.func_70691_i(bonus - old);
            }
        }

        @Override
        public void sync() {
            // Runs only when entity is set and its field_70170_p.field_72995_K is false; this is
            // the case in which that field is cast to WorldServer below.
            if(entity != null && !entity.field_70170_p.field_72995_K) {
                final IAttributeInstance instance = entity.func_110148_a(SharedMonsterAttributes.field_111267_a);
                // The packet carries just this one attribute instance, tagged with the entity's
                // func_145782_y id.
                final SPacketEntityProperties packet = new SPacketEntityProperties(entity.func_145782_y(), Collections.singleton(instance));
                ((WorldServer)entity.field_70170_p).func_73039_n().func_151248_b(entity, packet);
            }
        }

        @Nonnull
        @Override
        protected Class<ICapabilityHealth> getInterface() {
            return ICapabilityHealth.class;
        }

        @Nonnull
        @Override
        protected Class<? extends ICapabilityHealth> getInstance() {
            return CapabilityHealth.class;
        }

        @Nonnull
        @Override
        public Capability<ICapabilityHealth> getCapability() {
            return icapability;
        }

        @Nonnull
        @Override
        public NBTBase writeToNBT(ICapabilityHealth instance, EnumFacing side) {
            return new NBTTagFloat(instance.getValue());
        }

        @Override
        public void readFromNBT(ICapabilityHealth instance, EnumFacing side, NBTBase nbt) {
            // Any tag other than NBTTagFloat fails the cast with ClassCastException.
            instance.setValue(((NBTTagFloat)nbt).func_150288_h());
        }
    }
}
