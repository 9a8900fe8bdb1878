package net.minecraft.potion;

// Stand-in for Minecraft's PotionEffect: an effect with duration (ticks) and amplifier; combines with a stronger or longer one,
// counts down per update and round-trips through NBT ("Id", "Amplifier", "Duration", "Ambient", "ShowParticles").

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.nbt.NBTTagCompound;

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
    public boolean func_82720_e() { return field_82723_d; }
    public boolean func_188418_e() { return field_188421_h; }
    public String func_76453_d() { return field_188420_b.func_76393_a(); }
    /** A higher amplifier wins; at the same amplifier the longer duration wins. */
    public void func_76452_a(PotionEffect other) {
        if (other.field_76461_c > field_76461_c) {
            field_76461_c = other.field_76461_c;
            field_76460_b = other.field_76460_b;
        } else if (other.field_76461_c == field_76461_c && field_76460_b < other.field_76460_b) {
            field_76460_b = other.field_76460_b;
        }
        field_82723_d = other.field_82723_d;
        field_188421_h = other.field_188421_h;
    }
    /** One tick: applies the effect when due and counts down; false once it has run out. */
    public boolean func_76455_a(EntityLivingBase entityIn) {
        if (field_76460_b > 0) {
            if (field_188420_b.func_76397_a(field_76460_b, field_76461_c)) field_188420_b.func_76394_a(entityIn, field_76461_c);
            --field_76460_b;
        }
        return field_76460_b > 0;
    }
    public NBTTagCompound func_82719_a(NBTTagCompound nbt) {
        nbt.func_74774_a("Id", (byte) Potion.func_188409_a(field_188420_b));
        nbt.func_74774_a("Amplifier", (byte) field_76461_c);
        nbt.func_74768_a("Duration", field_76460_b);
        nbt.func_74757_a("Ambient", field_82723_d);
        nbt.func_74757_a("ShowParticles", field_188421_h);
        return nbt;
    }
    public static PotionEffect func_82722_b(NBTTagCompound nbt) {
        Potion potion = Potion.func_188412_a(nbt.func_74771_c("Id") & 255);
        if (potion == null) return null;
        boolean showParticles = !nbt.func_150297_b("ShowParticles", 1) || nbt.func_74767_n("ShowParticles");
        return new PotionEffect(potion, nbt.func_74762_e("Duration"), nbt.func_74771_c("Amplifier"), nbt.func_74767_n("Ambient"), showParticles);
    }
    @Override
    public boolean equals(Object o) {
        if (!(o instanceof PotionEffect)) return false;
        PotionEffect other = (PotionEffect) o;
        return field_188420_b == other.field_188420_b && field_76460_b == other.field_76460_b && field_76461_c == other.field_76461_c
                && field_82723_d == other.field_82723_d && field_188421_h == other.field_188421_h;
    }
    @Override
    public int hashCode() { return java.util.Objects.hash(field_188420_b, field_76460_b, field_76461_c, field_82723_d); }
    @Override
    public String toString() { return func_76453_d() + " x " + (field_76461_c + 1) + ", Duration: " + field_76460_b; }
}
