/*
 * Checks items looked up by name through ModTest's item and stack helpers: base item properties,
 * armour and tool materials built from a material string, tooltips, full-set effects and horse
 * armour. Most values are read through the func_ and field_ accessors, and two ItemTool fields are
 * read by reflection. The set tests call onArmorTick and onHorseArmorTick directly instead of
 * ticking the world, so effects are checked straight after one call.
 */
package solribex.njarm.common.item;

import static org.junit.jupiter.api.Assertions.*;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.junit.jupiter.api.Test;

import solribex.njarm.ModTest;
import solribex.njarm.common.NJARM;
import solribex.njarm.common.init.ModItems;
import solribex.njarm.common.item.base.ItemBase;

import net.minecraft.entity.passive.EntityHorse;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.MobEffects;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.Item;
import net.minecraft.item.ItemArmor;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemTool;
import net.minecraft.util.math.BlockPos;

public class GearTest extends ModTest
{
    /**
     * Collects the tooltip lines for a one-item stack of the named item into a fresh list, passing
     * null as the final argument.
     */
    private List<String> tooltip(String name) {
        List<String> lines = new ArrayList<>();
        item(name).func_77624_a(stack(name, 1), world, lines, null);
        return lines;
    }

    @Test
    public void itemBase() {
        Item ruby = item("ruby");
        assertEquals("item.ruby", ruby.func_77658_a());
        assertSame(NJARM.tab, ruby.func_77640_w());
        assertTrue(ModItems.items.contains(ruby));
        // Created items are expected to appear in ModItems.items, as the ruby check shows, so
        // glint is taken out of that shared list straight away. It is expected to glint while ruby
        // does not.
        ItemBase glint = new ItemBase("glint").setForceEffect();
        ModItems.items.remove(glint);
        assertTrue(glint.func_77636_d(new ItemStack(glint)));
        assertFalse(ruby.func_77636_d(new ItemStack(ruby)));
    }

    @Test
    public void armourFromMaterialString() {
        ItemArmor helmet = (ItemArmor)item("ruby_helmet"), chest = (ItemArmor)item("ruby_chestplate"), legs = (ItemArmor)item("ruby_leggings");
        ItemArmor.ArmorMaterial material = helmet.func_82812_d();
        assertEquals("armor_material_ruby", material.name());
        assertEquals("njarm:ruby", material.func_179242_c());
        // Durability for the slot divided by 15 must give 33. Because of integer division, any
        // value from 495 to 509 passes.
        assertEquals(33, material.func_78046_a(EntityEquipmentSlot.LEGS) / 15);
        assertEquals(8, chest.field_77879_b);
        assertEquals(6, legs.field_77879_b);
        assertEquals(10, helmet.func_77619_b());
        assertEquals(2.0F, helmet.field_189415_e);
        assertEquals(2, legs.field_77880_c);
        assertEquals(1, chest.field_77880_c);
        // Ruby pieces carry the anvil note, and wood pieces have no tooltip at all.
        assertEquals(Collections.singletonList("(crafted in an anvil)"), tooltip("ruby_helmet"));
        assertEquals(Collections.emptyList(), tooltip("wood_helmet"));
    }

    @Test
    public void toolsFromMaterialString() throws Exception {
        ItemTool axe = (ItemTool)item("ruby_axe");
        Item.ToolMaterial material = axe.func_150913_i();
        assertEquals("material_ruby", material.name());
        assertEquals(3, material.func_77996_d());
        assertEquals(1561, material.func_77997_a());
        assertEquals(8.0F, material.func_77998_b());
        assertEquals(3.0F, material.func_78000_c());
        assertEquals(10, material.func_77995_e());
        // getDeclaredField is called on ItemTool because the fields are declared there rather than
        // on the axe's own class. setAccessible lets getFloat read them whatever their access.
        Field damage = ItemTool.class.getDeclaredField("field_77865_bY"), speed = ItemTool.class.getDeclaredField("field_185065_c");
        damage.setAccessible(true);
        speed.setAccessible(true);
        // Expected damage is the material's 3.0 plus 5, which is 8.0, and expected speed is -3.
        assertEquals(3.0F + 5, damage.getFloat(axe));
        assertEquals(-3F, speed.getFloat(axe));
        assertEquals(Collections.singletonList("(crafted in an anvil)"), tooltip("ruby_hoe"));
        assertEquals(Collections.emptyList(), tooltip("poppy_sword"));
    }

    @Test
    public void armourAndToolSets() {
        // Netherite boots hold 3.0 in the same field where the ruby helmet held 2.0, and bedrock
        // tools have no tooltip.
        assertEquals(3.0F, ((ItemArmor)item("netherite_boots")).field_189415_e);
        assertEquals(Collections.emptyList(), tooltip("bedrock_pickaxe"));
        EntityPlayerMP player = player(new BlockPos(0, 64, 0));
        // Each sapphire piece goes into the slot named by its own field_77881_a, so the loop does
        // not need to map names to slots.
        for(String piece : new String[] {"boots", "leggings", "chestplate", "helmet"})
            player.func_184201_a(((ItemArmor)item("sapphire_" + piece)).field_77881_a, stack("sapphire_" + piece, 1));
        ItemStack helmet = player.func_184582_a(EntityEquipmentSlot.HEAD);
        // Swapping in ruby boots breaks the set, so one helmet tick grants nothing. Putting
        // sapphire boots back and ticking again grants the effect.
        player.func_184201_a(EntityEquipmentSlot.FEET, stack("ruby_boots", 1));
        helmet.func_77973_b().onArmorTick(world, player, helmet);
        assertFalse(player.func_70644_a(MobEffects.field_76426_n));
        player.func_184201_a(EntityEquipmentSlot.FEET, stack("sapphire_boots", 1));
        helmet.func_77973_b().onArmorTick(world, player, helmet);
        assertTrue(player.func_70644_a(MobEffects.field_76426_n));
    }

    @Test
    public void horseArmours() {
        EntityHorse horse = new EntityHorse(world);
        // Leather horse armour reports 3 and grants nothing on tick. Sapphire horse armour reports
        // 11 and grants the same effect as the full sapphire set.
        assertEquals(3, item("leather_horse_armor").getHorseArmorType(stack("leather_horse_armor", 1)).func_188556_a());
        item("leather_horse_armor").onHorseArmorTick(world, horse, stack("leather_horse_armor", 1));
        assertFalse(horse.func_70644_a(MobEffects.field_76426_n));
        assertEquals(11, item("sapphire_horse_armor").getHorseArmorType(stack("sapphire_horse_armor", 1)).func_188556_a());
        item("sapphire_horse_armor").onHorseArmorTick(world, horse, stack("sapphire_horse_armor", 1));
        assertTrue(horse.func_70644_a(MobEffects.field_76426_n));
    }
}
