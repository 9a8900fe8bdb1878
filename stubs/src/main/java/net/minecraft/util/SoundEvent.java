package net.minecraft.util;

// Stand-in for the host class SoundEvent: TODO describe.

import net.minecraftforge.registries.IForgeRegistryEntry;

public class SoundEvent extends net.minecraftforge.registries.IForgeRegistryEntry.Impl<SoundEvent> {
}
