package net.minecraftforge.common.capabilities;

// Stand-in for the host enum CapabilityManager: TODO describe.

import java.util.concurrent.Callable;

public enum CapabilityManager {
    INSTANCE;
    public <T> void register(Class<T> type, Capability.IStorage<T> storage, Callable<? extends T> factory) { }
}
