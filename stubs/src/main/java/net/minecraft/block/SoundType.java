package net.minecraft.block;

// Stand-in for the host class SoundType: TODO describe.

import net.minecraft.util.SoundEvent;

public class SoundType {
    public static final SoundType field_185848_a = null;
    public static final SoundType field_185850_c = null;
    public static final SoundType field_185852_e = null;
    public float field_185860_m;
    public float field_185861_n;
    public SoundType(float volumeIn, float pitchIn, SoundEvent breakSoundIn, SoundEvent stepSoundIn, SoundEvent placeSoundIn, SoundEvent hitSoundIn, SoundEvent fallSoundIn) {}
    public SoundEvent func_185841_e() { return null; }
    public float func_185843_a() { return 0.0F; }
    public SoundEvent func_185844_d() { return null; }
    public float func_185847_b() { return 0.0F; }
}
