package net.minecraft.network.datasync;

// Stand-in for the host class EntityDataManager: TODO describe.

import net.minecraft.entity.Entity;

public class EntityDataManager {
    public <T> void func_187214_a(DataParameter<T> key, T value) { }
    public <T> void func_187217_b(DataParameter<T> key) { }
    public <T> T func_187225_a(DataParameter<T> key) { return null; }
    public static <T> DataParameter<T> func_187226_a(Class<? extends Entity> clazz, DataSerializer<T> serializer) { return null; }
    public <T> void func_187227_b(DataParameter<T> key, T value) { }
}
