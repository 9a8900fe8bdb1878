package net.minecraft.stats;

// Stand-in for the host class StatBase: TODO describe.

public class StatBase {
}
