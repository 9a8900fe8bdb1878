package net.minecraft.potion;

// Stand-in for Minecraft's PotionEffect: an effect with duration (ticks), amplifier and the ambient and particle flags.

public class PotionEffect {
    private final Potion field_188420_b;
    private int field_76460_b;
    private int field_76461_c;
    private boolean field_82723_d;
    private boolean field_188421_h;

    public PotionEffect(Potion potionIn, int durationIn) { this(potionIn, durationIn, 0); }
    public PotionEffect(Potion potionIn, int durationIn, int amplifierIn) { this(potionIn, durationIn, amplifierIn, false, true); }
    public PotionEffect(Potion potionIn, int durationIn, int amplifierIn, boolean ambientIn, boolean showParticlesIn) {
        field_188420_b = potionIn;
        field_76460_b = durationIn;
        field_76461_c = amplifierIn;
        field_82723_d = ambientIn;
        field_188421_h = showParticlesIn;
    }
    public PotionEffect(PotionEffect other) {
        this(other.field_188420_b, other.field_76460_b, other.field_76461_c, other.field_82723_d, other.field_188421_h);
    }
    public Potion func_188419_a() { return field_188420_b; }
    public int func_76459_b() { return field_76460_b; }
    public int func_76458_c() { return field_76461_c; }
    public String func_76453_d() { return field_188420_b.func_76393_a(); }
    @Override
    public boolean equals(Object o) {
        if (!(o instanceof PotionEffect)) return false;
        PotionEffect other = (PotionEffect) o;
        return field_188420_b == other.field_188420_b && field_76460_b == other.field_76460_b && field_76461_c == other.field_76461_c
                && field_82723_d == other.field_82723_d && field_188421_h == other.field_188421_h;
    }
    @Override
    public int hashCode() { return java.util.Objects.hash(field_188420_b, field_76460_b, field_76461_c, field_82723_d); }
    /**
     * Always prints the x level, even at amplifier 0 where Minecraft leaves it out, and never adds
     * Minecraft's note for hidden particles.
     */
    @Override
    public String toString() { return func_76453_d() + " x " + (field_76461_c + 1) + ", Duration: " + field_76460_b; }
}
