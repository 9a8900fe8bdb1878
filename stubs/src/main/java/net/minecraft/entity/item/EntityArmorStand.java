package net.minecraft.entity.item;

// Stand-in for the host class EntityArmorStand: TODO describe.

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.math.Rotations;

public class EntityArmorStand extends net.minecraft.entity.EntityLivingBase {
    public boolean func_175402_q() { return false; }
    public Rotations func_175403_w() { return null; }
    public Rotations func_175404_u() { return null; }
    public Rotations func_175407_x() { return null; }
    public Rotations func_175408_t() { return null; }
    public Rotations func_175411_v() { return null; }
    public Rotations func_175418_s() { return null; }
}
