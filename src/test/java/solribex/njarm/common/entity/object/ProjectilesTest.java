/*
 * Tests the mod's projectiles by throwing, firing or building them and then calling their impact
 * and collision handling directly with a fixed hit on top of the dirt block at (0, 63, 0). thrown
 * has a player standing on that block use an item and checks that one item was used. It then moves
 * the thrown entity onto the hit point so the impact lands at a known place. mob places living
 * targets around the hit, and dirt reports whether the block survived.
 */
package solribex.njarm.common.entity.object;

import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.Test;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.effect.EntityLightningBolt;
import net.minecraft.entity.monster.EntityZombie;
import net.minecraft.entity.passive.EntityCow;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.entity.projectile.EntityThrowable;
import net.minecraft.init.Blocks;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.util.math.Vec3d;
import solribex.njarm.ModTest;
import solribex.njarm.common.entity.living.EntityRedDragon;
import solribex.njarm.common.init.ModItems;
import solribex.njarm.common.item.base.ItemArrowBase;

class ProjectilesTest extends ModTest
{
    private static final BlockPos DIRT = new BlockPos(0, 63, 0);
    /**
     * An upward hit on the top face of DIRT at its centre (0.5, 64, 0.5).
     */
    private static final RayTraceResult HIT = new RayTraceResult(new Vec3d(0.5, 64, 0.5), EnumFacing.UP, DIRT);

    private <T extends EntityThrowable> T thrown(String item, Class<T> type) {
        EntityPlayerMP p = player(DIRT.func_177984_a());
        p.func_184611_a(EnumHand.MAIN_HAND, stack(item, 2));
        // Starting from a stack of 2 and expecting 1 left shows that exactly one item is used per
        // throw.
        assertEquals(EnumActionResult.SUCCESS, item(item).func_77659_a(world, p, EnumHand.MAIN_HAND).func_188397_a());
        assertEquals(1, p.func_184614_ca().func_190916_E());
        T t = world.func_175644_a(type, e -> true).get(0);
        assertEquals(p, t.func_85052_h());
        t.func_70107_b(0.5, 64, 0.5);
        return t;
    }

    private <T extends EntityLivingBase> T mob(T mob, double x, double z) {
        mob.func_70107_b(x, 64, z);
        world.func_72838_d(mob);
        return mob;
    }

    private boolean dirt() { return world.func_180495_p(DIRT).func_177230_c() == Blocks.field_150346_d; }

    @Test
    void chargedSunstoneStrikesLightningAndBlasts() {
        world.func_175656_a(DIRT, Blocks.field_150346_d.func_176223_P());
        EntityChargedSunstone s = thrown("charged_sunstone", EntityChargedSunstone.class);
        s.impact(HIT);
        assertTrue(s.field_70128_L);
        // The impact makes one lightning bolt and removes the dirt.
        assertEquals(1, world.func_72907_a(EntityLightningBolt.class));
        assertFalse(dirt());
    }

    @Test
    void holyWaterHurtsOnlyNearbyUndead() {
        // The near zombie is about one block from the hit and dies; the one 4 blocks away keeps
        // its 20 health and the cow is unhurt.
        EntityZombie near = mob(new EntityZombie(world), 1.5, 0.5), far = mob(new EntityZombie(world), 4.5, 0.5);
        EntityCow cow = mob(new EntityCow(world), 0.5, 1.5);
        EntityHolyWater h = thrown("holy_water", EntityHolyWater.class);
        h.impact(HIT);
        assertTrue(h.field_70128_L);
        assertEquals(0, near.func_110143_aJ(), 1e-6);
        assertEquals(20, far.func_110143_aJ(), 1e-6);
        assertEquals(cow.func_110138_aP(), cow.func_110143_aJ(), 1e-6);
    }

    @Test
    void darkArrowKillsAnyNonBossNonPlayer() {
        EntityPlayerMP shooter = player(BlockPos.field_177992_a), other = player(BlockPos.field_177992_a);
        EntityDarkArrow arrow = (EntityDarkArrow)((ItemArrowBase<?>)ModItems.dark_arrow).func_185052_a(world, stack("dark_arrow", 1), shooter);
        assertEquals(shooter, arrow.field_70250_c);
        assertEquals(ModItems.dark_arrow, arrow.func_184550_j().func_77973_b());
        EntityZombie zombie = mob(new EntityZombie(world), 2, 2);
        EntityRedDragon dragon = mob(new EntityRedDragon(world), 2, 2);
        // One arrow is applied to each target: the zombie drops to 0, while the player keeps 20
        // and the dragon keeps 200.
        for(EntityLivingBase target : new EntityLivingBase[] {zombie, other, dragon}) arrow.func_184548_a(target);
        assertEquals(0, zombie.func_110143_aJ(), 1e-6);
        assertEquals(20, other.func_110143_aJ(), 1e-6);
        assertEquals(200, dragon.func_110143_aJ(), 1e-6);
    }

    @Test
    void projectileReflectsExpiresAndCollides() {
        EntityPlayerMP p = player(BlockPos.field_177992_a);
        EntityRedDragonFireball f = new EntityRedDragonFireball(world, new EntityRedDragon(world), 1, 0, 0);
        // A player's hit on the fireball is accepted and makes the player its shooter; the
        // projectile whose canReflect returns false refuses the hit.
        assertTrue(f.func_70097_a(DamageSource.func_76365_a(p), 1));
        assertEquals(p, f.field_70235_a);
        AbstractProjectile still = new AbstractProjectile(world) {
            @Override protected void onCollide(RayTraceResult result) {}
            @Override public boolean canReflect() { return false; }
        };
        assertFalse(still.func_70097_a(DamageSource.func_76365_a(p), 1));

        world.func_72838_d(f);
        world.func_72838_d(still);
        still.lifespan = 3;
        // With lifespan 3, the projectile is alive before each of three ticks and dead after the
        // third, while the fireball has no such limit.
        for(int i = 0; i < 3; i++) {
            assertFalse(still.field_70128_L);
            world.func_72835_b();
        }
        assertTrue(still.field_70128_L);
        assertFalse(f.field_70128_L);

        world.func_175656_a(DIRT, Blocks.field_150346_d.func_176223_P());
        // f's shooter became the player when it was hit above, so f and g have the same kind of
        // shooter and only mobGriefing decides whether the dirt survives.
        world.func_82736_K().func_82764_b("mobGriefing", "false");
        f.func_70107_b(0.5, 64, 0.5);
        f.func_70227_a(HIT);
        assertTrue(f.field_70128_L && dirt());
        world.func_82736_K().func_82764_b("mobGriefing", "true");
        EntityRedDragonFireball g = new EntityRedDragonFireball(world, p, 1, 0, 0);
        g.func_70107_b(0.5, 64, 0.5);
        g.func_70227_a(HIT);
        assertFalse(dirt());
    }
}
