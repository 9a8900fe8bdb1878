package net.minecraft.init;

// Stand-in for the host class Items: TODO describe.

import net.minecraft.item.Item;

public class Items {
    public static final Item field_151007_F = null;
    public static final Item field_151010_B = null;
    public static final Item field_151014_N = null;
    public static final Item field_151015_O = null;
    public static final Item field_151020_U = null;
    public static final Item field_151022_W = null;
    public static final Item field_151023_V = null;
    public static final Item field_151025_P = null;
    public static final Item field_151026_S = null;
    public static final Item field_151027_R = null;
    public static final Item field_151029_X = null;
    public static final Item field_151031_f = null;
    public static final Item field_151032_g = null;
    public static final Item field_151033_d = null;
    public static final Item field_151034_e = null;
    public static final Item field_151057_cb = null;
    public static final Item field_151059_bz = null;
    public static final Item field_151063_bx = null;
    public static final Item field_151068_bn = null;
    public static final Item field_151069_bo = null;
    public static final Item field_151075_bm = null;
    public static final Item field_151084_co = null;
    public static final Item field_151085_cm = null;
    public static final Item field_151087_ck = null;
    public static final Item field_151088_cl = null;
    public static final Item field_151089_ci = null;
    public static final Item field_151090_cj = null;
    public static final Item field_151091_cg = null;
    public static final Item field_151092_ch = null;
    public static final Item field_151093_ce = null;
    public static final Item field_151094_cf = null;
    public static final Item field_151096_cd = null;
    public static final Item field_151097_aZ = null;
    public static final Item field_151100_aR = null;
    public static final Item field_151102_aT = null;
    public static final Item field_151106_aX = null;
    public static final Item field_151110_aK = null;
    public static final Item field_151111_aL = null;
    public static final Item field_151114_aO = null;
    public static final Item field_151115_aP = null;
    public static final Item field_151125_bZ = null;
    public static final Item field_151128_bU = null;
    public static final Item field_151131_as = null;
    public static final Item field_151133_ar = null;
    public static final Item field_151136_bY = null;
    public static final Item field_151138_bX = null;
    public static final Item field_151141_av = null;
    public static final Item field_151153_ao = null;
    public static final Item field_151166_bC = null;
    public static final Item field_151172_bF = null;
    public static final Item field_151174_bG = null;
    public static final Item field_185157_bK = null;
    public static final Item field_185161_cS = null;
    public static final Item field_185163_cU = null;
    public static final Item field_185164_cV = null;
    public static final Item field_185166_h = null;
    public static final Item field_185167_i = null;
    public static final Item field_190929_cY = null;
    public static final Item field_190931_a = null;
}
