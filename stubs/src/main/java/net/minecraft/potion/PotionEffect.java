package net.minecraft.potion;

// Stand-in for the host class PotionEffect: TODO describe.

public class PotionEffect {
    public PotionEffect(Potion potionIn, int durationIn) {}
    public PotionEffect(Potion potionIn, int durationIn, int amplifierIn) {}
    public PotionEffect(PotionEffect other) {}
    public Potion func_188419_a() { return null; }
}
