package net.minecraft.potion;

// Stand-in for the host class PotionType: TODO describe.

import net.minecraftforge.registries.IForgeRegistryEntry;

public class PotionType extends net.minecraftforge.registries.IForgeRegistryEntry.Impl<PotionType> {
}
