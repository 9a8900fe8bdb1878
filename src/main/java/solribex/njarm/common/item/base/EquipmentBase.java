/*
 * Builds tool items whose material is parsed from a comma-separated stat string, with one subclass
 * each for axe, hoe, pickaxe, shovel and sword. Each constructor first creates a new Forge tool
 * material through getToolMaterial inside its super call. It then sets the names and the creative
 * tab and adds itself to ModItems.items. Every subclass has the same madeInAnvil flag, which
 * defaults to true, is cleared through a chained setter and adds a crafted-in-an-anvil tooltip
 * line.
 */
package solribex.njarm.common.item.base;

import java.util.List;

import solribex.njarm.common.NJARM;
import solribex.njarm.common.init.ModItems;

import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.item.Item;
import net.minecraft.item.ItemAxe;
import net.minecraft.item.ItemHoe;
import net.minecraft.item.ItemPickaxe;
import net.minecraft.item.ItemSpade;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemSword;
import net.minecraft.world.World;
import net.minecraftforge.common.util.EnumHelper;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class EquipmentBase
{
    public static Item.ToolMaterial getToolMaterial(String nameIn, String in)
    {
        //splits the registry name so the proper properties can be added
        String[] base = in.split(", ");
        // The key is "material_" plus the text before the first underscore, so "steel_sword" and
        // "steel_axe" both give "material_steel".
        String name = "material_" + nameIn.split("_")[0];

        //sets the material properties
        int level = Integer.parseInt(base[0]);
        int durability = Integer.parseInt(base[1]);
        float speed = Float.parseFloat(base[2]);
        float attack = Float.parseFloat(base[3]);
        int enchantability = Integer.parseInt(base[4]);

        return EnumHelper.addToolMaterial(name, level, durability, speed, attack, enchantability);
    }

    //axe
    public static class AxeBase extends ItemAxe
    {
        protected boolean madeInAnvil = true;

        public AxeBase(String name, String material)
        {
            // Axe damage is the string's attack field plus 5, and -3 is passed as the attack
            // speed; attack 2.0, for example, gives 7.0. The field is parsed again here because
            // the material object is not yet in hand inside the super call.
            super(getToolMaterial(name, material), Float.parseFloat(material.split(", ")[3]) + 5, -3);
            func_77655_b(name);
            setRegistryName(name);
            func_77637_a(NJARM.tab);
            ModItems.items.add(this);
        }

        /**
         * The setter returns this so it can be chained straight onto construction.
         */
        public AxeBase setMadeInAnvil(boolean in) {madeInAnvil = in; return this;}
        //adds lore
        @SideOnly(Side.CLIENT)
        @Override
        public void func_77624_a(ItemStack stack, World worldIn, List<String> tooltip, ITooltipFlag flagIn)
        {
            // The line is added whenever the flag is set, whatever the stack or tooltip flag.
            if(madeInAnvil) tooltip.add("(crafted in an anvil)");
        }
    }

    //hoe
    public static class HoeBase extends ItemHoe
    {
        protected boolean madeInAnvil = true;

        public HoeBase(String name, String material)
        {
            // Hoes, pickaxes, shovels and swords take their damage and speed from the material
            // alone, with no extra arguments.
            super(getToolMaterial(name, material));
            func_77655_b(name);
            setRegistryName(name);
            func_77637_a(NJARM.tab);
            ModItems.items.add(this);
        }

        public HoeBase setMadeInAnvil(boolean in) {madeInAnvil = in; return this;}
        //adds lore
        @SideOnly(Side.CLIENT)
        @Override
        public void func_77624_a(ItemStack stack, World worldIn, List<String> tooltip, ITooltipFlag flagIn)
        {
            if(madeInAnvil) tooltip.add("(crafted in an anvil)");
        }
    }

    //pickaxe
    public static class PickaxeBase extends ItemPickaxe
    {
        protected boolean madeInAnvil = true;

        public PickaxeBase(String name, String material)
        {
            super(getToolMaterial(name, material));
            func_77655_b(name);
            setRegistryName(name);
            func_77637_a(NJARM.tab);
            ModItems.items.add(this);
        }

        public PickaxeBase setMadeInAnvil(boolean in) {madeInAnvil = in; return this;}
        //adds lore
        @SideOnly(Side.CLIENT)
        @Override
        public void func_77624_a(ItemStack stack, World worldIn, List<String> tooltip, ITooltipFlag flagIn)
        {
            if(madeInAnvil) tooltip.add("(crafted in an anvil)");
        }
    }

    //shovel
    public static class ShovelBase extends ItemSpade
    {
        protected boolean madeInAnvil = true;

        public ShovelBase(String name, String material)
        {
            super(getToolMaterial(name, material));
            func_77655_b(name);
            setRegistryName(name);
            func_77637_a(NJARM.tab);
            ModItems.items.add(this);
        }

        public ShovelBase setMadeInAnvil(boolean in) {madeInAnvil = in; return this;}
        //adds lore
        @SideOnly(Side.CLIENT)
        @Override
        public void func_77624_a(ItemStack stack, World worldIn, List<String> tooltip, ITooltipFlag flagIn)
        {
            if(madeInAnvil) tooltip.add("(crafted in an anvil)");
        }
    }

    //sword
    public static class SwordBase extends ItemSword
    {
        protected boolean madeInAnvil = true;

        public SwordBase(String name, String material)
        {
            super(getToolMaterial(name, material));
            func_77655_b(name);
            setRegistryName(name);
            func_77637_a(NJARM.tab);
            ModItems.items.add(this);
        }

        public SwordBase setMadeInAnvil(boolean in) {madeInAnvil = in; return this;}
        //adds lore
        @SideOnly(Side.CLIENT)
        @Override
        public void func_77624_a(ItemStack stack, World worldIn, List<String> tooltip, ITooltipFlag flagIn)
        {
            if(madeInAnvil) tooltip.add("(crafted in an anvil)");
        }
    }
}
