package net.minecraft.client.particle;

// Stand-in for Minecraft's ParticleManager: keeps the particles added to it (they are not simulated or drawn).

import java.util.ArrayList;
import java.util.List;

public class ParticleManager {
    // (stand-in only)
    public final List<Particle> particles = new ArrayList<>();

    public void func_78873_a(Particle effect) { particles.add(effect); }
}
