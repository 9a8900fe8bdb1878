/*
 * Tests the mod's hostile mobs: a fireball shooter, a fire-immune skeleton, a mummy with held loot
 * and a boss dragon. spawn seeds each mob's random from an index before adding it to the world, so
 * drop and equipment rolls repeat from run to run. shootAt builds a pig target at a given distance
 * and runs one step of the ranged attack task. It then returns the first projectile of the given
 * type in the world, so projectiles from earlier calls in the same test still count.
 */
package solribex.njarm.common.entity.living;

import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.Test;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityList;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.monster.EntitySkeleton;
import net.minecraft.entity.passive.EntityPig;
import net.minecraft.entity.projectile.EntitySmallFireball;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.DifficultyInstance;
import solribex.njarm.ModTest;
import solribex.njarm.common.entity.object.EntityRedDragonFireball;
import solribex.njarm.common.init.ModItems;

class MonstersTest extends ModTest
{
    @SuppressWarnings("unchecked")
    private <T extends Entity> T spawn(String id, int seed) {
        T e = (T)EntityList.func_188429_b(new ResourceLocation("njarm", id), world);
        ((EntityLiving)e).func_70681_au().setSeed(seed * 0x9E3779B97F4A7C15L);
        world.func_72838_d(e);
        return e;
    }

    private <T extends Entity> T shootAt(AbstractRangedMob mob, double distance, Class<T> projectile) {
        EntityPig pig = new EntityPig(world);
        pig.func_70107_b(distance, 0, 0);
        mob.func_70624_b(pig);
        AbstractRangedMob.AIRangedAttack task = new AbstractRangedMob.AIRangedAttack(mob);
        // The task only steps when func_75250_a allows it, so a refused start leaves no projectile
        // and the method returns null.
        if(task.func_75250_a()) task.func_75246_d();
        return world.func_175644_a(projectile, e -> true).stream().findFirst().orElse(null);
    }

    @Test
    void blestemShootsFromAfarAndRarelyDropsDark() {
        EntityBlestem b = spawn("blestem", 0);
        // At distance 2 no fireball is made; at 10 one is made and its shooter field is the
        // blestem.
        assertNull(shootAt(b, 2, EntitySmallFireball.class));
        assertEquals(b, shootAt(b, 10, EntitySmallFireball.class).field_70235_a);

        // Sixty kills by a non-player source drop no items, and 60 kills credited to a player drop
        // "dark" between 1 and 9 times with these seeds.
        for(int i = 0; i < 60; i++) spawn("blestem", i).func_70097_a(DamageSource.field_76377_j, 100);
        assertEquals(0, world.func_72907_a(EntityItem.class));
        for(int i = 0; i < 60; i++) spawn("blestem", i).func_70097_a(DamageSource.func_76365_a(player(BlockPos.field_177992_a)), 100);
        int dark = world.func_175644_a(EntityItem.class, e -> e.func_92059_d().func_77973_b() == ModItems.dark).size();
        assertTrue(dark > 0 && dark < 10, "" + dark);
    }

    @Test
    void fireSkeletonIsNotHurtByFire() {
        EntityFireSkeleton s = spawn("fire_skeleton", 0);
        assertFalse(s.func_70097_a(DamageSource.field_76372_a, 5));
        s.func_70015_d(5);
        assertFalse(s.func_70027_ad());
        assertTrue(new EntitySkeleton(world).func_70097_a(DamageSource.field_76372_a, 5));
    }

    @Test
    void mummySometimesHoldsACrownPotionItAlwaysDrops() {
        int crowns = 0;
        for(int i = 0; i < 60; i++) {
            EntityMummy m = spawn("mummy", i);
            m.func_180482_a(new DifficultyInstance(), null);
            // Mummies with an empty main hand are skipped; any held item must be the crown potion.
            if(m.func_184614_ca().func_190926_b()) continue;
            assertEquals(ModItems.crown_potion, m.func_184614_ca().func_77973_b());
            crowns++;
            m.func_70097_a(DamageSource.field_76377_j, 100);
        }
        assertTrue(crowns > 0 && crowns < 10, "" + crowns);
        // Each crown mummy that was killed left exactly one item, so every crown held is dropped.
        assertEquals(crowns, world.func_72907_a(EntityItem.class));
        assertTrue(new EntityMummy(world).func_70662_br());
    }

    @Test
    void redDragonIsABossWithItsOwnFireballThatDropsLight() {
        EntityRedDragon d = spawn("red_dragon", 0);
        assertFalse(d.func_184222_aU());
        // Max health 200 is compared with a 1e-6 tolerance because it is a float attribute.
        assertEquals(200, d.func_110138_aP(), 1e-6);
        assertTrue(d.func_70045_F());
        assertEquals(d, shootAt(d, 10, EntityRedDragonFireball.class).field_70235_a);
        d.func_70097_a(DamageSource.field_76377_j, 300);
        // After 300 damage the only item in the world is "light".
        assertEquals(ModItems.light, world.func_175644_a(EntityItem.class, e -> true).get(0).func_92059_d().func_77973_b());
    }
}
