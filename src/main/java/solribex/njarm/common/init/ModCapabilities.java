/*
 * Holds the mod's capability instances and registers every entry in capabilities in one pass.
 */
package solribex.njarm.common.init;

import java.util.ArrayList;
import java.util.List;

import solribex.njarm.common.capability.ICapabilityBase;
import solribex.njarm.common.capability.ICapabilityBlueFire;
import solribex.njarm.common.capability.ICapabilityHealth;

/**
 *
 * This class handles nearly all things Capability
 *
 */
public class ModCapabilities
{
    /**
     * Static fields initialise in textual order, so this list already exists when max_health and
     * blue_fire are constructed.
     */
    public static final List<ICapabilityBase.CapabilityBase> capabilities = new ArrayList<>();
    public static boolean finished = false;

    public static final ICapabilityHealth.CapabilityHealth max_health = new ICapabilityHealth.CapabilityHealth();
    public static final ICapabilityBlueFire.CapabilityBlueFire blue_fire = new ICapabilityBlueFire.CapabilityBlueFire();

    public static void register() {
        //registers all capabilities
        capabilities.forEach((capability) -> capability.register(capability));
        //capabilities can no longer be added
        finished = true;
    }
}
