package net.minecraft.util;

// Stand-in for Minecraft's SoundEvent: a named sound, registered under its own name.

public class SoundEvent extends net.minecraftforge.registries.IForgeRegistryEntry.Impl<SoundEvent> {
    private final ResourceLocation field_187506_b;

    public SoundEvent(ResourceLocation soundNameIn) {
        field_187506_b = soundNameIn;
    }
    public ResourceLocation func_187503_a() { return field_187506_b; }
}
