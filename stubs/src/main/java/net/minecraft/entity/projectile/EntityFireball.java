package net.minecraft.entity.projectile;

// Stand-in for Minecraft's EntityFireball: shooter and acceleration (it does not fly here); hitting it turns it
// the way the attacker looks.

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EnumParticleTypes;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.world.World;

public abstract class EntityFireball extends net.minecraft.entity.Entity {
    public EntityLivingBase field_70235_a;
    public double field_70232_b;
    public double field_70233_c;
    public double field_70230_d;

    public EntityFireball(World worldIn) {
        super(worldIn);
        func_70105_a(1.0F, 1.0F);
    }

    /**
     * Minecraft adds Gaussian noise to the acceleration before normalising it; here it points
     * exactly along the given vector.
     */
    public EntityFireball(World worldIn, EntityLivingBase shooter, double accelX, double accelY, double accelZ) {
        this(worldIn);
        field_70235_a = shooter;
        func_70012_b(shooter.field_70165_t, shooter.field_70163_u, shooter.field_70161_v, shooter.field_70177_z, shooter.field_70125_A);
        setAcceleration(accelX, accelY, accelZ);
    }

    private void setAcceleration(double x, double y, double z) {
        double length = Math.sqrt(x * x + y * y + z * z);
        field_70232_b = x / length * 0.1D;
        field_70233_c = y / length * 0.1D;
        field_70230_d = z / length * 0.1D;
    }

    /** getMotionFactor */
    protected float func_82341_c() { return 0.95F; }
    /** getParticleType */
    protected EnumParticleTypes func_184563_j() { return EnumParticleTypes.SMOKE_NORMAL; }
    /** onImpact */
    protected abstract void func_70227_a(RayTraceResult result);

    /** being hit sends it off the way the attacker looks, and the attacker becomes its shooter */
    public boolean func_70097_a(DamageSource source, float amount) {
        Entity attacker = source.func_76346_g();
        if (func_180431_b(source) || attacker == null) return false;
        // Minecraft first marks the velocity as changed so clients see the turn; this does not.
        net.minecraft.util.math.Vec3d look = attacker.func_70040_Z();
        field_70159_w = look.field_72450_a;
        field_70181_x = look.field_72448_b;
        field_70179_y = look.field_72449_c;
        field_70232_b = field_70159_w * 0.1D;
        field_70233_c = field_70181_x * 0.1D;
        field_70230_d = field_70179_y * 0.1D;
        if (attacker instanceof EntityLivingBase) field_70235_a = (EntityLivingBase) attacker;
        return true;
    }
}
