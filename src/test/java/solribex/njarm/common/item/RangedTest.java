/*
 * Exercises the mod's arrows and bows against vanilla behaviour. customArrows makes one arrow item
 * build an arrow entity, fire from a dispenser and respond to Infinity. It then builds a fresh
 * ItemArrowBase and removes it from ModItems.items before using it. bowWithDrawTime equips a
 * player with a bow and arrows and checks what releasing after a short and a full draw does to the
 * world, the ammunition, the bow and the player's statistics.
 */
package solribex.njarm.common.item;

import static org.junit.jupiter.api.Assertions.*;

import java.lang.reflect.Method;

import org.junit.jupiter.api.Test;

import solribex.njarm.ModTest;
import solribex.njarm.common.entity.object.EntityDarkArrow;
import solribex.njarm.common.init.ModItems;
import solribex.njarm.common.item.base.ItemArrowBase;
import solribex.njarm.common.item.base.ItemBowBase;

import net.minecraft.block.BlockDispenser;
import net.minecraft.dispenser.BehaviorProjectileDispense;
import net.minecraft.dispenser.IPosition;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.entity.projectile.EntityArrow;
import net.minecraft.entity.projectile.EntityTippedArrow;
import net.minecraft.init.Enchantments;
import net.minecraft.init.Items;
import net.minecraft.item.ItemArrow;
import net.minecraft.item.ItemStack;
import net.minecraft.stats.StatList;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class RangedTest extends ModTest
{
    @Test
    public void customArrows() throws Exception {
        EntityPlayerMP player = player(new BlockPos(0, 64, 0));
        ItemArrow dark = (ItemArrow)item("dark_arrow");
        // The arrow built from the dark arrow item must be an EntityDarkArrow that holds the
        // player as its shooter.
        EntityArrow shot = dark.func_185052_a(world, new ItemStack(dark), player);
        assertTrue(shot instanceof EntityDarkArrow);
        assertSame(player, shot.field_70250_c);

        // The projectile factory method is not public, so reflection opens it and calls it
        // directly with a fixed position instead of placing a dispenser block.
        Method dispense = BehaviorProjectileDispense.class.getDeclaredMethod("func_82499_a", World.class, IPosition.class, ItemStack.class);
        dispense.setAccessible(true);
        // The dispenser registry is asked for the behaviour registered for the dark arrow. The
        // anonymous IPosition supplies x 3, y 65 and z 7, and only x is then checked on the
        // spawned arrow.
        EntityArrow dispensed = (EntityArrow)dispense.invoke(BlockDispenser.field_149943_a.func_82594_a(dark), world, new IPosition() {
            public double func_82615_a() {return 3;}
            public double func_82617_b() {return 65;}
            public double func_82616_c() {return 7;}
        }, new ItemStack(dark));
        assertTrue(dispensed instanceof EntityDarkArrow);
        assertEquals(3, dispensed.field_70165_t);
        // Dispensed dark arrows must still allow pickup.
        assertEquals(EntityArrow.PickupStatus.ALLOWED, dispensed.field_70251_a);

        ItemStack bow = new ItemStack(Items.field_151031_f);
        bow.func_77966_a(Enchantments.field_185312_x, 1);
        assertTrue(((ItemArrow)Items.field_151032_g).isInfinite(new ItemStack(Items.field_151032_g), bow, player));
        assertFalse(dark.isInfinite(new ItemStack(dark), bow, player));

        // With EntityArrow as its entity class, ItemArrowBase is expected to produce a plain
        // vanilla EntityTippedArrow.
        ItemArrowBase<EntityArrow> broken = new ItemArrowBase<>("broken_arrow", EntityArrow.class);
        ModItems.items.remove(broken);
        assertTrue(broken.func_185052_a(world, new ItemStack(broken), player) instanceof EntityTippedArrow);
        // After canInfinite() the item accepts Infinity, but only when the bow carries the
        // enchantment. An unenchanted bow still returns false.
        assertTrue(broken.canInfinite().isInfinite(new ItemStack(broken), bow, player));
        assertFalse(broken.isInfinite(new ItemStack(broken), new ItemStack(Items.field_151031_f), player));
    }

    @Test
    public void bowWithDrawTime() {
        ItemBowBase bow = (ItemBowBase)item("ender_bow");
        // A draw of 5 ticks is expected to give 1.25 / 3, about 0.4167, within 1e-6. A draw of 10
        // ticks gives exactly 1, the full-power value.
        assertEquals(1.25F / 3, bow.arrowVelocity(5), 1e-6);
        assertEquals(1F, bow.arrowVelocity(10));
        EntityPlayerMP player = player(new BlockPos(0, 64, 0));
        ItemStack bowStack = new ItemStack(bow), arrows = new ItemStack(Items.field_151032_g, 5);
        player.func_184611_a(EnumHand.MAIN_HAND, bowStack);
        // The arrows go in main inventory slot 5, not in either hand, so the bow has to search the
        // inventory for ammunition.
        player.field_71071_by.field_70462_a.set(5, arrows);

        // Releasing one tick after the draw starts (max use duration minus 1) is too short. No
        // arrow spawns and all 5 arrows stay in the stack.
        bow.func_77615_a(bowStack, world, player, bow.func_77626_a(bowStack) - 1);
        assertEquals(5, arrows.func_190916_E());
        assertTrue(world.func_175644_a(EntityArrow.class, e -> true).isEmpty());

        // Releasing after ten ticks reaches full power. The single arrow must report true from
        // func_70241_g and move at about 3 blocks per tick, computed as the length of its motion
        // vector. One arrow, one point of bow damage and one use statistic are spent.
        bow.func_77615_a(bowStack, world, player, bow.func_77626_a(bowStack) - 10);
        EntityArrow arrow = world.func_175644_a(EntityArrow.class, e -> true).get(0);
        assertTrue(arrow.func_70241_g());
        assertEquals(3, Math.sqrt(arrow.field_70159_w * arrow.field_70159_w + arrow.field_70181_x * arrow.field_70181_x + arrow.field_70179_y * arrow.field_70179_y), 0.1);
        assertEquals(4, arrows.func_190916_E());
        assertEquals(1, bowStack.func_77952_i());
        assertEquals(1, player.getStatCount(StatList.func_188057_b(bow)));
    }
}
