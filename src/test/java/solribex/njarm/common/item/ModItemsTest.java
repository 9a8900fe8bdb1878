package solribex.njarm.common.item;

import static org.junit.jupiter.api.Assertions.*;

import java.lang.reflect.Field;
import java.util.Random;

import org.junit.jupiter.api.Test;

import solribex.njarm.ModTest;
import solribex.njarm.common.NJARM;
import solribex.njarm.common.config.ConfigVanilla;
import solribex.njarm.common.entity.living.EntityMummy;
import solribex.njarm.common.item.base.ItemBase;

import net.minecraft.entity.Entity;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.DifficultyInstance;
import net.minecraftforge.event.entity.living.EnderTeleportEvent;
import net.minecraftforge.event.entity.living.LivingFallEvent;
import net.minecraftforge.event.entity.living.LivingHurtEvent;

public class ModItemsTest extends ModTest
{
    @Test
    public void materialItems() {
        for(String name : ("ruby sapphire netherite_scrap netherite_nugget netherite_ingot platinum_nugget platinum_ingot magic_nugget magic_ingot"
                + " magic_dust mica_dust obsidian_ingot obsidian_nugget sunstone crumbling_bedrock staff light dark electricity egg_shell sap blood"
                + " rupee rupee_shard heart").split(" ")) {
            Item item = item(name);
            assertTrue(item instanceof ItemBase && item.func_77640_w() == NJARM.tab && item.func_77639_j() == 64, name);
        }
        assertTrue(ConfigVanilla.bonemeal_items.stream().anyMatch(t -> t.func_76341_a() == item("egg_shell")));
    }

    @Test
    public void crownPotion() throws Exception {
        Field rand = Entity.class.getDeclaredField("field_70146_Z");
        rand.setAccessible(true);
        int crowned = 0;
        for(int seed = 0; seed < 40; seed++) {
            EntityMummy mummy = new EntityMummy(world);
            ((Random)rand.get(mummy)).setSeed(seed);
            mummy.func_180482_a(new DifficultyInstance(), null);
            if(mummy.func_184582_a(EntityEquipmentSlot.MAINHAND).func_77973_b() != item("crown_potion")) continue;
            crowned++;
            world.func_72838_d(mummy);
            mummy.func_70097_a(DamageSource.field_76377_j, 1000);
        }
        assertTrue(crowned > 0 && crowned < 10);
        assertEquals(crowned, world.func_175644_a(EntityItem.class, e -> e.func_92059_d().func_77973_b() == item("crown_potion")).size());
    }

    @Test
    public void baubleItems() {
        EntityPlayerMP player = player(new BlockPos(0, 64, 0));
        ItemStack undying = stack("undying_bauble", 64);
        player.func_184611_a(EnumHand.OFF_HAND, undying);
        player.func_70606_j(4);
        assertTrue(post(new LivingHurtEvent(player, DamageSource.field_76377_j, 10)));
        assertEquals(63, undying.func_190916_E());
        assertEquals(0.5F, player.func_110143_aJ());

        player.func_184611_a(EnumHand.MAIN_HAND, stack("ender_bauble", 1));
        EnderTeleportEvent pearl = new EnderTeleportEvent(player, 0, 64, 0, 5);
        post(pearl);
        assertEquals(0F, pearl.getAttackDamage());
        LivingFallEvent fall = new LivingFallEvent(player, 10, 1);
        post(fall);
        assertEquals(1F, fall.getDamageMultiplier());
        player.func_184611_a(EnumHand.OFF_HAND, stack("lucky_horse_shoe", 1));
        post(fall);
        assertEquals(0F, fall.getDamageMultiplier());
    }
}
