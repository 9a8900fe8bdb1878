/*
 * Builds a wearable armor item whose material comes from a comma-separated stat string, and adds
 * the item to ModItems.items and the mod's creative tab. The static material factory runs inside
 * the super call, so a new Forge armor material exists before the constructor sets the names and
 * tab. A madeInAnvil flag, true unless cleared through the chained setter, adds one tooltip line.
 */
package solribex.njarm.common.item.base;

import java.util.List;

import solribex.njarm.common.NJARM;
import solribex.njarm.common.init.ModItems;

import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.ItemArmor;
import net.minecraft.item.ItemStack;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;
import net.minecraftforge.common.util.EnumHelper;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class ArmorBase extends ItemArmor
{
    protected boolean madeInAnvil = true;

    public ArmorBase(String name, String in, EntityEquipmentSlot equipmentSlot, SoundEvent equipSound)
    {
        super(getArmorMaterial(name, in, equipSound), equipmentSlot == EntityEquipmentSlot.LEGS ? 2 : 1, equipmentSlot);
        func_77655_b(name);
        setRegistryName(name);
        func_77637_a(NJARM.tab);
        ModItems.items.add(this);
    }

    public static ItemArmor.ArmorMaterial getArmorMaterial(String nameIn, String in, SoundEvent equipSound)
    {
        //splits the registry name so the proper properties can be added
        String[] base = in.split(", ");
        // Only the text before the first underscore names the material, so "obsidian_helmet" and
        // "obsidian_boots" both build the key "armor_material_obsidian".
        String name = nameIn.split("_")[0];

        //sets the material properties
        int durability = Integer.valueOf(base[0]);
        // The string needs at least seven comma-space fields, in this order: durability, four
        // protection values, enchantability and toughness. For example, "15, 2, 5, 6, 2, 9, 0.0"
        // gives durability 15, protection {2, 5, 6, 2}, enchantability 9 and toughness 0. Fewer
        // fields throw ArrayIndexOutOfBoundsException, and a non-number throws
        // NumberFormatException.
        int[] protectValues = {Integer.valueOf(base[1]), Integer.valueOf(base[2]), Integer.valueOf(base[3]), Integer.valueOf(base[4])};
        int enchantability = Integer.valueOf(base[5]);
        float toughness = Float.parseFloat(base[6]);

        return EnumHelper.addArmorMaterial("armor_material_" + name, "njarm:" + name, durability, protectValues, enchantability, equipSound, toughness);
    }

    public ArmorBase setMadeInAnvil(boolean in) {madeInAnvil = in; return this;}
    //adds lore
    @SideOnly(Side.CLIENT)
    @Override
    public void func_77624_a(ItemStack stack, World worldIn, List<String> tooltip, ITooltipFlag flagIn)
    {
        if(madeInAnvil) tooltip.add("(crafted in an anvil)");
    }
}
