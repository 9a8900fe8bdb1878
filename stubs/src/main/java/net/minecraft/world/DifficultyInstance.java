package net.minecraft.world;

// Stand-in for the host class DifficultyInstance: TODO describe.

public class DifficultyInstance {
}
