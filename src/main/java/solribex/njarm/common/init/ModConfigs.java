/*
 * Owns the mod's config objects and drives them through two phases: preInit hands the
 * pre-initialisation event to each entry's registerConfig, and init calls each entry's init. Both
 * walk the configs list in its order, so a config takes part in neither phase unless it is in that
 * list.
 */
package solribex.njarm.common.init;

import java.util.ArrayList;
import java.util.List;

import solribex.njarm.common.config.ConfigAnvil;
import solribex.njarm.common.config.ConfigBase;
import solribex.njarm.common.config.ConfigBlock;
import solribex.njarm.common.config.ConfigDescription;
import solribex.njarm.common.config.ConfigEntity;
import solribex.njarm.common.config.ConfigEquipment;
import solribex.njarm.common.config.ConfigItem;
import solribex.njarm.common.config.ConfigMaxStack;
import solribex.njarm.common.config.ConfigMoobloom;
import solribex.njarm.common.config.ConfigOres;
import solribex.njarm.common.config.ConfigPerBlock;
import solribex.njarm.common.config.ConfigPigman;
import solribex.njarm.common.config.ConfigReactorItems;
import solribex.njarm.common.config.ConfigVanilla;

import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;

/**
 *
 * Handles all configs for the mod
 *
 */
@SuppressWarnings({"unused", "NullableProblems", "ConstantConditions"})
public class ModConfigs
{
    // Declared before the config fields, so it is already initialised when their constructors run
    // under textual static order.
    public static final List<ConfigBase> configs = new ArrayList<>();
    public static final ConfigBase equipment = new ConfigEquipment();
    public static final ConfigBase entities = new ConfigEntity();
    public static final ConfigBase blocks = new ConfigBlock();
    public static final ConfigBase moobloom = new ConfigMoobloom();
    public static final ConfigBase anvil = new ConfigAnvil();
    public static final ConfigBase items = new ConfigItem();
    public static final ConfigBase reactor_items = new ConfigReactorItems();
    public static final ConfigBase vanilla = new ConfigVanilla();
    public static final ConfigBase max_stack = new ConfigMaxStack();
    public static final ConfigBase ores = new ConfigOres();
    public static final ConfigBase pigman = new ConfigPigman();
    public static final ConfigBase perBlock = new ConfigPerBlock();
    public static final ConfigBase descriptions = new ConfigDescription();

    public static void preInit(FMLPreInitializationEvent event) {
        // Each config receives the same event; an empty list makes this do nothing.
        configs.forEach((cfg) -> cfg.registerConfig(event));
    }

    public static void init() {
        // No event is passed here, so anything init needs from pre-initialisation must already be
        // held by the config.
        configs.forEach(ConfigBase::init);
    }
}
