/*
 * Exercises the mod's blue-fire handling by posting Forge events through ModTest's post helper and
 * ticking the shared world, then reading back blocks, the BlueFire counter, health and capability
 * data. The tests treat the boolean result of post as whether the event was cancelled. Each test
 * builds its own player or zombie near pos. The capability test also inspects the player's saved
 * compound and the packets recorded by the world.
 */
package solribex.njarm.common.event;

import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.Test;

import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.monster.EntityZombie;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagFloat;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.Vec3d;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import net.minecraftforge.fml.common.gameevent.PlayerEvent.PlayerChangedDimensionEvent;
import solribex.njarm.ModTest;
import solribex.njarm.common.init.ModBlocks;
import solribex.njarm.common.init.ModItems;
import solribex.njarm.common.init.ModPotions;

import static solribex.njarm.common.init.ModCapabilities.*;

class BlueFireTest extends ModTest
{
    /**
     * up is derived from pos by func_177984_a and is the position where a fire block is expected
     * to appear or vanish.
     */
    final BlockPos pos = new BlockPos(0, 64, 0), up = pos.func_177984_a();

    @Test
    void lightingSoulSandPlacesBlueFire() {
        EntityPlayerMP p = player(new BlockPos(2, 64, 0));
        // Index i pairs each held item with the base block chosen on the next line. Round 1 uses
        // ModBlocks.soul_soil and rounds 0 and 2 use the same vanilla block.
        Item[] items = {Items.field_151033_d, Items.field_151059_bz, ModItems.fire};
        for(int i = 0; i < 3; i++) {
            world.func_175656_a(pos, (i == 1 ? ModBlocks.soul_soil : Blocks.field_150425_aM).func_176223_P());
            // Clearing the position above before each round means any fire found afterwards came
            // from this round's click and not from the previous one.
            world.func_175698_g(up);
            p.func_184611_a(EnumHand.MAIN_HAND, new ItemStack(items[i]));
            // On every fire-placing round the click must not be cancelled, and the fire block must
            // still appear above.
            assertFalse(post(new PlayerInteractEvent.RightClickBlock(p, EnumHand.MAIN_HAND, pos, EnumFacing.UP, Vec3d.field_186680_a)));
            assertSame(ModBlocks.blue_fire, world.func_180495_p(up).func_177230_c());
        }
        // After the loop the base from round 2 is still in place, fire is already above, and
        // ModItems.fire is held, so repeating the click is expected to be cancelled.
        assertTrue(post(new PlayerInteractEvent.RightClickBlock(p, EnumHand.MAIN_HAND, pos, EnumFacing.UP, Vec3d.field_186680_a)));
        // A different base block with an empty space above checks that the same held item places
        // nothing there.
        world.func_175656_a(pos, Blocks.field_150348_b.func_176223_P());
        world.func_175698_g(up);
        post(new PlayerInteractEvent.RightClickBlock(p, EnumHand.MAIN_HAND, pos, EnumFacing.UP, Vec3d.field_186680_a));
        assertTrue(world.func_175623_d(up));
    }

    @Test
    void blueFireBurnsOncePerSecondUntilPutOut() {
        EntityZombie z = new EntityZombie(world);
        world.func_72838_d(z);
        // The counter starts at 5. After 21 ticks it reads 4 and the zombie has gone from 20 to 18
        // health, so exactly one burn step fell within that span.
        BlueFire.set(z, 5);
        for(int i = 0; i < 21; i++) world.func_72835_b();
        assertEquals(4, BlueFire.get(z));
        assertEquals(18, z.func_110143_aJ());
        // One more tick leaves the counter at 4, so the next burn step is not yet due.
        world.func_72835_b();
        assertEquals(4, BlueFire.get(z));
        // A block placed at the zombie's own position is expected to zero the counter on the next
        // tick.
        world.func_175656_a(z.func_180425_c(), Blocks.field_150355_j.func_176223_P());
        world.func_72835_b();
        assertEquals(0, BlueFire.get(z));
        world.func_175698_g(z.func_180425_c());
        BlueFire.set(z, 5);
        // Calling func_70015_d(5) on a zombie with a fresh counter of 5 is also expected to clear
        // the counter within one tick.
        z.func_70015_d(5);
        world.func_72835_b();
        assertEquals(0, BlueFire.get(z));
        // While ModPotions.blue_fire_resistance is active, set is expected to have no effect,
        // reading back 0 at once without a tick.
        z.func_70690_d(new PotionEffect(ModPotions.blue_fire_resistance, 100));
        BlueFire.set(z, 5);
        assertEquals(0, BlueFire.get(z));
    }

    @Test
    void leftClickUnderBlueFirePutsItOut() {
        EntityPlayerMP p = player(new BlockPos(2, 64, 0));
        world.func_175656_a(up, ModBlocks.blue_fire.func_176223_P());
        // A left click on a face other than UP is not cancelled and leaves the fire. Only the UP
        // face under the fire cancels the click and removes the block.
        assertFalse(post(new PlayerInteractEvent.LeftClickBlock(p, pos, EnumFacing.NORTH, Vec3d.field_186680_a)));
        assertTrue(post(new PlayerInteractEvent.LeftClickBlock(p, pos, EnumFacing.UP, Vec3d.field_186680_a)));
        assertTrue(world.func_175623_d(up));
    }

    @Test
    void capabilitiesAreAttachedSavedAndKept() {
        // q is built directly from the constructor and is only used as the target of the Clone
        // event.
        EntityPlayerMP p = player(pos), q = new EntityPlayerMP(world, "clone");
        EntityZombie z = new EntityZombie(world);
        // The blue_fire capability is expected on a zombie but max_health only on players. Neither
        // is expected on an item entity.
        assertNotNull(blue_fire.getFromEntity(z));
        assertNull(max_health.getFromEntity(z));
        assertNull(blue_fire.getFromEntity(new EntityItem(world)));
        // Setting the max_health capability to 4 is expected to raise both maximum and current
        // health from 20 to 24.
        max_health.getFromEntity(p).setValue(4f);
        assertEquals(24, p.func_110138_aP());
        assertEquals(24, p.func_110143_aJ());
        // The bonus is expected to be saved as a float tag named njarm:max_health inside the
        // ForgeCaps compound of the player's save data.
        assertEquals(4, ((NBTTagFloat)p.func_189511_e(new NBTTagCompound()).func_74775_l("ForgeCaps").func_74781_a("njarm:max_health")).func_150288_h());
        // A Clone event from p to q is expected to carry the bonus over, giving q a maximum of 24.
        post(new PlayerEvent.Clone(q, p, true));
        assertEquals(24, q.func_110138_aP());
        // Changing dimension from 0 to -1 is expected to add exactly one packet to the sentPackets
        // list of the object returned by func_73039_n.
        post(new PlayerChangedDimensionEvent(p, 0, -1));
        assertEquals(1, world.func_73039_n().sentPackets.size());
    }
}
