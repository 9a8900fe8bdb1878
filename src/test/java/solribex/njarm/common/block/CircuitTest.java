/*
 * Tests the mod's circuit blocks: pressure plates, buttons, doors, a trapdoor, fences and gates.
 * The powers helper places each plate at a new spot three blocks further east, puts an entity on
 * it, triggers the plate and reads BlockPressurePlate.field_176580_a. Button checks run in a
 * WorldServer subclass that records each sound call as "name volume pitch" instead of playing it,
 * so the order of clicks can be compared as one string.
 */
package solribex.njarm.common.block;

import static org.junit.jupiter.api.Assertions.*;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.block.BlockDoor;
import net.minecraft.block.BlockPressurePlate;
import net.minecraft.block.BlockTrapDoor;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.Entity;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.monster.EntityBlaze;
import net.minecraft.entity.monster.EntityZombie;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Items;
import net.minecraft.init.MobEffects;
import net.minecraft.item.ItemDoor;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.WorldServer;
import org.junit.jupiter.api.Test;
import solribex.njarm.ModTest;

public class CircuitTest extends ModTest
{
    private final BlockPos pos = new BlockPos(0, 70, 0);
    /**
     * Offset along x for powers(). It only grows, by 3 per call, so every plate in a test gets its
     * own cell and no earlier entity or state carries over.
     */
    private int x;

    private boolean powers(String kind, Entity e) {
        String plate = kind + "_pressure_plate";
        BlockPos p = pos.func_177982_a(x += 3, 0, 0);
        world.func_175656_a(p, block(plate).func_176223_P());
        // Centres the entity on the plate and adds it to the world, then calls func_180634_a
        // directly instead of waiting for a world tick.
        e.func_70107_b(p.func_177958_n() + 0.5, p.func_177956_o(), p.func_177952_p() + 0.5);
        world.func_72838_d(e);
        block(plate).func_180634_a(world, p, world.func_180495_p(p), e);
        return world.func_180495_p(p).func_177229_b(BlockPressurePlate.field_176580_a);
    }

    @Test
    public void platesFilterWhatStandsOnThem() {
        // hurt gets func_70606_j(10) and burning gets a 200-tick potion effect. A fresh zombie is
        // the negative case for the soul and nether plates.
        EntityZombie hurt = new EntityZombie(world), burning = new EntityZombie(world);
        hurt.func_70606_j(10);
        burning.func_70690_d(new PotionEffect(MobEffects.field_76426_n, 200));
        assertFalse(powers("soul", new EntityZombie(world)));
        assertTrue(powers("soul", hurt));
        assertTrue(powers("nether", new EntityBlaze(world)));
        assertTrue(powers("nether", burning));
        assertFalse(powers("nether", new EntityZombie(world)));
        assertTrue(powers("blackstone", new EntityZombie(world)));
        assertFalse(powers("blackstone", new EntityItem(world, 0, 0, 0, stack("ruby", 1))));
        assertFalse(powers("obsidian", new EntityZombie(world)));
        assertTrue(powers("obsidian", new EntityPlayerMP(world, "p")));
        assertTrue(powers("ender", new EntityItem(world, 0, 0, 0, stack("ruby", 1))));
        // An anonymous player whose func_175149_v returns true must not press the ender plate,
        // while a dropped item does press it.
        assertFalse(powers("ender", new EntityPlayerMP(world, "s") { public boolean func_175149_v() { return true; } }));
        // The func_149738_a values are 2 for ender and 20 for soul.
        assertEquals(2, block("ender_pressure_plate").func_149738_a(world));
        assertEquals(20, block("soul_pressure_plate").func_149738_a(world));
    }

    @Test
    public void buttonsTickAndClick() {
        List<String> sounds = new ArrayList<>();
        WorldServer w = new WorldServer(0, 1L) {
            public void func_184133_a(EntityPlayer p, BlockPos at, SoundEvent s, SoundCategory c, float volume, float pitch) {
                sounds.add(s.func_187503_a().func_110623_a() + " " + volume + " " + pitch);
            }
        };
        // Each button is pressed with a null player, then the world is ticked 31 times. That is
        // one more than the soul button's func_149738_a of 30, so both the on and off sounds are
        // recorded.
        for (String b : new String[] {"nether_button", "soul_button"}) {
            w.func_175656_a(pos, block(b).func_176223_P());
            block(b).func_180639_a(w, pos, w.func_180495_p(pos), null, EnumHand.MAIN_HAND, EnumFacing.UP, 0, 0, 0);
            for (int i = 0; i < 31; i++) w.func_72835_b();
        }
        // Nether buttons use the wood sounds and soul buttons the stone ones. Both use volume 0.3,
        // with pitch 0.6 on press and 0.5 on release.
        assertEquals("[block.wood_button.click_on 0.3 0.6, block.wood_button.click_off 0.3 0.5, "
            + "block.stone_button.click_on 0.3 0.6, block.stone_button.click_off 0.3 0.5]", sounds.toString());
        assertEquals(2, block("ender_button").func_149738_a(w));
        assertEquals(30, block("soul_button").func_149738_a(w));
        assertEquals(20, block("blackstone_button").func_149738_a(w));
    }

    @Test
    public void doorsDropTheirItemFromTheLowerHalf() {
        Block door = block("ender_door");
        IBlockState lower = door.func_176223_P();
        assertTrue(item("ender_door") instanceof ItemDoor);
        // The UPPER half yields Items.field_190931_a, so only the lower half drops and picks the
        // ender_door item.
        assertSame(Items.field_190931_a, door.func_180660_a(lower.func_177226_a(BlockDoor.field_176523_O, BlockDoor.EnumDoorHalf.UPPER), world.field_73012_v, 0));
        assertSame(item("ender_door"), door.func_180660_a(lower, world.field_73012_v, 0));
        assertSame(item("ender_door"), door.getPickBlock(lower, null, world, pos, null).func_77973_b());
        assertEquals(block("ender_planks").func_176223_P().func_185909_g(world, pos), lower.func_185909_g(world, pos));
    }

    @Test
    public void obsidianTrapdoorIgnoresHands() {
        Block trapdoor = block("obsidian_trapdoor");
        world.func_175656_a(pos, trapdoor.func_176223_P());
        // Activation with a player returns false, and BlockTrapDoor.field_176283_b stays false.
        assertFalse(trapdoor.func_180639_a(world, pos, trapdoor.func_176223_P(), player(pos.func_177984_a()), EnumHand.MAIN_HAND, EnumFacing.UP, 0, 0, 0));
        assertFalse(world.func_180495_p(pos).func_177229_b(BlockTrapDoor.field_176283_b));
    }

    @Test
    public void fencesAndGatesTakeThePlanksColour() {
        // Fences and gates must match the func_185909_g value of their planks.
        assertEquals(block("nether_planks").func_176223_P().func_185909_g(world, pos), block("nether_fence").func_176223_P().func_185909_g(world, pos));
        assertEquals(block("soul_planks").func_176223_P().func_185909_g(world, pos), block("soul_gate").func_176223_P().func_185909_g(world, pos));
    }
}
