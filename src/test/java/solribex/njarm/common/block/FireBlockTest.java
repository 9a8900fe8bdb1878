/*
 * Checks the two blue fire blocks. blue_fire stays only over soul sand, and it changes an entity's
 * state unless the entity carries ModPotions.blue_fire_resistance. weak_blue_fire raises its meta
 * on random ticks and disappears either at meta 15 or when its support goes. Both tests build the
 * support block under pos first, because removal is driven by the block below.
 */
package solribex.njarm.common.block;

import static org.junit.jupiter.api.Assertions.*;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.entity.monster.EntityZombie;
import net.minecraft.init.Blocks;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.math.BlockPos;
import org.junit.jupiter.api.Test;
import solribex.njarm.ModTest;
import solribex.njarm.common.event.BlueFire;
import solribex.njarm.common.init.ModPotions;

public class FireBlockTest extends ModTest
{
    private final BlockPos pos = new BlockPos(0, 70, 0);

    @Test
    public void blueFireNeedsSoulSandAndBurns() {
        Block fire = block("blue_fire");
        world.func_175656_a(pos.func_177977_b(), Blocks.field_150425_aM.func_176223_P());
        world.func_175656_a(pos, fire.func_176223_P());
        // With soul sand below, a neighbour update keeps the fire. Swapping the support for stone
        // then clears the cell.
        fire.func_189540_a(fire.func_176223_P(), world, pos, Blocks.field_150350_a, pos.func_177977_b());
        assertSame(fire, world.func_180495_p(pos).func_177230_c());
        world.func_175656_a(pos.func_177977_b(), Blocks.field_150348_b.func_176223_P());
        assertTrue(world.func_175623_d(pos));
        EntityZombie zombie = new EntityZombie(world);
        // The first call returns null, leaves func_110143_aJ at 15 and sets BlueFire.get to 5.
        // With the resistance effect, the second call leaves 15 and resets BlueFire to 0.
        assertNull(fire.isEntityInsideMaterial(world, pos, fire.func_176223_P(), zombie, 70, Material.field_151586_h, true));
        assertEquals(15F, zombie.func_110143_aJ());
        assertEquals(5, BlueFire.get(zombie));
        zombie.func_70690_d(new PotionEffect(ModPotions.blue_fire_resistance, 200));
        fire.isEntityInsideMaterial(world, pos, fire.func_176223_P(), zombie, 70, Material.field_151586_h, true);
        assertEquals(15F, zombie.func_110143_aJ());
        assertEquals(0, BlueFire.get(zombie));
        // blue_fire has no item and drops nothing. Its func_185906_d is 9 and its func_185890_d is
        // null.
        assertNull(item("blue_fire"));
        assertTrue(fire.getDrops(world, pos, fire.func_176223_P(), 0).isEmpty());
        assertEquals(9, fire.func_176223_P().func_185906_d());
        assertNull(fire.func_176223_P().func_185890_d(world, pos));
    }

    @Test
    public void weakBlueFireAgesAndDies() {
        Block fire = block("weak_blue_fire");
        world.func_175656_a(pos.func_177977_b(), Blocks.field_150348_b.func_176223_P());
        world.func_175656_a(pos, fire.func_176203_a(3));
        // twin is seeded like the Random passed to the tick, so it replays the same rolls.
        // nextInt(3)/2 adds 0 or 1 to meta 3, and the next nextInt(10) gives the rescheduled
        // delay, 30 to 39.
        Random twin = new Random(3);
        fire.func_180650_b(world, pos, fire.func_176203_a(3), new Random(3));
        assertEquals(3 + twin.nextInt(3) / 2, fire.func_176201_c(world.func_180495_p(pos)));
        assertEquals(30 + twin.nextInt(10), world.getScheduledTickStandIn(pos, fire));
        // At meta 15 the age no longer rises and only removal can happen. Seed 1 makes the run
        // repeatable, and 40 ticks must be enough for the fire to go.
        world.func_175656_a(pos, fire.func_176203_a(15));
        world.field_73012_v.setSeed(1);
        for (int i = 0; i < 40 && !world.func_175623_d(pos); i++) {
            assertEquals(15, fire.func_176201_c(world.func_180495_p(pos)));
            fire.func_180650_b(world, pos, world.func_180495_p(pos), world.field_73012_v);
        }
        assertTrue(world.func_175623_d(pos));
        // A meta-0 fire survives a neighbour update while stone is below, and it is gone once that
        // stone is removed.
        world.func_175656_a(pos, fire.func_176203_a(0));
        fire.func_189540_a(fire.func_176203_a(0), world, pos, Blocks.field_150350_a, pos.func_177977_b());
        assertFalse(world.func_175623_d(pos));
        world.func_175698_g(pos.func_177977_b());
        assertTrue(world.func_175623_d(pos));
    }
}
