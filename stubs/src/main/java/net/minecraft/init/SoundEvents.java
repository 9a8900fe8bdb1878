package net.minecraft.init;

// Stand-in for the host class SoundEvents: TODO describe.

import net.minecraft.util.SoundEvent;

public class SoundEvents {
    public static final SoundEvent field_187534_aX = null;
    public static final SoundEvent field_187561_bM = null;
    public static final SoundEvent field_187564_an = null;
    public static final SoundEvent field_187572_ar = null;
    public static final SoundEvent field_187577_bU = null;
    public static final SoundEvent field_187624_K = null;
    public static final SoundEvent field_187630_M = null;
    public static final SoundEvent field_187638_cR = null;
    public static final SoundEvent field_187646_bt = null;
    public static final SoundEvent field_187659_cY = null;
    public static final SoundEvent field_187697_dL = null;
    public static final SoundEvent field_187700_dM = null;
    public static final SoundEvent field_187703_dN = null;
    public static final SoundEvent field_187737_v = null;
    public static final SoundEvent field_187837_fU = null;
    public static final SoundEvent field_187839_fV = null;
    public static final SoundEvent field_187883_gR = null;
    public static final SoundEvent field_187885_gS = null;
    public static final SoundEvent field_187891_gV = null;
    public static final SoundEvent field_187926_gz = null;
    public static final SoundEvent field_187935_hi = null;
    public static final SoundEvent field_187936_hj = null;
    public static final SoundEvent field_187937_hk = null;
    public static final SoundEvent field_187938_hl = null;
    public static final SoundEvent field_187941_ho = null;
    public static final SoundEvent field_187942_hp = null;
    public static final SoundEvent field_191263_gW = null;
    public static final SoundEvent field_193808_ex = null;
    public static final SoundEvent field_193822_fl = null;
}
