package net.minecraft.world;

// Stand-in for the host interface IWorldNameable: TODO describe.

public interface IWorldNameable {
    default  boolean func_145818_k_() { return false; }
    default  String func_70005_c_() { return null; }
}
