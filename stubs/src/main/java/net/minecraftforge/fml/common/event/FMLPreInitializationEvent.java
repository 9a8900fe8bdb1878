package net.minecraftforge.fml.common.event;

// Stand-in for FML's FMLPreInitializationEvent: the first loading phase, with the config folder.

import java.io.File;
import net.minecraftforge.fml.relauncher.Side;

public class FMLPreInitializationEvent extends FMLStateEvent {
    private final File configDir;

    // (stand-in only) built by the launcher.
    public FMLPreInitializationEvent(String modId, File configDir, Side side) {
        super(side);
        this.configDir = configDir;
    }

    public File getModConfigurationDirectory() { return configDir; }
}
