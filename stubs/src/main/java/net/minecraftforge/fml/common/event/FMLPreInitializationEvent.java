package net.minecraftforge.fml.common.event;

// Stand-in for FML's FMLPreInitializationEvent: the first loading phase, with the config folder and the mod's log.

import java.io.File;
import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;
import net.minecraftforge.fml.relauncher.Side;

public class FMLPreInitializationEvent extends FMLStateEvent {
    private final String modId;
    private final File configDir;

    // (stand-in only) built by the launcher.
    public FMLPreInitializationEvent(String modId, File configDir, Side side) {
        super(side);
        this.modId = modId;
        this.configDir = configDir;
    }

    public File getModConfigurationDirectory() { return configDir; }
    public File getSuggestedConfigurationFile() { return new File(configDir, modId + ".cfg"); }
    public Logger getModLog() { return LogManager.getLogger(modId); }
}
