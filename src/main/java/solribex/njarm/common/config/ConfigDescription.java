/*
 * Loads description text for items and for spawn-egg entities from descriptions.cfg and shows it
 * in item tooltips. JeiItemDescriptions reads the same static collections. preInit reads both
 * flags and both raw lists, and parses the entity list into entity at once. The item list is
 * parsed into item only in init, so item stays empty until init runs. onHover handles
 * ItemTooltipEvent and adds at most one line.
 */
package solribex.njarm.common.config;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import solribex.njarm.common.util.ComplexTuple;

import net.minecraft.item.Item;
import net.minecraft.item.ItemMonsterPlacer;
import net.minecraft.item.ItemStack;
import net.minecraft.util.text.TextFormatting;
import net.minecraftforge.event.entity.player.ItemTooltipEvent;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;

import org.lwjgl.input.Keyboard;

/**
 *
 * Adds info to the tooltips of items
 *
 */
public class ConfigDescription extends ConfigBase
{
    /**
     * Each parsed item entry holds the stack to match (count 1 at the given meta), the tooltip
     * text, and whether Shift must be held. init fills the list in config order, and onHover scans
     * it in that same order.
     */
    public static final List<ComplexTuple.Triple<ItemStack, String, Boolean>> item = new ArrayList<>();
    /**
     * Maps an entity id to its text. A repeated id keeps the text of its last entry, because put
     * replaces the earlier value.
     */
    public static final Map<String, String> entity = new HashMap<>();

    /**
     * jei gates JeiItemDescriptions and hover gates onHover.
     */
    public static boolean jei = true, hover = true;

    /**
     * Each entry is the entity id in braces, then the text. "{njarm:pigman}Behaves like..." gives
     * the key njarm:pigman and the text after the brace.
     */
    private static String[] entity_cfg = new String[]
            {
            "{njarm:highland_coo}This can be sheared & milked",
            "{njarm:moobloom}When Bonemeal is used on this, it drops its plant. This spawns in flower forests",
            "{njarm:chocolate_cow}Spawns in structures",
            "{njarm:pigman}Behaves like the piglins in vanilla 1.16+",
            "{njarm:glow_squid}Does not actually glow",
            "{njarm:blood}When this attacks the player, this has a chance of growing",
            "{njarm:cluckshroom}When bonemeal is used on this, this drops its plant."
    };

    /**
     * Each entry is the item name, meta and shift flag in braces, then the text. The three fields
     * must be separated by exactly comma-space. The red_dragon_egg entry is the only default with
     * true, so its text appears only while Shift is held.
     */
    private static String[] item_cfg = new String[]
            {
            "{njarm:ruby_ore, 0, false}This requires a netherite pickaxe in order to mine",
            "{njarm:netherite_pickaxe, 0, false}Can mine ruby ore",
            "{njarm:heart_radish, 0, false}When eaten, this heals 2 hearts",
            "{njarm:egg_shell, 0, false}Can be used like Bonemeal",
            "{njarm:magic_mirror, 0, false}Teleports the user to their spawnpoint, or any non-boss entity to the user's spawnpoint. This has one use. This does not work between dimensions",
            "{njarm:bedrock_magic_mirror, 0, false}Teleports the user to their spawnpoint, or any non-boss entity to the user's spawnpoint. This has infinite uses. This does not work between dimensions",
            "{njarm:dimensional_magic_mirror, 0, false}Teleports the user to their spawnpoint, or any non-boss entity to the user's spawnpoint. This has one use. This works between dimensions",
            "{njarm:bedrock_dimensional_magic_mirror, 0, false}Teleports the user to their spawnpoint, or any non-boss entity to the user's spawnpoint. This has infinite uses. This works between dimensions",
            "{njarm:charged_sunstone, 0, false}Throw to create lightning and a small explosion",
            "{njarm:bonus_heart, 0, false}Gives the user a permanent extra heart",
            "{njarm:fire, 0, false}Infinite flint and steel",
            "{njarm:light, 0, false}Drops from killing the Red Dragon",
            "{njarm:dark, 0, false}Low chance from dropping from Blestems",
            "{njarm:dark_arrow, 0, false}Instantly kills any non-boss & non-player creature",
            "{njarm:teleport_staff, 0, false}Teleports the user to the block they're facing",
            "{njarm:dummy, 0, false}Creates a dummy with infinite health. Attack while sneaking to remove",
            "{njarm:magic_chorus_fruit, 0, false}Teleports the consumer to the block they're facing",
            "{njarm:vine_fruit, 0, false}Gives temperary night vision & glowing effects",
            "{njarm:undying_bauble, 0, false}While held, this acts like a totem of undying. This can be stacked up to 64",
            "{njarm:ender_bow, 0, false}Twice the fire rate as the vanilla bow",
            "{njarm:sapphire_horse_armor, 0, false}The horse gains fire resistance while this is equipped",
            "{njarm:ender_bauble, 0, false}While held, this negates all ender pearl damage",
            "{njarm:holy_water, 0, false}Deals 50 damage to all undead creatues in a 3x3 radius",
            "{njarm:lucky_horse_shoe, 0, false}While held, this negates all fall damage. Low chance of dropping from Horses",
            "{njarm:sapphire_helmet, 0, false}While the full set is worn, fire resistance is given",
            "{njarm:sapphire_chestplate, 0, false}While the full set is worn, fire resistance is given",
            "{njarm:sapphire_leggings, 0, false}While the full set is worn, fire resistance is given",
            "{njarm:sapphire_boots, 0, false}While the full set is worn, fire resistance is given",
            "{njarm:sapphire_pickaxe, 0, false}This auto-smelts drops",
            "{njarm:sapphire_axe, 0, false}This auto-smelts drops",
            "{njarm:sapphire_shovel, 0, false}This auto-smelts drops",
            "{njarm:sapphire_hoe, 0, false}This auto-smelts drops",
            "{njarm:sapphire_sword, 0, false}This auto-smelts drops",
            "{njarm:crown_potion, 0, false}Mummies have a low chance of spawning with one of these",
            "{njarm:fire_sponge, 0, false}Absorbs any liquid",
            "{njarm:red_dragon_egg, 0, true}This is used to spawn the Red Dragon. The Red Dragon is a boss, not tamable. To summon it, construct a 3x1x3 area of ruby blocks. Then on top of that, place magic blocks, and on top of that, place more ruby blocks. Lastly, place this is on the center ruby block. It is recommended to be very well equiped, and to fight this in a dimension no one plans on using to often, as this Red Dragon is very distructive.",
            "{njarm:ender_button, 0, false}This has a one tick signal",
            "{njarm:ender_pressure_plate, 0, false}This has a one tick signal",
            "{njarm:nether_pressure_plate, 0, false}This activates for fire-proof creatures only",
            "{njarm:soul_pressure_plate, 0, false}This activates for hurt creatures only",
            "{njarm:obsidian_pressure_plate, 0, false}That activates for players only",
            "{njarm:gold_heart_radish, 0, false}When eaten, this heals to max health",
            "{njarm:caramel_apple, 0, false}Gives speed II to the consumer",
            "{njarm:sugar_bread, 0, false}Gives speed I to the consumer",
            "{njarm:sugar_baguette, 0, false}Gives speed I to the consumer",
            "{njarm:sugar_cookie, 0, false}Gives speed II to the consumer"
    };

    /**
     * Writes to descriptions.cfg in the info subfolder.
     */
    public ConfigDescription() { super("descriptions", "info"); }

    @Override
    protected void preInit() {
        category = "Just Enough Items";
        hover = cfg.getBoolean("The description should show up when a player hovers over the item in their inventory.", category, true, "");
        jei = cfg.getBoolean("The description should be displayed in a JEI tab", category, true, "");

        category = "Items";
        // The file's list replaces item_cfg here, but parsing waits for init.
        item_cfg = cfg.getStringList("This appears under the its item.", category, item_cfg, "First the item, then the metadata, next if the player must hold shift to view the info, lastly the text. Note that the item, meta, and 'hold shift' must be surrounded by brackets. The brackets indicate that those are not part of the text." );

        category = "Entity";
        entity_cfg = cfg.getStringList("This appears under the entity spawn egg", category, entity_cfg, "First the entity id, lastly the text. Surround the entity id with brackets.");

        for(String s : entity_cfg) {
            // Takes the text between the first { and the first }. An entry with no } makes
            // substring throw StringIndexOutOfBoundsException, and so does a } that comes before
            // the {.
            String base = s.substring(s.indexOf("{") + 1, s.indexOf("}"));
            // Only the first comma-space field becomes the key. replace removes the braced part,
            // leaving just the text.
            entity.put(base.split(", ")[0], s.replace("{" + base + "}", ""));
        }
    }

    @Override
    public void init() {
        // Uses the same brace parsing as the entity list but reads three fields. A non-integer
        // meta throws NumberFormatException. Boolean.parseBoolean gives false for anything but
        // "true" in any case. init appends without clearing item.
        for(String s : item_cfg) {
            String base = s.substring(s.indexOf("{") + 1, s.indexOf("}"));
            String[] split = base.split(", ");
            item.add(new ComplexTuple.Triple<>(new ItemStack(Item.func_111206_d(split[0]), 1, Integer.parseInt(split[1])), s.replace("{" + base + "}", ""), Boolean.parseBoolean(split[2])));
        }
    }

    @SubscribeEvent
    public void onHover(ItemTooltipEvent event) {
        // When hover is false, no tooltip line is added at all.
        if(hover) {
            ItemStack stack = event.getItemStack();
            // Spawn eggs are matched by entity id rather than against the item entries.
            if(!(stack.func_77973_b() instanceof ItemMonsterPlacer)) {
                //only the first matching entry is used
                for(ComplexTuple.Triple<ItemStack, String, Boolean> e : item)
                    if(stack.func_185136_b(e.func_76341_a())) {
                        // hideFlags stays 0 unless the stack has a tag with a HideFlags entry that
                        // passes the type check.
                        boolean hasHideFlags = stack.func_77942_o() && stack.func_77978_p().func_150297_b("HideFlags", 99);
                        int hideFlags = hasHideFlags ? stack.func_77978_p().func_74762_e("HideFlags") : 0;

                        // When bit 32 of HideFlags is set, the description is suppressed.
                        // HideFlags 33 has that bit set, so nothing is added, while 1 leaves the
                        // text shown.
                        if((hideFlags & 32) == 0) {
                            // Shift-only entries add a yellow prompt instead of their text unless
                            // left Shift is down. Right Shift alone does not count.
                            if(e.getThird() && !Keyboard.isKeyDown(Keyboard.KEY_LSHIFT)) {
                                event.getToolTip().add(1, TextFormatting.YELLOW + "Hold Shift to view more info");
                                break;
                            }
                            // Inserted at index 1, just after the tooltip's first line, the same
                            // place as the prompt.
                            event.getToolTip().add(1, e.func_76340_b());
                        }
                        // A matching entry ends the scan even when HideFlags suppressed its text.
                        break;
                    }
            }
            else {
                // The egg's id string must equal a key exactly, as in "njarm:pigman". Map keys are
                // unique, so at most one line is added. An egg without an entity id gives "null",
                // which matches no key.
                String s = String.valueOf(ItemMonsterPlacer.func_190908_h(stack));
                for(Map.Entry<String, String> e : entity.entrySet())
                    if(s.equals(e.getKey())) event.getToolTip().add(1, e.getValue());
            }
        }
    }
}
