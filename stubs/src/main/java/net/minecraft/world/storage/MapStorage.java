package net.minecraft.world.storage;

// Stand-in for Minecraft's MapStorage: a world's saved data by name; data saved earlier is rebuilt through its
// (String) constructor and read back from its NBT.

import java.util.HashMap;
import java.util.Map;
import net.minecraft.nbt.NBTTagCompound;

public class MapStorage {
    private final Map<String, WorldSavedData> loaded = new HashMap<>();
    private final Map<String, NBTTagCompound> saved = new HashMap<>();

    public WorldSavedData func_75742_a(Class<? extends WorldSavedData> clazz, String dataIdentifier) {
        WorldSavedData data = loaded.get(dataIdentifier);
        if (data != null || !saved.containsKey(dataIdentifier)) return data;
        try {
            data = clazz.getConstructor(String.class).newInstance(dataIdentifier);
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException(e);
        }
        data.func_76184_a(saved.get(dataIdentifier));
        loaded.put(dataIdentifier, data);
        return data;
    }

    public void func_75745_a(String dataIdentifier, WorldSavedData data) { loaded.put(dataIdentifier, data); }

    /** Writes every dirty data's NBT to the save. */
    public void func_75744_a() {
        for (Map.Entry<String, WorldSavedData> e : loaded.entrySet()) {
            if (e.getValue().func_76188_b()) {
                saved.put(e.getKey(), e.getValue().func_189551_b(new NBTTagCompound()));
                e.getValue().func_76186_a(false);
            }
        }
    }

    /** (stand-in only) Saves, then forgets the loaded data, as when the world is loaded again. */
    public void unloadStandIn() {
        func_75744_a();
        loaded.clear();
    }
}
