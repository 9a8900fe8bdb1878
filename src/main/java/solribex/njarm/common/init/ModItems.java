/*
 * Builds the mod's items as static finals in the order they are declared, with the item
 * constructors adding each one to the shared items list (ItemFoodBase's constructor does so
 * directly). register then passes that list to the Forge item registry. Java runs static
 * initialisers from top to bottom, so the list must exist before the first item line runs. Reading
 * any field here first triggers the whole initialisation. Most items are set up by constructor
 * arguments plus chained setters that return the item, so each field is built in one expression.
 * Armour and tools read their ConfigEquipment material at that moment.
 */
package solribex.njarm.common.init;

import java.util.ArrayList;
import java.util.List;

import solribex.njarm.common.config.ConfigEquipment;
import solribex.njarm.common.entity.object.EntityChargedSunstone;
import solribex.njarm.common.entity.object.EntityDarkArrow;
import solribex.njarm.common.entity.object.EntityHolyWater;
import solribex.njarm.common.item.ItemBonusHeart;
import solribex.njarm.common.item.ItemChestBoat;
import solribex.njarm.common.item.ItemDummy;
import solribex.njarm.common.item.ItemFoodBase;
import solribex.njarm.common.item.ItemHorseArmor;
import solribex.njarm.common.item.ItemLighter;
import solribex.njarm.common.item.ItemMagicMirror;
import solribex.njarm.common.item.ItemMilk;
import solribex.njarm.common.item.ItemTeleportStaff;
import solribex.njarm.common.item.ItemThrowable;
import solribex.njarm.common.item.SapphireEquipment;
import solribex.njarm.common.item.base.ArmorBase;
import solribex.njarm.common.item.base.BaubleItem;
import solribex.njarm.common.item.base.EquipmentBase;
import solribex.njarm.common.item.base.ItemArrowBase;
import solribex.njarm.common.item.base.ItemBase;
import solribex.njarm.common.item.base.ItemBowBase;

import net.minecraft.init.MobEffects;
import net.minecraft.init.SoundEvents;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.Item;
import net.minecraft.potion.PotionEffect;
import net.minecraftforge.fml.common.registry.ForgeRegistries;

/**
 * Holds the mod's item instances as static finals. The configs must be loaded before this class
 * initialises (the mirrors and the armour and tool materials read them), and register must be
 * called after ModBlocks.register has built the stair and slab items.
 */
public class ModItems
{
    /**
     * This must stay the first field: every item constructor, and every block's item while
     * ModBlocks initialises, adds itself here.
     */
    public static final List<Item> items = new ArrayList<>();

    //materials
    public static final Item ruby = new ItemBase("ruby");
    /**
     * Like ruby, every material down to crown_potion is a plain ItemBase given only its name, so
     * nothing in this class gives them any behaviour and the name alone tells them apart.
     */
    public static final Item sapphire = new ItemBase("sapphire");
    public static final Item netherite_scrap = new ItemBase("netherite_scrap");
    public static final Item netherite_nugget = new ItemBase("netherite_nugget");
    public static final Item netherite_ingot = new ItemBase("netherite_ingot");
    public static final Item platinum_nugget = new ItemBase("platinum_nugget");
    public static final Item platinum_ingot = new ItemBase("platinum_ingot");
    public static final Item magic_nugget = new ItemBase("magic_nugget");
    public static final Item magic_ingot = new ItemBase("magic_ingot");
    public static final Item magic_dust = new ItemBase("magic_dust");
    public static final Item mica_dust = new ItemBase("mica_dust");
    public static final Item obsidian_nugget = new ItemBase("obsidian_nugget");
    public static final Item obsidian_ingot = new ItemBase("obsidian_ingot");
    public static final Item sunstone = new ItemBase("sunstone");
    public static final Item crumbling_bedrock = new ItemBase("crumbling_bedrock");
    public static final Item staff = new ItemBase("staff");
    public static final Item light = new ItemBase("light");
    public static final Item dark = new ItemBase("dark");
    public static final Item electricity = new ItemBase("electricity");
    public static final Item egg_shell = new ItemBase("egg_shell");
    public static final Item sap = new ItemBase("sap");
    public static final Item blood = new ItemBase("blood");
    public static final Item heart = new ItemBase("heart");
    public static final Item rupee = new ItemBase("rupee");
    public static final Item rupee_shard = new ItemBase("rupee_shard");
    /**
     * crown_potion is built like the materials above, as an ItemBase rather than an ItemFoodBase
     * or ItemMilk.
     */
    public static final Item crown_potion = new ItemBase("crown_potion");

    //food
    public static final Item heart_radish = new ItemFoodBase("heart_radish", 2, 0.3f).setHeal(4);
    /**
     * setHeal(-1) takes ItemFoodBase's below-zero branch, which sets health to the eater's
     * maximum, so a player at 6 of 20 ends at 20. heart_radish's setHeal(4) takes the heal branch
     * instead and ends at 6 + 4 = 10. Either one runs only on the server, after eating.
     */
    public static final Item gold_heart_radish = new ItemFoodBase("gold_heart_radish", 6, 1.2f).setHeal(-1);
    /**
     * With no chained setter, baguette only restores hunger, using the 10 food points and 0.6
     * saturation modifier passed to ItemFood. Its effects list stays empty and heal stays 0, so
     * none of ItemFoodBase's extra branches run.
     */
    public static final Item baguette = new ItemFoodBase("baguette", 10, 0.6f);
    /**
     * Each PotionEffect here is a template: ItemFoodBase gives the eater a new copy every time, so
     * this shared instance never goes on a player. 600 ticks is 30 seconds at 20 ticks a second,
     * and amplifier 0 is level I.
     */
    public static final Item sugar_bread = new ItemFoodBase("sugar_bread", 5, 0.6f).addEffect(new PotionEffect(MobEffects.field_76424_c, 600, 0));
    public static final Item sugar_baguette = new ItemFoodBase("sugar_baguette", 10, 0.6f).addEffect(new PotionEffect(MobEffects.field_76424_c, 600, 0));
    /**
     * Amplifier 1 means level II, so the cookie and the caramel apple give a stronger form of the
     * bread's effect for the same 30 seconds, though they fill less.
     */
    public static final Item sugar_cookie = new ItemFoodBase("sugar_cookie", 2, 0.1f).addEffect(new PotionEffect(MobEffects.field_76424_c, 600, 1));
    public static final Item caramel_apple = new ItemFoodBase("caramel_apple", 4, 0.3f).addEffect(new PotionEffect(MobEffects.field_76424_c, 600, 1));
    public static final Item raw_egg = new ItemFoodBase("raw_egg", 2, 0.1f);
    public static final Item cooked_egg = new ItemFoodBase("cooked_egg", 4, 0.5f);
    public static final Item fried_egg = new ItemFoodBase("fried_egg", 5, 0.6f);
    public static final Item dried_kelp = new ItemFoodBase("dried_kelp", 1, 0.3f);
    public static final Item vine_fruit = new ItemFoodBase("vine_fruit", 2, 0.1f).addEffect(new PotionEffect(MobEffects.field_76439_r, 600, 0)).addEffect(new PotionEffect(MobEffects.field_188423_x, 600, 0));
    /**
     * setTeleport makes the food edible while full. After it is eaten on the server, it sends the
     * eater through ItemTeleportStaff.teleportToFacing.
     */
    public static final Item magic_chorus_fruit = new ItemFoodBase("magic_chorus_fruit", 4, 0.3f).setTeleport();
    //the names decide bottle or bucket and plain or chocolate
    public static final Item milk_bottle = new ItemMilk("milk_bottle");
    public static final Item chocolate_milk_bottle = new ItemMilk("chocolate_milk_bottle");

    //special items; the mirrors' names decide bedrock (free) and dimensional (any dimension)
    public static final Item magic_mirror = new ItemMagicMirror("magic_mirror");
    public static final Item bedrock_magic_mirror = new ItemMagicMirror("bedrock_magic_mirror");
    public static final Item dimensional_magic_mirror = new ItemMagicMirror("dimensional_magic_mirror");
    public static final Item bedrock_dimensional_magic_mirror = new ItemMagicMirror("bedrock_dimensional_magic_mirror");
    /**
     * The three baubles pass identical arguments (BaubleInfo.ANY, false, 0), so in this class only
     * their names distinguish them.
     */
    public static final Item undying_bauble = new BaubleItem("undying_bauble", BaubleItem.BaubleInfo.ANY, false, 0);
    public static final Item ender_bauble = new BaubleItem("ender_bauble", BaubleItem.BaubleInfo.ANY, false, 0);
    public static final Item lucky_horse_shoe = new BaubleItem("lucky_horse_shoe", BaubleItem.BaubleInfo.ANY, false, 0);
    //twice the vanilla bow's fire rate: half its 20 tick draw
    public static final Item ender_bow = new ItemBowBase("ender_bow", 384, 10);
    /**
     * The diamond operator infers ItemArrowBase's type argument from the EntityDarkArrow.class
     * literal passed in.
     */
    public static final Item dark_arrow = new ItemArrowBase<>("dark_arrow", EntityDarkArrow.class);
    /**
     * Each throwable receives a constructor reference rather than an entity, so every time
     * ItemThrowable invokes it, a new entity object is made.
     */
    public static final Item charged_sunstone = new ItemThrowable("charged_sunstone", EntityChargedSunstone::new);
    public static final Item holy_water = new ItemThrowable("holy_water", EntityHolyWater::new);
    /**
     * The dummy, teleport staff, chest boat, lighter and bonus heart take only a name, so all of
     * their behaviour sits in their own classes.
     */
    public static final Item dummy = new ItemDummy("dummy");
    public static final Item teleport_staff = new ItemTeleportStaff("teleport_staff");
    public static final Item chest_boat = new ItemChestBoat("chest_boat");
    public static final Item fire = new ItemLighter("fire");
    public static final Item bonus_heart = new ItemBonusHeart("bonus_heart");
    /**
     * The second argument is the only difference between the horse armours: leather passes 3,
     * while netherite and sapphire both pass 11 and so match each other here.
     */
    public static final Item leather_horse_armor = new ItemHorseArmor("leather_horse_armor", 3);
    public static final Item netherite_horse_armor = new ItemHorseArmor("netherite_horse_armor", 11);
    public static final Item sapphire_horse_armor = new ItemHorseArmor("sapphire_horse_armor", 11);

    /**
     * Armour: one ConfigEquipment material per set. Sets crafted on a table turn off the "(crafted
     * in an anvil)" line; the ruby, sapphire, platinum, netherite and obsidian sets come from the
     * anvil.
     */
    public static final Item wood_helmet = new ArmorBase("wood_helmet", ConfigEquipment.wood_armor, EntityEquipmentSlot.HEAD, SoundEvents.field_187719_p).setMadeInAnvil(false);
    /**
     * Every armour piece in this block passes the same SoundEvents field. setMadeInAnvil(false) is
     * chained onto the finished piece, so a new table-crafted piece that leaves the call off keeps
     * the anvil line.
     */
    public static final Item wood_chestplate = new ArmorBase("wood_chestplate", ConfigEquipment.wood_armor, EntityEquipmentSlot.CHEST, SoundEvents.field_187719_p).setMadeInAnvil(false);
    public static final Item wood_leggings = new ArmorBase("wood_leggings", ConfigEquipment.wood_armor, EntityEquipmentSlot.LEGS, SoundEvents.field_187719_p).setMadeInAnvil(false);
    public static final Item wood_boots = new ArmorBase("wood_boots", ConfigEquipment.wood_armor, EntityEquipmentSlot.FEET, SoundEvents.field_187719_p).setMadeInAnvil(false);
    /**
     * feather_boots is the only piece built from ConfigEquipment.feather_armor, so that material
     * has just a FEET slot.
     */
    public static final Item feather_boots = new ArmorBase("feather_boots", ConfigEquipment.feather_armor, EntityEquipmentSlot.FEET, SoundEvents.field_187719_p).setMadeInAnvil(false);
    public static final Item ruby_helmet = new ArmorBase("ruby_helmet", ConfigEquipment.ruby_armor, EntityEquipmentSlot.HEAD, SoundEvents.field_187719_p);
    public static final Item ruby_chestplate = new ArmorBase("ruby_chestplate", ConfigEquipment.ruby_armor, EntityEquipmentSlot.CHEST, SoundEvents.field_187719_p);
    public static final Item ruby_leggings = new ArmorBase("ruby_leggings", ConfigEquipment.ruby_armor, EntityEquipmentSlot.LEGS, SoundEvents.field_187719_p);
    public static final Item ruby_boots = new ArmorBase("ruby_boots", ConfigEquipment.ruby_armor, EntityEquipmentSlot.FEET, SoundEvents.field_187719_p);
    /**
     * The sapphire set uses SapphireEquipment.Armor in place of ArmorBase, with the same argument
     * order, and like the other anvil sets it makes no setMadeInAnvil call.
     */
    public static final Item sapphire_helmet = new SapphireEquipment.Armor("sapphire_helmet", ConfigEquipment.sapphire_armor, EntityEquipmentSlot.HEAD, SoundEvents.field_187719_p);
    public static final Item sapphire_chestplate = new SapphireEquipment.Armor("sapphire_chestplate", ConfigEquipment.sapphire_armor, EntityEquipmentSlot.CHEST, SoundEvents.field_187719_p);
    public static final Item sapphire_leggings = new SapphireEquipment.Armor("sapphire_leggings", ConfigEquipment.sapphire_armor, EntityEquipmentSlot.LEGS, SoundEvents.field_187719_p);
    public static final Item sapphire_boots = new SapphireEquipment.Armor("sapphire_boots", ConfigEquipment.sapphire_armor, EntityEquipmentSlot.FEET, SoundEvents.field_187719_p);
    public static final Item platinum_helmet = new ArmorBase("platinum_helmet", ConfigEquipment.platinum_armor, EntityEquipmentSlot.HEAD, SoundEvents.field_187719_p);
    public static final Item platinum_chestplate = new ArmorBase("platinum_chestplate", ConfigEquipment.platinum_armor, EntityEquipmentSlot.CHEST, SoundEvents.field_187719_p);
    public static final Item platinum_leggings = new ArmorBase("platinum_leggings", ConfigEquipment.platinum_armor, EntityEquipmentSlot.LEGS, SoundEvents.field_187719_p);
    public static final Item platinum_boots = new ArmorBase("platinum_boots", ConfigEquipment.platinum_armor, EntityEquipmentSlot.FEET, SoundEvents.field_187719_p);
    public static final Item netherite_helmet = new ArmorBase("netherite_helmet", ConfigEquipment.netherite_armor, EntityEquipmentSlot.HEAD, SoundEvents.field_187719_p);
    public static final Item netherite_chestplate = new ArmorBase("netherite_chestplate", ConfigEquipment.netherite_armor, EntityEquipmentSlot.CHEST, SoundEvents.field_187719_p);
    public static final Item netherite_leggings = new ArmorBase("netherite_leggings", ConfigEquipment.netherite_armor, EntityEquipmentSlot.LEGS, SoundEvents.field_187719_p);
    public static final Item netherite_boots = new ArmorBase("netherite_boots", ConfigEquipment.netherite_armor, EntityEquipmentSlot.FEET, SoundEvents.field_187719_p);
    public static final Item obsidian_helmet = new ArmorBase("obsidian_helmet", ConfigEquipment.obsidian_armor, EntityEquipmentSlot.HEAD, SoundEvents.field_187719_p);
    public static final Item obsidian_chestplate = new ArmorBase("obsidian_chestplate", ConfigEquipment.obsidian_armor, EntityEquipmentSlot.CHEST, SoundEvents.field_187719_p);
    public static final Item obsidian_leggings = new ArmorBase("obsidian_leggings", ConfigEquipment.obsidian_armor, EntityEquipmentSlot.LEGS, SoundEvents.field_187719_p);
    public static final Item obsidian_boots = new ArmorBase("obsidian_boots", ConfigEquipment.obsidian_armor, EntityEquipmentSlot.FEET, SoundEvents.field_187719_p);
    /**
     * Bedrock armour is the last set, and after the wood and feather pieces it is the only one
     * that turns the anvil line off.
     */
    public static final Item bedrock_helmet = new ArmorBase("bedrock_helmet", ConfigEquipment.bedrock_armor, EntityEquipmentSlot.HEAD, SoundEvents.field_187719_p).setMadeInAnvil(false);
    public static final Item bedrock_chestplate = new ArmorBase("bedrock_chestplate", ConfigEquipment.bedrock_armor, EntityEquipmentSlot.CHEST, SoundEvents.field_187719_p).setMadeInAnvil(false);
    public static final Item bedrock_leggings = new ArmorBase("bedrock_leggings", ConfigEquipment.bedrock_armor, EntityEquipmentSlot.LEGS, SoundEvents.field_187719_p).setMadeInAnvil(false);
    public static final Item bedrock_boots = new ArmorBase("bedrock_boots", ConfigEquipment.bedrock_armor, EntityEquipmentSlot.FEET, SoundEvents.field_187719_p).setMadeInAnvil(false);

    //tools, likewise
    public static final Item poppy_sword = new EquipmentBase.SwordBase("poppy_sword", ConfigEquipment.poppy_tools).setMadeInAnvil(false);
    /**
     * Each tool material from ruby on gets the same five pieces in the same order (sword, shovel,
     * pickaxe, axe and hoe), all sharing one ConfigEquipment tool material.
     */
    public static final Item ruby_sword = new EquipmentBase.SwordBase("ruby_sword", ConfigEquipment.ruby_tools);
    public static final Item ruby_shovel = new EquipmentBase.ShovelBase("ruby_shovel", ConfigEquipment.ruby_tools);
    public static final Item ruby_pickaxe = new EquipmentBase.PickaxeBase("ruby_pickaxe", ConfigEquipment.ruby_tools);
    public static final Item ruby_axe = new EquipmentBase.AxeBase("ruby_axe", ConfigEquipment.ruby_tools);
    public static final Item ruby_hoe = new EquipmentBase.HoeBase("ruby_hoe", ConfigEquipment.ruby_tools);
    /**
     * Sapphire tools use SapphireEquipment's nested Sword, Shovel, Pickaxe, Axe and Hoe classes
     * instead of the EquipmentBase ones, with the same name and material arguments.
     */
    public static final Item sapphire_sword = new SapphireEquipment.Sword("sapphire_sword", ConfigEquipment.sapphire_tools);
    public static final Item sapphire_shovel = new SapphireEquipment.Shovel("sapphire_shovel", ConfigEquipment.sapphire_tools);
    public static final Item sapphire_pickaxe = new SapphireEquipment.Pickaxe("sapphire_pickaxe", ConfigEquipment.sapphire_tools);
    public static final Item sapphire_axe = new SapphireEquipment.Axe("sapphire_axe", ConfigEquipment.sapphire_tools);
    public static final Item sapphire_hoe = new SapphireEquipment.Hoe("sapphire_hoe", ConfigEquipment.sapphire_tools);
    public static final Item platinum_sword = new EquipmentBase.SwordBase("platinum_sword", ConfigEquipment.platinum_tools);
    public static final Item platinum_shovel = new EquipmentBase.ShovelBase("platinum_shovel", ConfigEquipment.platinum_tools);
    public static final Item platinum_pickaxe = new EquipmentBase.PickaxeBase("platinum_pickaxe", ConfigEquipment.platinum_tools);
    public static final Item platinum_axe = new EquipmentBase.AxeBase("platinum_axe", ConfigEquipment.platinum_tools);
    public static final Item platinum_hoe = new EquipmentBase.HoeBase("platinum_hoe", ConfigEquipment.platinum_tools);
    public static final Item netherite_sword = new EquipmentBase.SwordBase("netherite_sword", ConfigEquipment.netherite_tools);
    public static final Item netherite_shovel = new EquipmentBase.ShovelBase("netherite_shovel", ConfigEquipment.netherite_tools);
    public static final Item netherite_pickaxe = new EquipmentBase.PickaxeBase("netherite_pickaxe", ConfigEquipment.netherite_tools);
    public static final Item netherite_axe = new EquipmentBase.AxeBase("netherite_axe", ConfigEquipment.netherite_tools);
    public static final Item netherite_hoe = new EquipmentBase.HoeBase("netherite_hoe", ConfigEquipment.netherite_tools);
    public static final Item obsidian_sword = new EquipmentBase.SwordBase("obsidian_sword", ConfigEquipment.obsidian_tools);
    public static final Item obsidian_shovel = new EquipmentBase.ShovelBase("obsidian_shovel", ConfigEquipment.obsidian_tools);
    public static final Item obsidian_pickaxe = new EquipmentBase.PickaxeBase("obsidian_pickaxe", ConfigEquipment.obsidian_tools);
    public static final Item obsidian_axe = new EquipmentBase.AxeBase("obsidian_axe", ConfigEquipment.obsidian_tools);
    public static final Item obsidian_hoe = new EquipmentBase.HoeBase("obsidian_hoe", ConfigEquipment.obsidian_tools);
    /**
     * As with bedrock armour, the bedrock tools chain setMadeInAnvil(false), while the other tool
     * sets above make no such call.
     */
    public static final Item bedrock_sword = new EquipmentBase.SwordBase("bedrock_sword", ConfigEquipment.bedrock_tools).setMadeInAnvil(false);
    public static final Item bedrock_shovel = new EquipmentBase.ShovelBase("bedrock_shovel", ConfigEquipment.bedrock_tools).setMadeInAnvil(false);
    public static final Item bedrock_pickaxe = new EquipmentBase.PickaxeBase("bedrock_pickaxe", ConfigEquipment.bedrock_tools).setMadeInAnvil(false);
    public static final Item bedrock_axe = new EquipmentBase.AxeBase("bedrock_axe", ConfigEquipment.bedrock_tools).setMadeInAnvil(false);
    public static final Item bedrock_hoe = new EquipmentBase.HoeBase("bedrock_hoe", ConfigEquipment.bedrock_tools).setMadeInAnvil(false);

    /**
     * Hands every item built so far, block items included, to the Forge item registry. The stair
     * and slab items only exist once ModBlocks.register has run.
     */
    public static void register() {
        // The for-each walks items in insertion order, so registration follows declaration order
        // here and the order in which ModBlocks added its items. An item added to the list after
        // this loop is never registered by it.
        for(Item item : items) ForgeRegistries.ITEMS.register(item);
    }
}
