package net.minecraft.util;

// Stand-in for Minecraft's DamageSource: a damage type with its fire flag and the entity behind it.

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.projectile.EntityArrow;

public class DamageSource {
    public static final DamageSource field_76372_a = new DamageSource("inFire").func_76361_j();
    public static final DamageSource field_76370_b = new DamageSource("onFire").func_76348_h().func_76361_j();
    public static final DamageSource field_76371_c = new DamageSource("lava").func_76361_j();
    public static final DamageSource field_76379_h = new DamageSource("fall").func_76348_h();
    public static final DamageSource field_76380_i = new DamageSource("outOfWorld").func_76348_h();
    public static final DamageSource field_76377_j = new DamageSource("generic").func_76348_h();
    private Entity trueSource;
    private boolean fire;

    /**
     * The type name is dropped, so unlike Minecraft these sources cannot report their damage type.
     */
    public DamageSource(String damageTypeIn) { }

    private static DamageSource of(String type, Entity source) {
        DamageSource damage = new DamageSource(type);
        damage.trueSource = source;
        return damage;
    }

    public static DamageSource func_76358_a(EntityLivingBase mob) { return of("mob", mob); }
    public static DamageSource func_76365_a(EntityPlayer player) { return of("player", player); }
    public static DamageSource func_188403_a(Entity source, EntityLivingBase indirectEntityIn) { return of("mob", indirectEntityIn); }
    public static DamageSource func_76353_a(EntityArrow arrow, Entity indirectEntityIn) { return of("arrow", indirectEntityIn).func_76349_b(); }
    public static DamageSource func_76356_a(Entity source, Entity indirectEntityIn) { return of("thrown", indirectEntityIn).func_76349_b(); }
    public static DamageSource func_76354_b(Entity source, Entity indirectEntityIn) { return of("indirectMagic", indirectEntityIn).func_76348_h().func_82726_p(); }

    public Entity func_76346_g() { return trueSource; }
    public boolean func_76347_k() { return fire; }

    public DamageSource func_76361_j() { fire = true; return this; }
    /**
     * These three markers return this without recording anything, so armor-bypass, projectile and
     * magic flags are lost, where Minecraft sets a flag for each.
     */
    public DamageSource func_76349_b() { return this; }
    public DamageSource func_82726_p() { return this; }
    public DamageSource func_76348_h() { return this; }
}
