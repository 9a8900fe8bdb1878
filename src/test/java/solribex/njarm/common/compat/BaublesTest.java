/*
 * Tests the mod's bauble items against the Baubles API. They check slot and render type mapping,
 * that an ender bauble cancels ender pearl damage from the main hand or from bauble slot 0, and
 * that a lucky horse shoe in the off hand zeroes fall damage. An undying bauble in slot 6 saves a
 * dying player only while "baubles" is in the loader's mod list. Each test uses the player made
 * for its own test instance at (0, 70, 0).
 */
package solribex.njarm.common.compat;

import static org.junit.jupiter.api.Assertions.*;

import baubles.api.BaubleType;
import baubles.api.BaublesApi;
import baubles.api.IBauble;
import baubles.api.render.IRenderBauble;
import net.minecraft.client.Minecraft;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraftforge.event.entity.living.EnderTeleportEvent;
import net.minecraftforge.event.entity.living.LivingFallEvent;
import net.minecraftforge.event.entity.living.LivingHurtEvent;
import net.minecraftforge.fml.common.Loader;
import org.junit.jupiter.api.Test;
import solribex.njarm.ModTest;
import solribex.njarm.common.item.base.BaubleItem;

public class BaublesTest extends ModTest
{
    /**
     * JUnit 5 makes a new instance for each test method by default, so equipment and health set in
     * one test do not carry into another.
     */
    private final EntityPlayerMP player = player(new BlockPos(0, 70, 0));

    @Test
    public void slotTypesAndRender() {
        ItemStack ender = stack("ender_bauble", 1);
        assertEquals(BaubleType.TRINKET, ((IBauble) ender.func_77973_b()).getBaubleType(ender));
        assertEquals(BaubleType.AMULET, BaubleItem.BaubleInfo.AMULET.convert());
        assertEquals(IRenderBauble.RenderType.HEAD, BaubleItem.BaubleInfo.HEAD.renderType());
        assertEquals(IRenderBauble.RenderType.BODY, BaubleItem.BaubleInfo.RING.renderType());
        ((IBauble) ender.func_77973_b()).onWornTick(ender, player);
        // The bound texture is cleared to null first, so the null check after the BODY render
        // shows that call left no texture bound.
        Minecraft.func_71410_x().field_71446_o.func_110577_a(null);
        ((IRenderBauble) ender.func_77973_b()).onPlayerBaubleRender(ender, player, IRenderBauble.RenderType.BODY, 0);
        assertNull(Minecraft.func_71410_x().field_71446_o.bound);
    }

    private float pearlDamage() {
        // The teleport event starts with 5 attack damage, so the return value shows how much
        // damage the posted handlers left.
        EnderTeleportEvent event = new EnderTeleportEvent(player, 0, 70, 0, 5);
        post(event);
        return event.getAttackDamage();
    }

    @Test
    public void enderBaubleAndHorseShoe() {
        assertEquals(5, pearlDamage());
        player.func_184611_a(EnumHand.MAIN_HAND, stack("ender_bauble", 1));
        assertEquals(0, pearlDamage());
        player.func_184611_a(EnumHand.MAIN_HAND, ItemStack.field_190927_a);
        // The hand is emptied first so that the 0 below comes from the bauble in slot 0 alone.
        BaublesApi.getBaublesHandler(player).setStackInSlot(0, stack("ender_bauble", 1));
        assertEquals(0, pearlDamage());
        // Fall of 10 with multiplier 1; the same event object is posted again after the horse shoe
        // goes into the off hand, and only then drops to 0.
        LivingFallEvent fall = new LivingFallEvent(player, 10, 1);
        post(fall);
        assertEquals(1, fall.getDamageMultiplier());
        player.func_184611_a(EnumHand.OFF_HAND, stack("lucky_horse_shoe", 1));
        post(fall);
        assertEquals(0, fall.getDamageMultiplier());
    }

    @Test
    public void undyingBaubleFromSlot() {
        player.func_70606_j(4);
        BaublesApi.getBaublesHandler(player).setStackInSlot(6, stack("undying_bauble", 1));
        // With "baubles" out of the mod list the same lethal hit is expected to go through;
        // finally puts the id back even if the assert fails, so later tests still see the mod as
        // loaded.
        Loader.loadedMods.remove("baubles");
        try { assertFalse(post(new LivingHurtEvent(player, DamageSource.field_76377_j, 10))); }
        finally { Loader.loadedMods.add("baubles"); }
        // At 4 health a 10-damage hit would kill, so a handled event leaving 0.5 health and an
        // empty slot 6 means the bauble was spent to save the player.
        assertTrue(post(new LivingHurtEvent(player, DamageSource.field_76377_j, 10)));
        assertEquals(0.5F, player.func_110143_aJ());
        assertTrue(BaublesApi.getBaublesHandler(player).getStackInSlot(6).func_190926_b());
    }
}
