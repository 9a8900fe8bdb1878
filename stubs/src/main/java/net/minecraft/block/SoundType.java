package net.minecraft.block;

// Stand-in for Minecraft's SoundType: a block's volume, pitch and break/step/place sounds.

import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;

public class SoundType {
    public static final SoundType field_185848_a = of(1.0F, 1.0F, "wood");
    public static final SoundType field_185849_b = of(1.0F, 1.0F, "gravel");
    public static final SoundType field_185850_c = of(1.0F, 1.0F, "grass");
    public static final SoundType field_185851_d = of(1.0F, 1.0F, "stone");
    public static final SoundType field_185852_e = of(1.0F, 1.5F, "metal");
    public static final SoundType field_185853_f = of(1.0F, 1.0F, "glass");
    public static final SoundType field_185854_g = of(1.0F, 1.0F, "cloth");
    public static final SoundType field_185855_h = of(1.0F, 1.0F, "sand");
    public static final SoundType field_185856_i = of(1.0F, 1.0F, "snow");
    public static final SoundType field_185858_k = of(0.3F, 1.0F, "anvil");
    public static final SoundType field_185859_l = of(1.0F, 1.0F, "slime");

    public final float field_185860_m;
    public final float field_185861_n;
    private final SoundEvent breakSound, stepSound, placeSound;

    /**
     * The hit and fall sounds are taken and dropped here, unlike vanilla SoundType, which keeps
     * them and returns them from their own getters.
     */
    public SoundType(float volumeIn, float pitchIn, SoundEvent breakSoundIn, SoundEvent stepSoundIn, SoundEvent placeSoundIn, SoundEvent hitSoundIn, SoundEvent fallSoundIn) {
        field_185860_m = volumeIn;
        field_185861_n = pitchIn;
        breakSound = breakSoundIn;
        stepSound = stepSoundIn;
        placeSound = placeSoundIn;
    }

    private static SoundType of(float volume, float pitch, String kind) {
        // Vanilla constants use the registered sound events, including hit and fall sounds; these
        // build fresh events by name and leave hit and fall empty.
        return new SoundType(volume, pitch, event(kind, "break"), event(kind, "step"), event(kind, "place"), null, null);
    }
    private static SoundEvent event(String kind, String action) { return new SoundEvent(new ResourceLocation("block." + kind + "." + action)); }

    public float func_185843_a() { return field_185860_m; }
    public float func_185847_b() { return field_185861_n; }
    public SoundEvent func_185845_c() { return breakSound; }
    public SoundEvent func_185844_d() { return stepSound; }
    public SoundEvent func_185841_e() { return placeSound; }
}
