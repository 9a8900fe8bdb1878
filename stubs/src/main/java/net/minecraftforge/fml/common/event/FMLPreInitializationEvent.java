package net.minecraftforge.fml.common.event;

// Stand-in for the host class FMLPreInitializationEvent: TODO describe.

import java.io.File;

public class FMLPreInitializationEvent {
    public File getModConfigurationDirectory() { return null; }
}
