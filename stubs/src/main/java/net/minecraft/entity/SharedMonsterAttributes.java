package net.minecraft.entity;

// Stand-in for the host class SharedMonsterAttributes: TODO describe.

import net.minecraft.entity.ai.attributes.IAttribute;

public class SharedMonsterAttributes {
    public static final IAttribute field_111263_d = null;
    public static final IAttribute field_111264_e = null;
    public static final IAttribute field_111265_b = null;
    public static final IAttribute field_111267_a = null;
}
