package net.minecraft.world;

// Stand-in for the host class Explosion: TODO describe.

public class Explosion {
}
