package net.minecraft.world;

// Stand-in for the host class GameRules: TODO describe.

public class GameRules {
    public boolean func_82766_b(String name) { return false; }
}
