/*
 * Attaches a health capability to every player and a blue fire capability to every living entity,
 * each wrapped in a CapabilityProvider under its registryName. On a player clone, each capability
 * type in ModCapabilities.capabilities is read from the original player and its value is written
 * to the new one. After a dimension change, each type found on the player is told to sync. Both
 * handlers skip any type for which getFromEntity returns null.
 */
package solribex.njarm.common.event;

import solribex.njarm.common.capability.CapabilityProvider;
import solribex.njarm.common.capability.ICapabilityBase;
import solribex.njarm.common.capability.ICapabilityBlueFire;
import solribex.njarm.common.capability.ICapabilityHealth;
import solribex.njarm.common.init.ModCapabilities;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraftforge.event.AttachCapabilitiesEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;

/**
 * Attaches the mod's capabilities, copies them over when the player is cloned
 * and syncs them when the player changes dimensions
 *
 */
public final class KeepCapabilities
{
    @SubscribeEvent
    public void attach(AttachCapabilitiesEvent<Entity> event) {
        if (event.getObject() instanceof EntityPlayer) {
            // The capability is built around the player being attached, so it belongs to that
            // entity.
            ICapabilityHealth.CapabilityHealth health = new ICapabilityHealth.CapabilityHealth((EntityPlayer)event.getObject());
            event.addCapability(health.registryName, new CapabilityProvider<>(health.getCapability(), health, null));
        }

        // Players pass both checks and get both capabilities; other living entities get only blue
        // fire.
        if (event.getObject() instanceof EntityLivingBase) {
            ICapabilityBlueFire.CapabilityBlueFire blue_fire = new ICapabilityBlueFire.CapabilityBlueFire(event.getObject());
            event.addCapability(blue_fire.registryName, new CapabilityProvider<>(blue_fire.getCapability(), blue_fire, null));
        }
    }

    @SubscribeEvent
    public void playerClone(PlayerEvent.Clone event) {
        // Iterates the registered types instead of the two attached above, so any type in that
        // list is carried across.
        for(ICapabilityBase.CapabilityBase capability : ModCapabilities.capabilities) {
            ICapabilityBase oldCap = capability.getFromEntity(event.getOriginal());
            ICapabilityBase newCap = capability.getFromEntity(event.getEntityPlayer());
            // The value is copied only when both the old and new player return a capability of
            // this type; otherwise the type is skipped.
            if (newCap != null && oldCap != null)
                newCap.setValue(oldCap.getValue());
        }
    }

    @SubscribeEvent
    public void changeDimension(net.minecraftforge.fml.common.gameevent.PlayerEvent.PlayerChangedDimensionEvent event) {
        for(ICapabilityBase.CapabilityBase capability : ModCapabilities.capabilities) {
            ICapabilityBase cap = capability.getFromEntity(event.player);
            // getFromEntity can return null for this player, and sync is skipped then.
            if (cap != null)
                cap.sync();
        }
    }
}
