package net.minecraft.block.material;

// Stand-in for the host class Material: TODO describe.

public class Material {
    public static final Material field_151575_d = null;
    public static final Material field_151576_e = null;
    public static final Material field_151577_b = null;
    public static final Material field_151578_c = null;
    public static final Material field_151579_a = null;
    public static final Material field_151586_h = null;
    public static final Material field_151587_i = null;
    public boolean func_76230_c() { return false; }
}
