package net.minecraft.world;

// Stand-in for Minecraft's DifficultyInstance: the difficulty handed to a mob when it spawns.

public class DifficultyInstance {
}
