/*
 * Drives the mod's usable items through the game's own entry points: right-click use, finishing an
 * eaten or drunk item, interacting with an entity, and using an item on a block face. Each test
 * places a server player in the shared world from ModTest. It sets a known baseline of health,
 * hunger, spawn point or creative mode, performs the action, and then checks the player, the
 * stack's count or damage, and any entities or blocks left in the world. The use helper first puts
 * the stack in the main hand, because right-click handling is given a hand rather than a stack,
 * and it returns only the result type.
 */
package solribex.njarm.common.item;

import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.Test;

import solribex.njarm.ModTest;
import solribex.njarm.common.init.ModItems;

import net.minecraft.entity.Entity;
import net.minecraft.entity.IEntityOwnable;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.monster.EntitySlime;
import net.minecraft.entity.monster.EntityZombie;
import net.minecraft.entity.passive.EntityCow;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.init.MobEffects;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.potion.PotionEffect;
import net.minecraft.stats.StatList;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;

public class UseTest extends ModTest
{
    private EnumActionResult use(EntityPlayer player, ItemStack stack) {
        player.func_184611_a(EnumHand.MAIN_HAND, stack);
        return stack.func_77973_b().func_77659_a(world, player, EnumHand.MAIN_HAND).func_188397_a();
    }

    @Test
    public void milkDrinks() {
        EntityPlayerMP player = player(new BlockPos(0, 64, 0));
        // A potion effect is applied first so the drink can be shown to remove every active
        // effect.
        player.func_70690_d(new PotionEffect(MobEffects.field_76424_c, 200, 1));
        // The baseline is hunger 10 and health 10. One chocolate milk is expected to add 2 hunger
        // and 2 health and to use one bottle of the two.
        player.func_71024_bL().func_75114_a(10);
        player.func_70606_j(10);
        Item chocolate = item("chocolate_milk_bottle"), milk = item("milk_bottle");
        ItemStack stack = new ItemStack(chocolate, 2);
        chocolate.func_77654_b(stack, world, player);
        assertTrue(player.func_70651_bq().isEmpty());
        assertEquals(1, stack.func_190916_E());
        assertEquals(12, player.func_71024_bL().func_75116_a());
        NBTTagCompound food = new NBTTagCompound();
        player.func_71024_bL().func_75117_b(food);
        // The expected 5.8 is 5 + 2 * 0.2 * 2: the starting saturation plus food points times
        // saturation modifier times 2.
        assertEquals(5 + 2 * 0.2F * 2, food.func_74760_g("foodSaturationLevel"), 1e-5);
        assertEquals(12F, player.func_110143_aJ());
        // The empty bottle is dropped as an item entity at the player's feet, y 64, because the
        // stack still holds another full bottle.
        EntityItem bottle = world.func_175644_a(EntityItem.class, e -> true).get(0);
        assertEquals(Items.field_151069_bo, bottle.func_92059_d().func_77973_b());
        assertEquals(64, bottle.field_70163_u);
        assertEquals(1, player.getStatCount(StatList.func_188057_b(chocolate)));

        // In creative mode the plain milk leaves both the stack count of 2 and the hunger of 12
        // unchanged.
        player.field_71075_bZ.field_75098_d = true;
        ItemStack plain = new ItemStack(milk, 2);
        milk.func_77654_b(plain, world, player);
        assertEquals(2, plain.func_190916_E());
        assertEquals(12, player.func_71024_bL().func_75116_a());
    }

    @Test
    public void magicMirrors() {
        EntityPlayerMP player = player(new BlockPos(20, 64, 20));
        ItemStack mirror = stack("magic_mirror", 3), bedrock = stack("bedrock_magic_mirror", 1);
        // With no spawn point set, the mirror passes and the player stays at the block centre
        // 20.5.
        assertEquals(EnumActionResult.PASS, use(player, mirror));
        assertEquals(20.5, player.field_70165_t);

        // With a forced spawn at (5, 64, 5) and a fall distance of 4, use moves the player to the
        // block centre 5.5, 5.5. It also clears the fall distance, uses up one mirror and puts the
        // mirror item on cooldown.
        player.setSpawnChunk(new BlockPos(5, 64, 5), true, 0);
        player.field_70143_R = 4;
        assertEquals(EnumActionResult.SUCCESS, use(player, mirror));
        assertEquals(5.5, player.field_70165_t);
        assertEquals(5.5, player.field_70161_v);
        assertEquals(0, player.field_70143_R);
        assertEquals(2, mirror.func_190916_E());
        assertTrue(player.func_184811_cZ().func_185141_a(mirror.func_77973_b()));
        // The cooldown is on the mirror item only, so the bedrock mirror still succeeds, and its
        // single stack is not consumed.
        assertEquals(EnumActionResult.SUCCESS, use(player, bedrock));
        assertEquals(1, bedrock.func_190916_E());

        EntityCow cow = new EntityCow(world);
        cow.func_70107_b(30, 64, 30);
        world.func_72838_d(cow);
        EntityPlayerMP other = new EntityPlayerMP(world, "other");
        other.func_70107_b(30, 64, 30);
        // With func_70095_a(true) set, interacting with an entity tries to send that entity to the
        // player's spawn. Another player is refused and stays at x 30.
        player.func_70095_a(true);
        assertFalse(mirror.func_77973_b().func_111207_a(mirror, player, other, EnumHand.MAIN_HAND));
        assertEquals(30, other.field_70165_t);
        // Pet reports the other player as its owner, so it is refused as well.
        class Pet extends EntityCow implements IEntityOwnable {
            Pet() { super(world); }
            public Entity func_70902_q() { return other; }
        }
        assertFalse(mirror.func_77973_b().func_111207_a(mirror, player, new Pet(), EnumHand.MAIN_HAND));
        // The unowned cow is sent to the spawn centre at x 5.5, and this costs the last of the
        // three mirrors after the earlier use.
        assertTrue(mirror.func_77973_b().func_111207_a(mirror, player, cow, EnumHand.MAIN_HAND));
        assertEquals(5.5, cow.field_70165_t);
        assertEquals(1, mirror.func_190916_E());
    }

    @Test
    public void loveAmulet() {
        EntityPlayerMP player = player(new BlockPos(0, 64, 0));
        // The amulet is constructed fresh and then removed from ModItems.items.
        ItemLoveAmulet amulet = new ItemLoveAmulet("love_amulet");
        ModItems.items.remove(amulet);
        ItemStack stack = new ItemStack(amulet);
        // A slime is rejected and a zombie accepted. Only the accepted interaction costs one point
        // of damage on the amulet.
        assertFalse(amulet.func_111207_a(stack, player, new EntitySlime(world), EnumHand.MAIN_HAND));
        assertTrue(amulet.func_111207_a(stack, player, new EntityZombie(world), EnumHand.MAIN_HAND));
        assertEquals(1, stack.func_77952_i());
    }

    @Test
    public void foods() {
        EntityPlayerMP player = player(new BlockPos(0, 64, 0));
        // The baseline is hunger 0 and health 10. Heart radish and baguette together are expected
        // to bring health to 14 and hunger to 12. The gold heart radish then brings health to 20,
        // the default maximum.
        player.func_71024_bL().func_75114_a(0);
        player.func_70606_j(10);
        for(String food : new String[] {"heart_radish", "baguette"}) item(food).func_77654_b(stack(food, 1), world, player);
        assertEquals(14F, player.func_110143_aJ());
        assertEquals(12, player.func_71024_bL().func_75116_a());
        item("gold_heart_radish").func_77654_b(stack("gold_heart_radish", 1), world, player);
        assertEquals(20F, player.func_110143_aJ());
        // After the three sugar and vine foods, the first effect must be at amplifier 1 and the
        // two effects checked after it must be present.
        for(String food : new String[] {"sugar_bread", "sugar_cookie", "vine_fruit"}) item(food).func_77654_b(stack(food, 1), world, player);
        assertEquals(1, player.func_70660_b(MobEffects.field_76424_c).func_76458_c());
        assertTrue(player.func_70644_a(MobEffects.field_76439_r));
        assertTrue(player.func_70644_a(MobEffects.field_188423_x));
    }

    @Test
    public void teleportToLookedAtBlock() {
        // Stone at (0, 65, 10) is the target straight ahead of a player at yaw 0, and stone at (0,
        // 66, 0) is used later by the chorus fruit.
        world.func_175656_a(new BlockPos(0, 65, 10), Blocks.field_150348_b.func_176223_P());
        world.func_175656_a(new BlockPos(0, 66, 0), Blocks.field_150348_b.func_176223_P());
        EntityPlayerMP player = player(new BlockPos(0, 64, 0));
        // The staff puts the player just in front of the target, at y 65 and z 9.5.
        assertEquals(EnumActionResult.SUCCESS, use(player, stack("teleport_staff", 1)));
        assertEquals(65, player.field_70163_u);
        assertEquals(9.5, player.field_70161_v);
        player.field_70177_z = 90;
        // At yaw 90 the staff finds no block in reach, passes, and leaves the player where it was.
        assertEquals(EnumActionResult.PASS, use(player, stack("teleport_staff", 1)));
        assertEquals(9.5, player.field_70161_v);

        player.field_70177_z = 180;
        // At yaw 180 the chorus fruit moves the player back toward the stone at (0, 66, 0), ending
        // at y 66 and z 1.5.
        item("magic_chorus_fruit").func_77654_b(stack("magic_chorus_fruit", 1), world, player);
        assertEquals(66, player.field_70163_u);
        assertEquals(1.5, player.field_70161_v);
    }

    @Test
    public void infiniteLighter() {
        BlockPos pos = new BlockPos(0, 64, 0);
        world.func_175656_a(pos, Blocks.field_150348_b.func_176223_P());
        EntityPlayerMP player = player(new BlockPos(2, 65, 0));
        ItemStack fire = stack("fire", 1);
        player.func_184611_a(EnumHand.MAIN_HAND, fire);
        // Using the lighter on the top face of stone places fire in the block above.
        assertEquals(EnumActionResult.SUCCESS, fire.func_77973_b().func_180614_a(player, world, pos, EnumHand.MAIN_HAND, EnumFacing.UP, 0.5F, 1, 0.5F));
        assertSame(Blocks.field_150480_ab, world.func_180495_p(pos.func_177984_a()).func_177230_c());
        // A second use on the same face fails once fire fills that space. Neither use consumes or
        // damages the lighter.
        assertEquals(EnumActionResult.FAIL, fire.func_77973_b().func_180614_a(player, world, pos, EnumHand.MAIN_HAND, EnumFacing.UP, 0.5F, 1, 0.5F));
        assertEquals(1, fire.func_190916_E());
        assertEquals(0, fire.func_77952_i());
    }

    @Test
    public void bonusHeart() {
        EntityPlayerMP player = player(new BlockPos(0, 64, 0));
        ItemStack heart = stack("bonus_heart", 2);
        // Each bonus heart raises maximum health by 2 from the default 20.
        assertEquals(EnumActionResult.SUCCESS, use(player, heart));
        assertEquals(22F, player.func_110138_aP());
        assertEquals(1, heart.func_190916_E());
        // In creative mode the second use still raises the maximum to 24, but the stack stays at
        // 1.
        player.field_71075_bZ.field_75098_d = true;
        use(player, heart);
        assertEquals(24F, player.func_110138_aP());
        assertEquals(1, heart.func_190916_E());
    }
}
