package net.minecraft.nbt;

// Stand-in for Minecraft's NBTBase: a typed tag (ids as in the game) that can deep-copy itself.

public abstract class NBTBase {
    public abstract byte func_74732_a();
    public abstract NBTBase func_74737_b();
    public boolean func_82582_d() { return false; }
}
