package net.minecraft.entity.player;

// Stand-in for the host class PlayerCapabilities: TODO describe.

public class PlayerCapabilities {
    public boolean field_75098_d;
    public boolean field_75100_b;
    public void func_75092_a(float speed) { }
    public float func_75094_b() { return 0.0F; }
}
