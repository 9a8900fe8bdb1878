package net.minecraft.entity.projectile;

// Stand-in for Minecraft's EntityArrow: shooter, damage, knock-back, critical flag and pickup status; shoot sets
// the motion; onHit damages the entity hit (there is no flight here: a caller hands it the hit).

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.DamageSource;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.world.World;

public abstract class EntityArrow extends net.minecraft.entity.Entity implements net.minecraft.entity.IProjectile {
    public EntityArrow.PickupStatus field_70251_a = PickupStatus.DISALLOWED;
    public Entity field_70250_c;
    protected boolean field_70254_i;
    private double damage = 2.0D;
    private int knockbackStrength;
    private boolean critical;

    public EntityArrow(World worldIn) {
        super(worldIn);
        func_70105_a(0.5F, 0.5F);
    }

    public EntityArrow(World worldIn, double x, double y, double z) {
        this(worldIn);
        func_70107_b(x, y, z);
    }

    public EntityArrow(World worldIn, EntityLivingBase shooter) {
        this(worldIn, shooter.field_70165_t, shooter.field_70163_u + shooter.func_70047_e() - 0.1D, shooter.field_70161_v);
        field_70250_c = shooter;
        if (shooter instanceof net.minecraft.entity.player.EntityPlayer) field_70251_a = PickupStatus.ALLOWED;
    }

    /** getArrowStack: the item picked up again */
    protected ItemStack func_184550_j() { return ItemStack.field_190927_a; }

    public void func_184547_a(Entity shooter, float pitch, float yaw, float p_184547_4_, float velocity, float inaccuracy) {
        double p = Math.toRadians(pitch), y = Math.toRadians(yaw);
        func_70186_c(-Math.sin(y) * Math.cos(p), -Math.sin(p), Math.cos(y) * Math.cos(p), velocity, inaccuracy);
        field_70159_w += shooter.field_70159_w;
        field_70179_y += shooter.field_70179_y;
        if (!shooter.field_70122_E) field_70181_x += shooter.field_70181_x;
    }

    public void func_70186_c(double x, double y, double z, float velocity, float inaccuracy) {
        double length = Math.sqrt(x * x + y * y + z * z);
        field_70159_w = (x / length + field_70146_Z.nextGaussian() * 0.0075D * inaccuracy) * velocity;
        field_70181_x = (y / length + field_70146_Z.nextGaussian() * 0.0075D * inaccuracy) * velocity;
        field_70179_y = (z / length + field_70146_Z.nextGaussian() * 0.0075D * inaccuracy) * velocity;
    }

    public void func_70239_b(double damageIn) { damage = damageIn; }
    public double func_70242_d() { return damage; }
    public void func_70240_a(int knockbackStrengthIn) { knockbackStrength = knockbackStrengthIn; }
    public void func_70243_d(boolean criticalIn) { critical = criticalIn; }
    public boolean func_70241_g() { return critical; }

    /** onHit: the entity hit takes speed x damage (more when critical), gets knocked back and arrowHit runs; a block stops the arrow. */
    protected void func_184549_a(RayTraceResult raytraceResultIn) {
        Entity entity = raytraceResultIn.field_72308_g;
        if (entity == null) {
            field_70254_i = true;
            return;
        }
        double speed = Math.sqrt(field_70159_w * field_70159_w + field_70181_x * field_70181_x + field_70179_y * field_70179_y);
        int amount = (int) Math.ceil(speed * damage);
        if (critical) amount += field_70146_Z.nextInt(amount / 2 + 2);
        if (func_70027_ad()) entity.func_70015_d(5);
        if (entity.func_70097_a(DamageSource.func_76353_a(this, field_70250_c == null ? this : field_70250_c), amount)) {
            if (entity instanceof EntityLivingBase) {
                EntityLivingBase living = (EntityLivingBase) entity;
                double horizontal = Math.sqrt(field_70159_w * field_70159_w + field_70179_y * field_70179_y);
                if (knockbackStrength > 0 && horizontal > 0.0D)
                    living.func_70653_a(this, knockbackStrength * 0.6F, -field_70159_w / horizontal, -field_70179_y / horizontal);
                func_184548_a(living);
            }
            func_70106_y();
        }
    }

    /** arrowHit: after the arrow hurt a living entity */
    protected void func_184548_a(EntityLivingBase living) { }

    public void func_70014_b(NBTTagCompound compound) {
        compound.func_74780_a("damage", damage);
        compound.func_74774_a("pickup", (byte) field_70251_a.ordinal());
        compound.func_74757_a("crit", critical);
        compound.func_74757_a("inGround", field_70254_i);
    }

    public void func_70037_a(NBTTagCompound compound) {
        if (compound.func_150297_b("damage", 99)) damage = compound.func_74769_h("damage");
        field_70251_a = PickupStatus.func_188795_a(compound.func_74771_c("pickup"));
        critical = compound.func_74767_n("crit");
        field_70254_i = compound.func_74767_n("inGround");
    }

    public enum PickupStatus {
        DISALLOWED, ALLOWED, CREATIVE_ONLY;

        public static PickupStatus func_188795_a(int ordinal) { return ordinal < 0 || ordinal >= values().length ? DISALLOWED : values()[ordinal]; }
    }
}
