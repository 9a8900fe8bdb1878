package net.minecraft.entity.player;

// Stand-in for Minecraft's PlayerCapabilities: the player's abilities and its fly and walk speeds.

public class PlayerCapabilities {
    public boolean field_75100_b;
    public boolean field_75098_d;
    public boolean field_75099_e = true;
    private float flySpeed = 0.05F;
    private float walkSpeed = 0.1F;

    public float func_75093_a() { return flySpeed; }
    public void func_75092_a(float speed) { flySpeed = speed; }
    public float func_75094_b() { return walkSpeed; }
}
