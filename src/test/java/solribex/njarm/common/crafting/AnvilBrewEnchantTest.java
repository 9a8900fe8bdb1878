/*
 * Tests anvil upgrades posted as AnvilUpdateEvent, a brewing mix that uses the heart item, and the
 * properties of the njarm:lodestone enchantment. The anvil cases check that an upgrade keeps the
 * input's damage and tag, and that a miss leaves the event's output and cost untouched.
 */
package solribex.njarm.common.crafting;

import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.Test;

import net.minecraft.enchantment.Enchantment;
import net.minecraft.init.Items;
import net.minecraft.init.PotionTypes;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.potion.PotionHelper;
import net.minecraft.potion.PotionType;
import net.minecraft.potion.PotionUtils;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.event.AnvilUpdateEvent;
import net.minecraftforge.fml.common.registry.ForgeRegistries;
import solribex.njarm.ModTest;

class AnvilBrewEnchantTest extends ModTest
{
    @Test
    void anvilRecipe() {
        ItemStack sword = stack("minecraft:diamond_sword", 1);
        sword.func_77964_b(5);
        sword.func_190925_c("display").func_74778_a("Name", "Edge");
        // The damaged, named diamond sword plus one sapphire block should give a sapphire sword
        // with damage 5 and the same tag, at a material cost of 1 and a level cost of 10.
        AnvilUpdateEvent e = new AnvilUpdateEvent(sword, stack("sapphire_block", 1), "", 0);
        post(e);
        ItemStack out = e.getOutput();
        assertSame(item("sapphire_sword"), out.func_77973_b());
        assertEquals(1, out.func_190916_E());
        assertEquals(5, out.func_77952_i());
        assertEquals(sword.func_77978_p(), out.func_77978_p());
        assertEquals(1, e.getMaterialCost());
        assertEquals(10, e.getCost());
        AnvilUpdateEvent ruby = new AnvilUpdateEvent(stack("minecraft:diamond_shovel", 1), stack("ruby_block", 1), "", 0);
        post(ruby);
        assertSame(item("ruby_shovel"), ruby.getOutput().func_77973_b());
        // With no match the output stays empty and the cost stays at the 3 passed in.
        AnvilUpdateEvent miss = new AnvilUpdateEvent(sword, stack("minecraft:dirt", 1), "", 3);
        post(miss);
        assertTrue(miss.getOutput().func_190926_b());
        assertEquals(3, miss.getCost());
    }

    private static PotionType brew(PotionType in) {
        // Puts the given potion type on a fresh bottle, then lets the brewing helper mix in a
        // heart; the result's type is read back.
        ItemStack potion = PotionUtils.func_185188_a(new ItemStack(Items.field_151068_bn), in);
        return PotionUtils.func_185191_c(PotionHelper.func_185212_d(stack("heart", 1), potion));
    }

    @Test
    void brewing() {
        assertSame(PotionTypes.field_185250_v, brew(PotionTypes.field_185233_e));
        // An input with no heart recipe comes back as the same type.
        assertSame(PotionTypes.field_185230_b, brew(PotionTypes.field_185230_b));
    }

    @Test
    void lodestoneEnchantment() {
        Enchantment e = ForgeRegistries.ENCHANTMENTS.getValue(new ResourceLocation("njarm:lodestone"));
        // Rarity weight 0, named ZERO, so the enchantment is never picked by weight.
        assertEquals(0, e.func_77324_c().func_185270_a());
        assertEquals("ZERO", e.func_77324_c().name());
        assertTrue(e.func_185261_e());
        assertFalse(e.isAllowedOnBooks());
        assertEquals(1, e.func_77325_b());
        // At level 1 the enchantability window runs from 11 to 16.
        assertEquals(11, e.func_77321_a(1));
        assertEquals(16, e.func_77317_b(1));
        assertFalse(e.canApplyAtEnchantingTable(stack("minecraft:diamond_sword", 1)));
    }
}
