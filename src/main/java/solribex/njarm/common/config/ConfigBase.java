/*
 * Base for the mod's config classes. Each subclass names its .cfg file and subfolder, joins
 * ModConfigs.configs at construction unless shouldLoad is false, and fills its static fields in
 * preInit. registerConfig must run before any use of cfg. It creates the folder and the
 * Configuration, calls preInit, then saves so new defaults reach the disk. The integer-list
 * helpers read under whatever category was last set.
 */
package solribex.njarm.common.config;

import java.io.File;
import java.util.Arrays;
import java.util.List;

import solribex.njarm.common.init.ModConfigs;
import solribex.njarm.common.util.Utils;

import net.minecraftforge.common.config.Configuration;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;

/**
 *
 * All of the config classes extend this class
 *
 */
public abstract class ConfigBase
{

    protected Configuration cfg;
    protected String category;

    private File file;
    private final String name;
    private final String location;

    protected ConfigBase(String name) { this(name, ""); }
    protected ConfigBase(String name, String location) { this(name, location, true); }
    protected ConfigBase(String name, String location, boolean shouldLoad) {
        this.name = name;
        // An empty location leaves the file directly in the version folder. Otherwise a leading
        // slash is added so the path joins in registerConfig.
        this.location = location.isEmpty() ? "" : "/" + location;
        if(shouldLoad) ModConfigs.configs.add(this);
    }

    public void registerConfig(FMLPreInitializationEvent event) {
        file = new File(event.getModConfigurationDirectory() + "/" + "njarm" + "/1.12.2/" + "2.0" + "/" + location);
        file.mkdirs();
        cfg = new Configuration(new File(file.getPath(), name + ".cfg"));
        preInit();
        cfg.save();
    }

    protected abstract void preInit();

    /**
     * Load anything that requires caching
     */
    public void init() {}

    protected List<Integer> getIntegerList(String name, List<Integer> defaultValues, String comment) { return Arrays.asList(getIntegerList(name, defaultValues.toArray(new Integer[0]), comment)); }
    /**
     * Integers are stored in the file as a string list and converted both ways through Utils. Set
     * category before calling, since it is read here.
     */
    protected Integer[] getIntegerList(String name, Integer[] defaultValues, String comment) { return Utils.toIntArray(cfg.getStringList(name, category, Utils.toStringArray(defaultValues), comment)); }
}
