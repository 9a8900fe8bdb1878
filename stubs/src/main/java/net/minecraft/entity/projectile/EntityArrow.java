package net.minecraft.entity.projectile;

// Stand-in for Minecraft's EntityArrow: shooter, damage, critical flag and pickup status; shoot sets the motion
// (there is no flight here).

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;

public abstract class EntityArrow extends net.minecraft.entity.Entity implements net.minecraft.entity.IProjectile {
    public EntityArrow.PickupStatus field_70251_a = PickupStatus.DISALLOWED;
    public Entity field_70250_c;
    protected boolean field_70254_i;
    private double damage = 2.0D;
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

    /**
     * Inaccuracy is ignored and no rotation is set here, while Minecraft adds Gaussian spread
     * scaled by the inaccuracy and turns the arrow to face its motion.
     */
    public void func_70186_c(double x, double y, double z, float velocity, float inaccuracy) {
        double length = Math.sqrt(x * x + y * y + z * z);
        field_70159_w = x / length * velocity;
        field_70181_x = y / length * velocity;
        field_70179_y = z / length * velocity;
    }

    public void func_70239_b(double damageIn) { damage = damageIn; }
    public double func_70242_d() { return damage; }
    /**
     * The knockback strength is dropped here, while Minecraft stores it and pushes struck entities
     * back.
     */
    public void func_70240_a(int knockbackStrengthIn) { }
    public void func_70243_d(boolean criticalIn) { critical = criticalIn; }
    public boolean func_70241_g() { return critical; }

    /** arrowHit: after the arrow hurt a living entity */
    protected void func_184548_a(EntityLivingBase living) { }

    /**
     * Only these four values are saved, while Minecraft also saves the block the arrow is stuck
     * in, its shake and its life.
     */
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
