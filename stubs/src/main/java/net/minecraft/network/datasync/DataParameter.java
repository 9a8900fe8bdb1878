package net.minecraft.network.datasync;

// Stand-in for Minecraft's DataParameter: a key of the entity data manager (id and serializer).

public class DataParameter<T> {
    private final int id;
    private final DataSerializer<T> serializer;

    public DataParameter(int idIn, DataSerializer<T> serializerIn) {
        id = idIn;
        serializer = serializerIn;
    }

    public int func_187155_a() { return id; }
    public DataSerializer<T> func_187156_b() { return serializer; }
}
