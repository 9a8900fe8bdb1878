/*
 * Tests the mod's non-living entities: a placeable dummy, a boat with a chest, and item entities
 * that resist lava or float. drops lists the items of every live item entity in the world, sorted
 * by toString, and sorted orders an expected list the same way. The two arrays can then be
 * compared whatever order the items were spawned in. Each test places or builds an entity, acts on
 * it the way a player would and checks its fields and the items it drops.
 */
package solribex.njarm.common.entity.object;

import static org.junit.jupiter.api.Assertions.*;

import java.util.Arrays;

import org.junit.jupiter.api.Test;

import net.minecraft.entity.Entity;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagList;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import solribex.njarm.ModTest;
import solribex.njarm.common.init.ModItems;
import solribex.njarm.common.item.ItemChestBoat;

class ObjectsTest extends ModTest
{
    private Object[] drops() {
        // Only item entities not yet dead count, so items destroyed earlier in a test are left
        // out.
        return world.func_175644_a(EntityItem.class, e -> !e.field_70128_L).stream().map(e -> e.func_92059_d().func_77973_b()).sorted((a, b) -> a.toString().compareTo(b.toString())).toArray();
    }

    private static Object[] sorted(Item... items) {
        Arrays.sort(items, (a, b) -> a.toString().compareTo(b.toString()));
        return items;
    }

    @Test
    void dummyIsPlacedAndOnlyASneakingHitRemovesIt() {
        EntityPlayerMP p = player(BlockPos.field_177992_a);
        p.func_184611_a(EnumHand.MAIN_HAND, stack("dummy", 2));
        // The player faces yaw 90 and the dummy is placed facing yaw 270, the opposite way.
        p.field_70177_z = 90;
        assertEquals(EnumActionResult.SUCCESS, ModItems.dummy.func_180614_a(p, world, new BlockPos(3, 63, 0), EnumHand.MAIN_HAND, EnumFacing.UP, 0.5F, 1, 0.5F));
        assertEquals(1, p.func_184614_ca().func_190916_E());
        EntityDummy d = world.func_175644_a(EntityDummy.class, e -> true).get(0);
        // Clicking the top of the block at y 63 puts the dummy at (3.5, 64), centred on the block.
        assertEquals(3.5, d.field_70165_t, 1e-6);
        assertEquals(64, d.field_70163_u, 1e-6);
        assertEquals(270, d.field_70177_z, 1e-6);
        d.func_184201_a(EntityEquipmentSlot.HEAD, new ItemStack(Items.field_151010_B));
        // Without sneaking even 1000 damage is refused and health stays full; a sneaking hit of 1
        // removes it and drops the dummy and its helmet.
        assertFalse(d.func_70097_a(DamageSource.func_76365_a(p), 1000));
        assertEquals(d.func_110138_aP(), d.func_110143_aJ(), 1e-6);
        p.func_70095_a(true);
        assertTrue(d.func_70097_a(DamageSource.func_76365_a(p), 1));
        assertTrue(d.field_70128_L);
        assertArrayEquals(sorted(ModItems.dummy, Items.field_151010_B), drops());
    }

    @Test
    void chestBoatKeepsItsBoatAndChest() {
        // The chest boat item stores the spruce boat stack that its entity reads back through
        // func_184455_j.
        ItemStack stack = ItemChestBoat.setBoatStack(new ItemStack(ModItems.chest_boat), new ItemStack(item("minecraft:spruce_boat")));
        world.func_175656_a(new BlockPos(0, 62, 0), Blocks.field_150355_j.func_176223_P());
        EntityPlayerMP p = player(new BlockPos(0, 64, 0));
        p.func_184611_a(EnumHand.MAIN_HAND, stack);
        // Looking straight up finds no water and gives PASS; looking down at the water at y 62
        // places the boat and uses up the single stack.
        p.field_70125_A = -90;
        assertEquals(EnumActionResult.PASS, ModItems.chest_boat.func_77659_a(world, p, EnumHand.MAIN_HAND).func_188397_a());
        p.field_70125_A = 90;
        assertEquals(EnumActionResult.SUCCESS, ModItems.chest_boat.func_77659_a(world, p, EnumHand.MAIN_HAND).func_188397_a());
        assertTrue(stack.func_190926_b());
        EntityChestBoat boat = world.func_175644_a(EntityChestBoat.class, e -> true).get(0);
        assertEquals(item("minecraft:spruce_boat"), boat.func_184455_j());
        p.func_70095_a(true);
        // Interacting while sneaking sets the player's func_71070_bA container.
        assertTrue(boat.func_184230_a(p, EnumHand.MAIN_HAND));
        assertNotNull(p.field_71070_bA);

        NBTTagCompound tag = boat.func_189511_e(new NBTTagCompound());
        NBTTagCompound seeds = new ItemStack(Items.field_151014_N).func_77955_b(new NBTTagCompound());
        // Seeds are put in chest slot 5 by writing the "Items" list straight into the saved tag.
        seeds.func_74774_a("Slot", (byte)5);
        NBTTagList items = new NBTTagList();
        items.func_74742_a(seeds);
        tag.func_74782_a("Items", items);
        EntityChestBoat loaded = new EntityChestBoat(world);
        loaded.func_70020_e(tag);
        assertEquals(item("minecraft:spruce_boat"), loaded.func_184455_j());
        loaded.func_70106_y();
        // After func_70106_y the drops are the seeds and a chest; the boat item is not among them.
        assertArrayEquals(sorted(Items.field_151014_N, Item.func_150898_a(Blocks.field_150486_ae)), drops());
    }

    @Test
    void chestBoatTakesItsChestToAnotherDimension() {
        EntityChestBoat boat = new EntityChestBoat(world, 0.5, 63, 0.5);
        NBTTagCompound tag = boat.func_189511_e(new NBTTagCompound());
        NBTTagList items = new NBTTagList();
        items.func_74742_a(new ItemStack(Items.field_151014_N, 7).func_77955_b(new NBTTagCompound()));
        tag.func_74782_a("Items", items);
        boat.func_70020_e(tag);
        world.func_72838_d(boat);
        // Moving to dimension -1 kills the original without dropping its contents, and the
        // returned copy's NBT still holds the 7 seeds.
        Entity copy = boat.changeDimension(-1, null);
        assertTrue(boat.field_70128_L);
        assertEquals(0, drops().length);
        NBTTagList carried = copy.func_189511_e(new NBTTagCompound()).func_150295_c("Items", 10);
        assertEquals(7, new ItemStack(carried.func_150305_b(0)).func_190916_E());
    }

    @Test
    void netheriteItemsSurviveLavaAndFloatingItemsRise() {
        EntityItem plain = new EntityItem(world, 1.5, 62, 2.5, stack("netherite_ingot", 3));
        EntityNetheriteItem fireproof = new EntityNetheriteItem(plain);
        EntityFloatingItem floating = new EntityFloatingItem(plain);
        assertEquals(3, fireproof.func_92059_d().func_190916_E());
        assertEquals(2.5, floating.field_70161_v, 1e-6);
        // Both wrappers copy the stack and the position from plain; the fireproof one gets its own
        // UUID.
        assertNotEquals(plain.func_110124_au(), fireproof.func_110124_au());
        fireproof.func_70097_a(DamageSource.field_76371_c, 10);
        plain.func_70097_a(DamageSource.field_76371_c, 10);
        assertFalse(fireproof.field_70128_L);
        assertTrue(plain.field_70128_L);

        world.func_175656_a(new BlockPos(1, 62, 2), Blocks.field_150355_j.func_176223_P());
        // Starting at -0.1 in water, four ticks leave the floating item with motion 0.1. Out of
        // water at y 70 a motion of 0 stays 0.
        floating.field_70181_x = -0.1;
        for(int i = 0; i < 4; i++) floating.func_70071_h_();
        assertEquals(0.1, floating.field_70181_x, 1e-6);
        floating.func_70107_b(1.5, 70, 2.5);
        floating.field_70181_x = 0;
        floating.func_70071_h_();
        assertEquals(0, floating.field_70181_x, 1e-6);
    }
}
