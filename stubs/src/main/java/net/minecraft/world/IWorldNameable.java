package net.minecraft.world;

// Stand-in for Minecraft's IWorldNameable: an object with a name that may be custom.

public interface IWorldNameable {
    default  boolean func_145818_k_() { return false; }
    default  String func_70005_c_() { return null; }
}
