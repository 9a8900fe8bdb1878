package net.minecraft.world.storage;

// Stand-in for the host class MapStorage: TODO describe.

public class MapStorage {
    public WorldSavedData func_75742_a(Class<? extends WorldSavedData> clazz, String dataIdentifier) { return null; }
    public void func_75745_a(String dataIdentifier, WorldSavedData data) { }
}
