/*
 * Reads item settings from the config file: the magic mirror, heart and rupee drops, and which
 * boats chest boats accept. preInit fills the static fields from the file, then init parses the
 * boat strings it leaves behind into boat_texture_map. Other code reads all of these as plain
 * statics.
 */
package solribex.njarm.common.config;

import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import solribex.njarm.common.util.ComplexTuple;

import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;

public class ConfigItem extends ConfigBase
{
    /**
     * These are defaults only; preInit overwrites every field from the file.
     */
    public static int magic_mirror_durability = 0;
    public static boolean magic_mirror_teleport_entities = true;

    public static boolean heart_hasPickupSound = true, heart_peaceful_drop = false, is_heart_blacklist = true;
    public static String[] heart_blacklist = {};
    public static int heart_attempts_hp = 0;
    public static float heart_chance = 0.1f;

    public static List<String> rupee_sound_items = Arrays.asList("njarm:rupee", "njarm:rupee_shard");
    public static boolean rupee_peaceful_drop = false, is_rupee_blacklist = true;
    public static String[] rupee_blacklist = {};
    public static int rupee_attempts_hp = 0;
    /**
     * mob_scale_up and boss_scale_up are chances from 0 to 1, not multipliers, going by the
     * entries that set them.
     */
    public static float rupee_chance = 0.1f, mob_scale_up = 0.1f, boss_scale_up = 0.5f;

    /**
     * Each entry is "boat id, meta, texture". init turns them into boat_texture_map: boat id ->
     * (texture, boat item, meta); ids that name no item are left out.
     */
    private static String[] boats = {
            "minecraft:boat, 0, minecraft:textures/entity/boat/boat_oak.png",
            "minecraft:spruce_boat, 0, minecraft:textures/entity/boat/boat_spruce.png",
            "minecraft:birch_boat, 0, minecraft:textures/entity/boat/boat_birch.png",
            "minecraft:jungle_boat, 0, minecraft:textures/entity/boat/boat_jungle.png",
            "minecraft:acacia_boat, 0, minecraft:textures/entity/boat/boat_acacia.png",
            "minecraft:dark_oak_boat, 0, minecraft:textures/entity/boat/boat_darkoak.png"
    };
    /**
     * LinkedHashMap keeps the entries in the list's order; a repeated id keeps its first position
     * but takes the last entry's values.
     */
    public static final Map<String, ComplexTuple.Triple<ResourceLocation, Item, Integer>> boat_texture_map = new LinkedHashMap<>();

    public ConfigItem() { super("items", "item"); }

    /**
     * Each category assignment applies to the calls below it, so moving a call across one files it
     * in a different section.
     */
    @Override
    protected void preInit() {
        category = "Magic Mirror";
        // The key is the whole sentence, so rewording it creates a new entry and drops any value
        // players already set.
        magic_mirror_durability = cfg.getInt("The durability of magic mirrors.", category, 0, 0, Integer.MAX_VALUE, "Set this to 0 to make them single use and stackable.");
        magic_mirror_teleport_entities = cfg.getBoolean("Sneaking and hitting an entity with a magic mirror sends it to your spawnpoint.", category, true, "");

        category = "Hearts";
        heart_hasPickupSound = cfg.getBoolean("Hearts play a sound when picked up.", category, true, "");
        heart_peaceful_drop = cfg.getBoolean("Peaceful mobs drop hearts.", category, false, "");
        is_heart_blacklist = cfg.getBoolean("The entity list is a blacklist.", category, true, "Set this to false to make it a whitelist.");
        // The field starts empty, so a new file gets an empty list; is_heart_blacklist tells
        // readers whether the listed ids are excluded or the only ones allowed.
        heart_blacklist = cfg.getStringList("Entity list.", category, heart_blacklist, "Entity ids, for example minecraft:zombie.");
        heart_attempts_hp = cfg.getInt("Max health per drop attempt.", category, 0, 0, Integer.MAX_VALUE, "Set this to 0 for one attempt per mob.");
        heart_chance = cfg.getFloat("The chance of each attempt.", category, 0.1f, 0.0f, 1.0f, "");

        category = "Rupees";
        // The list goes through an array because getStringList takes and returns arrays;
        // Arrays.asList gives a fixed-size list, so adding to rupee_sound_items later throws.
        rupee_sound_items = Arrays.asList(cfg.getStringList("Items that play the rupee sound when picked up.", category, rupee_sound_items.toArray(new String[0]), ""));
        rupee_peaceful_drop = cfg.getBoolean("Peaceful mobs drop rupees.", category, false, "");
        is_rupee_blacklist = cfg.getBoolean("The entity list is a blacklist.", category, true, "Set this to false to make it a whitelist.");
        // Hearts and Rupees share these key names; only the category keeps them apart.
        rupee_blacklist = cfg.getStringList("Entity list.", category, rupee_blacklist, "Entity ids, for example minecraft:zombie.");
        rupee_attempts_hp = cfg.getInt("Max health per drop attempt.", category, 0, 0, Integer.MAX_VALUE, "Set this to 0 for one attempt per mob.");
        rupee_chance = cfg.getFloat("The chance of each attempt.", category, 0.1f, 0.0f, 1.0f, "");
        mob_scale_up = cfg.getFloat("The chance that a rupee shard becomes a rupee.", category, 0.1f, 0.0f, 1.0f, "");
        boss_scale_up = cfg.getFloat("The chance that a boss's rupee becomes an emerald.", category, 0.5f, 0.0f, 1.0f, "");

        category = "Chest Boats";
        // Stored as raw strings here; nothing is parsed until init.
        boats = cfg.getStringList("Boats that can be put in a chest boat.", category, boats, "First the boat's id, then its meta, lastly the texture of the chest boat.");
    }

    @Override
    public void init() {
        // Cleared first so running init again rebuilds the map instead of keeping entries from an
        // older list.
        boat_texture_map.clear();
        for(String s : boats) {
            // Splits on a comma plus exactly one space: "minecraft:boat,0,x" stays one piece,
            // fails the length check below and is skipped.
            String[] base = s.split(", ");
            // An unknown id gives null and the entry is dropped.
            Item boat = Item.func_111206_d(base[0]);
            // Needs exactly three pieces and a real item, e.g. "minecraft:spruce_boat, 0, ..."
            // maps that id to its texture, the spruce boat item and meta 0; a meta that is not a
            // number throws here.
            if(base.length == 3 && boat != null)
                boat_texture_map.put(base[0], new ComplexTuple.Triple<>(new ResourceLocation(base[2]), boat, Integer.parseInt(base[1])));
        }
    }
}
