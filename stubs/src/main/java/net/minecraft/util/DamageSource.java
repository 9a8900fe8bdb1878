package net.minecraft.util;

// Stand-in for Minecraft's DamageSource: a damage type with its flags and the entities behind it.

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.projectile.EntityArrow;
import net.minecraft.entity.projectile.EntityFireball;

public class DamageSource {
    public static final DamageSource field_76372_a = new DamageSource("inFire").func_76361_j();
    public static final DamageSource field_76370_b = new DamageSource("onFire").func_76348_h().func_76361_j();
    public static final DamageSource field_76371_c = new DamageSource("lava").func_76361_j();
    public static final DamageSource field_76379_h = new DamageSource("fall").func_76348_h();
    public static final DamageSource field_76380_i = new DamageSource("outOfWorld").func_76348_h();
    public static final DamageSource field_76377_j = new DamageSource("generic").func_76348_h();
    public static final DamageSource field_76376_m = new DamageSource("magic").func_76348_h().func_82726_p();
    public final String field_76373_n;
    private Entity immediateSource, trueSource;
    private boolean fire, projectile, explosion, magic, unblockable;

    public DamageSource(String damageTypeIn) { field_76373_n = damageTypeIn; }

    private static DamageSource of(String type, Entity immediate, Entity source) {
        DamageSource damage = new DamageSource(type);
        damage.immediateSource = immediate;
        damage.trueSource = source;
        return damage;
    }

    public static DamageSource func_76358_a(EntityLivingBase mob) { return of("mob", mob, mob); }
    public static DamageSource func_76365_a(EntityPlayer player) { return of("player", player, player); }
    public static DamageSource func_188403_a(Entity source, EntityLivingBase indirectEntityIn) { return of("mob", source, indirectEntityIn); }
    public static DamageSource func_76353_a(EntityArrow arrow, Entity indirectEntityIn) { return of("arrow", arrow, indirectEntityIn).func_76349_b(); }
    public static DamageSource func_76356_a(Entity source, Entity indirectEntityIn) { return of("thrown", source, indirectEntityIn).func_76349_b(); }
    public static DamageSource func_76354_b(Entity source, Entity indirectEntityIn) { return of("indirectMagic", source, indirectEntityIn).func_76348_h().func_82726_p(); }
    public static DamageSource func_76362_a(EntityFireball fireball, Entity indirectEntityIn) {
        return of(indirectEntityIn == null ? "onFire" : "fireball", fireball, indirectEntityIn == null ? fireball : indirectEntityIn).func_76361_j().func_76349_b();
    }

    public String func_76355_l() { return field_76373_n; }
    public Entity func_76364_f() { return immediateSource; }
    public Entity func_76346_g() { return trueSource; }
    public boolean func_76347_k() { return fire; }
    public boolean func_76352_a() { return projectile; }
    public boolean func_94541_c() { return explosion; }
    public boolean func_82725_o() { return magic; }
    public boolean func_76363_c() { return unblockable; }

    public DamageSource func_76361_j() { fire = true; return this; }
    public DamageSource func_76349_b() { projectile = true; return this; }
    public DamageSource func_94540_d() { explosion = true; return this; }
    public DamageSource func_82726_p() { magic = true; return this; }
    public DamageSource func_76348_h() { unblockable = true; return this; }
}
