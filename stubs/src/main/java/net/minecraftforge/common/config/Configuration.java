package net.minecraftforge.common.config;

// Stand-in for the host class Configuration: TODO describe.

import java.io.File;

public class Configuration {
    public Configuration(File file) {}
    public boolean getBoolean(String name, String category, boolean defaultValue, String comment) { return false; }
    public int getInt(String name, String category, int defaultValue, int minValue, int maxValue, String comment) { return 0; }
    public String getString(String name, String category, String defaultValue, String comment) { return null; }
    public String[] getStringList(String name, String category, String[] defaultValue, String comment) { return null; }
    public void save() { }
}
