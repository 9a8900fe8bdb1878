package net.minecraft.potion;

// Stand-in for the host class Potion: TODO describe.

import net.minecraftforge.registries.IForgeRegistryEntry;

public class Potion extends net.minecraftforge.registries.IForgeRegistryEntry.Impl<Potion> {
    public boolean func_76398_f() { return false; }
}
