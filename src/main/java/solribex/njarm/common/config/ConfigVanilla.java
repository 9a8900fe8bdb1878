/*
 * Reads the vanilla tweak settings from the config file and turns them into static lookup tables
 * and registry changes that other code reads. preInit replaces each default string array with the
 * file's value under its category, then parses the water colors and the bonemeal loot. init walks
 * the item, block and sound registries to set hoe and block harvest levels and block sound types,
 * and builds the bonemeal item, block drop and mob drop tables. Each entry is split on ", ", so
 * fields are found only by position. The loot event handler adds the configured mob drops to
 * non-player deaths.
 */
package solribex.njarm.common.config;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.annotation.Nullable;

import solribex.njarm.common.NJARM;
import solribex.njarm.common.init.ModSounds;
import solribex.njarm.common.util.ComplexTuple;
import solribex.njarm.common.util.Utils;

import net.minecraft.block.Block;
import net.minecraft.block.SoundType;
import net.minecraft.entity.EntityList;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.Item.ToolMaterial;
import net.minecraft.item.ItemHoe;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.Tuple;
import net.minecraft.util.math.MathHelper;
import net.minecraftforge.event.entity.living.LivingDropsEvent;
import net.minecraftforge.fml.common.ObfuscationReflectionHelper;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.common.registry.ForgeRegistries;

/**
 *
 * All my tweaks to vanilla Minecraft
 */
public class ConfigVanilla extends ConfigBase
{
    /**
     * Reflective handle to the hoe's tool material field, looked up once when the class loads and
     * read by getToolMaterial for each ItemHoe found in the item registry.
     */
    private static final Field hoeToolMaterial = ObfuscationReflectionHelper.findField(ItemHoe.class, "field_77843_a");
    /**
     * Read by other code; preInit overwrites it with the config value, default true.
     */
    public static boolean transparent_xp = true;
    /**
     * Each entry is item id, meta, area of effect; init parses these without format checks, so a
     * line with fewer than three fields or a non-integer number throws.
     */
    protected static String[] bonemeal_items_cfg = new String[]{
        "minecraft:dye, 15, 3",
        "njarm:egg_shell, 0, 3"
    };
    /**
     * Each entry is block id, meta, grass count and flower count, followed from index 4 on by
     * repeating id, meta, isFlower triples that preInit turns into a weighted plant list.
     */
    public static String[] bonemeal_loottable_cfg = new String[]{
        "minecraft:mycelium, 0, 24, 8, minecraft:brown_mushroom, 0, true, minecraft:red_mushroom, 0, true, njarm:mycelium_grass, 0, false",
        "minecraft:netherrack, 0, 24, 8, minecraft:brown_mushroom, 0, true, minecraft:red_mushroom, 0, true, njarm:nether_grass, 0, false, minecraft:deadbush, 0, true",
        "minecraft:ice, 0, 24, 8, njarm:ice_grass, 0, false, njarm:ice_mushroom, 0, true",
        "minecraft:packed_ice, 0, 24, 8, njarm:ice_grass, 0, false, njarm:ice_mushroom, 0, true",
        "njarm:blue_ice, 0, 24, 8, njarm:ice_grass, 0, false, njarm:ice_mushroom, 0, true"
    };
    /**
     * Fields are block id, volume, pitch, then five sound event ids in the order break, step,
     * place, hit, fall, matching the SoundType constructor arguments built in init.
     */
    public static String[] block_soundType_cfg = new String[] {
        "netherrack, 1.0f, 1.0f, njarm:blocks.netherrack.break, njarm:blocks.netherrack.step, njarm:blocks.netherrack.break, njarm:blocks.netherrack.step, njarm:blocks.netherrack.step",
        "nether_brick, 1.0f, 1.0f, njarm:blocks.nether_bricks.break, njarm:blocks.nether_bricks.step, njarm:blocks.nether_bricks.break, njarm:blocks.nether_bricks.step, njarm:blocks.nether_bricks.step",
        "nether_brick_fence, 1.0f, 1.0f, njarm:blocks.nether_bricks.break, njarm:blocks.nether_bricks.step, njarm:blocks.nether_bricks.break, njarm:blocks.nether_bricks.step, njarm:blocks.nether_bricks.step",
        "nether_brick_stairs, 1.0f, 1.0f, njarm:blocks.nether_bricks.break, njarm:blocks.nether_bricks.step, njarm:blocks.nether_bricks.break, njarm:blocks.nether_bricks.step, njarm:blocks.nether_bricks.step",
        "red_nether_brick, 1.0f, 1.0f, njarm:blocks.nether_bricks.break, njarm:blocks.nether_bricks.step, njarm:blocks.nether_bricks.break, njarm:blocks.nether_bricks.step, njarm:blocks.nether_bricks.step",
        "bone_block, 1.0f, 1.0f, njarm:blocks.bone.break, njarm:blocks.bone.step, njarm:blocks.bone.break, njarm:blocks.bone.step, njarm:blocks.bone.step",
        "quartz_ore, 1.0f, 1.0f, njarm:blocks.nether_ore.break, njarm:blocks.nether_ore.step, njarm:blocks.nether_ore.break, njarm:blocks.nether_ore.step, njarm:blocks.nether_ore.step",
        "nether_wart, 1.0f, 1.0f, njarm:blocks.netherwart.break, njarm:blocks.netherwart.step, njarm:blocks.netherwart.break, njarm:blocks.netherwart.step, njarm:blocks.netherwart.step",
        "nether_wart_block, 1.0f, 1.0f, njarm:blocks.netherwart.break, njarm:blocks.netherwart.step, njarm:blocks.netherwart.break, njarm:blocks.netherwart.step, njarm:blocks.netherwart.step",
        "soul_sand, 1.0f, 1.0f, njarm:blocks.soul_sand.break, njarm:blocks.soul_sand.step, njarm:blocks.soul_sand.break, njarm:blocks.soul_sand.step, njarm:blocks.soul_sand.step",
        "njarm:red_nether_brick_stairs, 1.0f, 1.0f, njarm:blocks.nether_bricks.break, njarm:blocks.nether_bricks.step, njarm:blocks.nether_bricks.break, njarm:blocks.nether_bricks.step, njarm:blocks.nether_bricks.step",
        "njarm:red_nether_brick_slab, 1.0f, 1.0f, njarm:blocks.nether_bricks.break, njarm:blocks.nether_bricks.step, njarm:blocks.nether_bricks.break, njarm:blocks.nether_bricks.step, njarm:blocks.nether_bricks.step",
        "njarm:red_nether_brick_slab_double, 1.0f, 1.0f, njarm:blocks.nether_bricks.break, njarm:blocks.nether_bricks.step, njarm:blocks.nether_bricks.break, njarm:blocks.nether_bricks.step, njarm:blocks.nether_bricks.step",
        "njarm:nether_brick, 1.0f, 1.0f, njarm:blocks.nether_bricks.break, njarm:blocks.nether_bricks.step, njarm:blocks.nether_bricks.break, njarm:blocks.nether_bricks.step, njarm:blocks.nether_bricks.step",
        "njarm:nether_brick_stairs, 1.0f, 1.0f, njarm:blocks.nether_bricks.break, njarm:blocks.nether_bricks.step, njarm:blocks.nether_bricks.break, njarm:blocks.nether_bricks.step, njarm:blocks.nether_bricks.step",
        "njarm:nether_brick_slab, 1.0f, 1.0f, njarm:blocks.nether_bricks.break, njarm:blocks.nether_bricks.step, njarm:blocks.nether_bricks.break, njarm:blocks.nether_bricks.step, njarm:blocks.nether_bricks.step",
        "njarm:nether_brick_slab_double, 1.0f, 1.0f, njarm:blocks.nether_bricks.break, njarm:blocks.nether_bricks.step, njarm:blocks.nether_bricks.break, njarm:blocks.nether_bricks.step, njarm:blocks.nether_bricks.step",
        "njarm:nether_wart_block_stairs, 1.0f, 1.0f, njarm:blocks.netherwart.break, njarm:blocks.netherwart.step, njarm:blocks.netherwart.break, njarm:blocks.netherwart.step, njarm:blocks.netherwart.step",
        "njarm:nether_wart_block_slab, 1.0f, 1.0f, njarm:blocks.netherwart.break, njarm:blocks.netherwart.step, njarm:blocks.netherwart.break, njarm:blocks.netherwart.step, njarm:blocks.netherwart.step",
        "njarm:nether_wart_block_slab_double, 1.0f, 1.0f, njarm:blocks.netherwart.break, njarm:blocks.netherwart.step, njarm:blocks.netherwart.break, njarm:blocks.netherwart.step, njarm:blocks.netherwart.step",
        "njarm:soul_sand_stairs, 1.0f, 1.0f, njarm:blocks.soul_sand.break, njarm:blocks.soul_sand.step, njarm:blocks.soul_sand.break, njarm:blocks.soul_sand.step, njarm:blocks.soul_sand.step",
        "njarm:soul_sand_slab, 1.0f, 1.0f, njarm:blocks.soul_sand.break, njarm:blocks.soul_sand.step, njarm:blocks.soul_sand.break, njarm:blocks.soul_sand.step, njarm:blocks.soul_sand.step",
        "njarm:soul_sand_slab_double, 1.0f, 1.0f, njarm:blocks.soul_sand.break, njarm:blocks.soul_sand.step, njarm:blocks.soul_sand.break, njarm:blocks.soul_sand.step, njarm:blocks.soul_sand.step",
        "njarm:nether_grass_block, 1.0f, 1.0f, njarm:blocks.netherrack.break, njarm:blocks.netherrack.step, njarm:blocks.netherrack.break, njarm:blocks.netherrack.step, njarm:blocks.netherrack.step"
    };
    /**
     * Block id, tool class and harvest level, plus an optional meta; init applies three-field
     * entries to the whole block and four-field entries to the single state for that meta, and
     * ignores any other length.
     */
    public static String[] block_harvest_level = new String[] {
        "minecraft:nether_wart_block, hoe, 0",
        "minecraft:leaves, hoe, 0",
        "minecraft:leaves2, hoe, 0",
        "njarm:ender_leaves, hoe, 0",
        "njarm:ender_leaves_cursed, hoe, 0",
        "minecraft:piston, pickaxe, 0",
        "minecraft:sticky_piston, pickaxe, 0",
        "minecraft:piston_head, pickaxe, 0",
        "minecraft:sponge, hoe, 0",
        "njarm:dried_kelp_block, hoe, 0",
        "minecraft:hay_block, hoe, 0"
    };
    /**
     * Biome id, surface color and fog color as decimal integers. Two entries share biome id 19;
     * water_map is a HashMap filled in list order, so the later one wins.
     */
    public static String[] water_color_cfg = new String[] {
        "1, 4501493, 4501493",
        "2, 3319192, 3319192",
        "3, 31735, 31735",
        "4, 2004978, 2004978",
        "129, 4501493, 4501493",
        "132, 2139084, 2139084",
        "5, 2650242, 2650242",
        "19, 1993602, 1993602",
        "6, 6388580, 5006681",
        "134, 6388580, 5005654",
        "7, 34047, 34047",
        "8, 9460055, 9460055",
        "9, 6443678, 6443678",
        "11, 1594256, 1594256",
        "12, 1332635, 1332635",
        "140, 1332635, 1332635",
        "13, 1136295, 1136295",
        "14, 9079191, 9079191",
        "15, 8487315, 8487315",
        "16, 1408171, 1408171",
        "17, 1735329, 1735329",
        "18, 355281, 355281",
        "19, 2319747, 2319747",
        "20, 285909, 285909",
        "21, 1352389, 1352389",
        "22, 1810136, 1810136",
        "149, 1810136, 1810136",
        "23, 887523, 887523",
        "151, 887523, 887523",
        "25, 878523, 878523",
        "26, 1336229, 1336229",
        "27, 423886, 423886",
        "28, 685252, 685252",
        "29, 3894481, 3894481",
        "30, 2121347, 2121347",
        "158, 2121347, 2121347",
        "31, 2382712, 2382712",
        "32, 2977143, 2977143",
        "160, 2977143, 2977143",
        "161, 2977143, 2977143",
        "33, 2646904, 2646904",
        "34, 943019, 943019",
        "131, 943019, 943019",
        "162, 943019, 943019",
        "35, 2919324, 2919324",
        "36, 2461864, 2461864",
        "163, 2461864, 2461864",
        "164, 2461864, 2461864",
        "37, 5144449, 5144449",
        "165, 4816793, 4816793",
        "38, 4816793, 4816793",
        "39, 5603486, 5603486",
        "166, 5603486, 5603486",
        "167, 5603486, 5603486",
        "0, 1542100, 1140144",
        "24, 1542100, 1336229",
        "10, 2453685, 1526149",
        "130, 2004978, 2004978"
    };
    /**
     * Chance, whether multiple drops may spawn when this one is picked, block id, block meta, item
     * id, item meta. Identical lines stay separate entries in block_drops, so the spawner gets
     * seven rupee entries and eight rupee_shard entries.
     */
    private static String[] block_drops_cfg = new String[] {
        "1.0f, true, minecraft:mob_spawner, 0, njarm:rupee, 0",
        "1.0f, true, minecraft:mob_spawner, 0, njarm:rupee, 0",
        "0.5f, true, minecraft:mob_spawner, 0, njarm:rupee, 0",
        "0.5f, true, minecraft:mob_spawner, 0, njarm:rupee, 0",
        "0.5f, true, minecraft:mob_spawner, 0, njarm:rupee, 0",
        "0.5f, true, minecraft:mob_spawner, 0, njarm:rupee, 0",
        "0.5f, true, minecraft:mob_spawner, 0, njarm:rupee, 0",
        "1.0f, true, minecraft:mob_spawner, 0, njarm:rupee_shard, 0",
        "1.0f, true, minecraft:mob_spawner, 0, njarm:rupee_shard, 0",
        "0.5f, true, minecraft:mob_spawner, 0, njarm:rupee_shard, 0",
        "0.5f, true, minecraft:mob_spawner, 0, njarm:rupee_shard, 0",
        "0.5f, true, minecraft:mob_spawner, 0, njarm:rupee_shard, 0",
        "0.5f, true, minecraft:mob_spawner, 0, njarm:rupee_shard, 0",
        "0.5f, true, minecraft:mob_spawner, 0, njarm:rupee_shard, 0",
        "0.5f, true, minecraft:mob_spawner, 0, njarm:rupee_shard, 0",
        "0.1f, false, minecraft:tallgrass, 1, njarm:rupee_shard, 0",
        "0.1f, false, njarm:mycelium_grass, 0, minecraft:brown_mushroom, 0",
        "0.1f, false, njarm:mycelium_grass, 0, minecraft:red_mushroom, 0",
        "0.1f, false, njarm:mycelium_grass, 0, njarm:rupee_shard, 0",
        "0.1f, false, njarm:nether_grass, 0, njarm:rupee_shard, 0",
        "0.1f, false, njarm:ice_grass, 0, njarm:rupee_shard, 0",
        "0.1f, false, njarm:ender_grass, 0, njarm:rupee_shard, 0"
    };
    /**
     * Entity id, item id, item meta, chance, looting chance multiplier, min count, max count,
     * extra max per looting level.
     */
    private static String[] mob_drops_cfg = new String[] {
        "minecraft:blaze, njarm:fire, 0, 0.03f, 1.5f, 1, 1, 1",
        "minecraft:horse, njarm:lucky_horse_shoe, 0, 0.05f, 1.5f, 1, 1, 0"
    };
    /**
     * Keyed by the entity registry name string as built in loot; a later config line for the same
     * entity replaces the earlier one.
     */
    public static Map<String, ComplexTuple.Sextuple<ItemStack, Float, Float, Integer, Integer, Integer>> mob_drops = new HashMap<>();
    /**
     * Holds (multiple allowed, chance, drop) per block_drops_cfg line; the first two are swapped
     * relative to their order in the config string.
     */
    public static final List<ComplexTuple.Triple<Boolean, Float, ItemStack>> block_drops = new ArrayList<>();
    /**
     * Parallel to block_drops: both are appended in the same loop iteration, so index i here is
     * the block state id for entry i there.
     */
    public static final List<Integer> block_drop_ids = new ArrayList<>();
    /**
     * One (item, meta, area) triple per bonemeal_items_cfg line, in config order, built in init.
     */
    public static final List<ComplexTuple.Triple<Item, Integer, Integer>> bonemeal_items = new ArrayList<>();
    /**
     * Holds (block id, meta, grass count, flower count, plant list); a plant listed n times is n
     * times as likely to come up in any uniform pick from its list.
     */
    public static final List<ComplexTuple.Quintuple<String, Integer, Integer, Integer, List<ComplexTuple.Triple<String, Integer, Boolean>>>> bonemeal_loottable = new ArrayList<>();
    /**
     * Each ItemHoe from the item registry mapped to its tool material, filled in init.
     */
    public static final Map<Item, ToolMaterial> hoeMap = new HashMap<>();
    /**
     * Biome id to (surface color, fog color), filled in preInit.
     */
    public static final Map<Integer, Tuple<Integer, Integer>> water_map = new HashMap<>();
    /**
     * Read by other code; preInit overwrites it with the config value, default false.
     */
    public static boolean players_blink = false;

    public ConfigVanilla() { super("misc", "tweaks"); }

    @Override
    protected void preInit() {
        //init config
        category = "Entity";
        // Each cfg call creates the entry with the given default if it is missing and returns the
        // stored value, filed under the category set just before it, so every category assignment
        // must come ahead of its calls.
        transparent_xp = cfg.getBoolean("Experience orbs are transparent, like in versions 1.15+", category, true, "");
        mob_drops_cfg = cfg.getStringList("Added mob loot.", category, mob_drops_cfg,
                "First the entity id, then the item id, next the item metadata, then the drop chance, next the looting chance multiplier, then the min amount, next the max amount, lastly the added max amount per looting level.");
        players_blink = cfg.getBoolean("Players have a blinking animation", category, false,
                "In order for this to work properly, you will need to create the texture (to the right of the under part of your player's skin's head).");
        category= "Bonemeal";
        bonemeal_items_cfg = cfg.getStringList("List of bonemeal items that these perks can apply to.", category, bonemeal_items_cfg,
                "First the item id, next its meta (set to -1 to ignore the meta), lastly its area of effect");
        bonemeal_loottable_cfg = cfg.getStringList("List of blocks that can be used with bonemeal, and the blocks that get made as a result", category, bonemeal_loottable_cfg,
                "There are two parts. First the block's id, then its meta, next the max amount of grass, lastly the max amount of flowers. Secondly, a list containing the blocks that get made, first its id, then its meta, lastly if it should be treated like a flower. The second part can be any length.");
        category= "Block Harvestability";
        block_harvest_level = cfg.getStringList("Set blocks' harvest tools", category, block_harvest_level,
                "First the block, then the tool type, then the harvets level, (optional) lastly metadata");
        category = "Water colors";
        water_color_cfg = cfg.getStringList("Map of the water colors", category, water_color_cfg,
                "First the biome, then the surface color, lastly the fog color.");
        category = "Block Sounds";
        block_soundType_cfg = cfg.getStringList("Changed block sound types", category, block_soundType_cfg,
                "First the block id, then the sound volume, then the sound pitch, then the break sound, then the step sound, then the place sound, then the hit sound, lastly the fall sound");
        category= "Block Drops";
        block_drops_cfg = cfg.getStringList("Items added to block drop list. (This does not replace any block drops, only add to the list)", category, block_drops_cfg,
                "First the chance of the item spawning, then if multiple drops from the list can spawn if this one is selected, then the block id, then its meta, then the dropped item id, lastly its meta.");

        //loading water map from config
        for(String s : water_color_cfg) {
            // A line that does not split into exactly three integer fields is skipped instead of
            // throwing.
            String[] base = s.split(", ");
            if(base.length != 3) continue;
            if(!Utils.isIntNumeric(base[0]) || !Utils.isIntNumeric(base[1]) || !Utils.isIntNumeric(base[2])) continue;
            water_map.put(Integer.parseInt(base[0]), new Tuple<>(Integer.parseInt(base[1]), Integer.parseInt(base[2])));
        }

        //loading bonemeal loot from config
        for(String s : bonemeal_loottable_cfg) {
            String[] base = s.split(", ");
            // Only the meta field is checked here; fields 2 and 3 are parsed only when plants ends
            // up non-empty, and a non-integer there then throws.
            if(!Utils.isIntNumeric(base[1])) continue;

            //loot loading
            List<ComplexTuple.Triple<String, Integer, Boolean>> plants = new ArrayList<>();
            // Counted before the list is built so that each kind's total weight can be shared
            // evenly among the plants of that kind.
            int flowerAmount = 0;
            int grassAmount = 0;

            // Plant triples start at index 4, so the first plant's meta sits at index 5; an
            // integer field at index 5 or later is taken as a meta, with its id in the field
            // before and its flower flag in the field after.
            for(int i=0;i+1<base.length;++i)
            {
                // Id and flag fields fail the integer test and are skipped, which lets the loop
                // step one field at a time without tracking triple boundaries.
                if(i < 5 || !Utils.isIntNumeric(base[i])) continue;

                // Any text other than "true", ignoring case, counts as grass.
                if(Boolean.parseBoolean(base[i+1])) ++flowerAmount;
                else ++grassAmount;
            }

            // Same scan as above, now adding weighted copies of each plant.
            for (int i=0;i+1<base.length;++i)
            {
                if(i < 5 || !Utils.isIntNumeric(base[i])) continue;

                int meta = Integer.parseInt(base[i]);
                boolean isFlower = Boolean.parseBoolean(base[i+1]);

                // Flowers share a total weight of 8 and grass 24, by integer division with the
                // count held at 1 or more. Mycelium default: two mushroom flowers and one grass,
                // so each mushroom is added 8/2 = 4 times and the grass 24/1 = 24 times, 32
                // entries in all. Netherrack's three flowers get 8/3 = 2 copies each, and more
                // than eight flowers would give each zero.
                for(int chance = 0;chance < (isFlower ? 8 / MathHelper.func_76125_a(flowerAmount, 1, Integer.MAX_VALUE) : 24 / MathHelper.func_76125_a(grassAmount, 1, Integer.MAX_VALUE));++chance)
                    plants.add(new ComplexTuple.Triple<>(base[i-1], meta, isFlower));
            }

            // A line that yields no plants adds nothing, and its fields 2 and 3 are never parsed.
            if(!plants.isEmpty()) {
                bonemeal_loottable.add(new ComplexTuple.Quintuple<>(
                        base[0],
                        Integer.parseInt(base[1]),
                        Integer.parseInt(base[2]),
                        Integer.parseInt(base[3]),
                        plants));
            }
        }
    }

    /**
     * Reads the string arrays that preInit replaces with config values, so it applies the defaults
     * unless preInit ran first. Apart from the null block check, these loops parse fields without
     * checks, so a malformed line throws and the entries after it are not applied.
     */
    @Override
    public void init()
    {
        //add hoe map support
        for(Item item : ForgeRegistries.ITEMS)
        {
            // Null for any item that is not an ItemHoe or whose material field cannot be read.
            ToolMaterial material = getToolMaterial(item);
            if(material != null)
            {
                // Gives each hoe a "hoe" harvest level taken from its material, so blocks given a
                // hoe tool in block_harvest_level can demand that level.
                item.setHarvestLevel("hoe", material.func_77996_d());
                hoeMap.put(item, material);
            }
        }
        //set correct harvest tools and levels
        for(String s : block_harvest_level)
        {
            String[] base = s.split(", ");
            // A block whose lookup returns null is skipped; the level and meta fields are parsed
            // unchecked.
            Block block = Block.func_149684_b(base[0]);
            if(block == null) continue;

            if(base.length == 3) block.setHarvestLevel(base[1], Integer.parseInt(base[2]));
            else if(base.length == 4) block.setHarvestLevel(base[1], Integer.parseInt(base[2]), block.func_176203_a(Integer.parseInt(base[3])));
        }
        //add bonemeal items
        for(String s : bonemeal_items_cfg)
        {
            String[] base = s.split(", ");
            // Meta and area are parsed as integers; a non-integer value throws.
            bonemeal_items.add(new ComplexTuple.Triple<>(Item.func_111206_d(base[0]), Integer.parseInt(base[1]), Integer.parseInt(base[2])));
        }
        //edit block sounds to have their own unique sound
        for(String s : block_soundType_cfg)
        {
            String[] base = s.split(", ");
            // Each sound id is resolved through the Forge sound registry by ResourceLocation; a
            // line with fewer than eight fields throws on indexing.
            SoundType type = new SoundType(Float.parseFloat(base[1]), Float.parseFloat(base[2]),
                    ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(base[3])),
                    ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(base[4])),
                    ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(base[5])),
                    ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(base[6])),
                    ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(base[7])));
            // One SoundType is built per line and handed to ModSounds together with the block from
            // the id lookup.
            ModSounds.setSoundType(Block.func_149684_b(base[0]), type);
        }
        //add to block drop map
        for(String s : block_drops_cfg)
        {
            // The drop has count 1 and the item meta from field 5.
            String[] base = s.split(", ");
            ItemStack drop = new ItemStack(Item.func_111206_d(base[4]), 1, Integer.parseInt(base[5]));
            // Turns block id plus meta into a single integer state id so drops can be matched per
            // block state; a block lookup that returns null throws here.
            block_drop_ids.add(Block.func_176210_f(Block.func_149684_b(base[2]).func_176203_a(Integer.parseInt(base[3]))));
            block_drops.add(new ComplexTuple.Triple<>(Boolean.valueOf(base[1]), Float.parseFloat(base[0]), drop));
        }
        //Mob loot
        for(String s : mob_drops_cfg)
        {
            // The entity id must equal the string loot builds from the dying entity's registry
            // name, such as minecraft:blaze.
            String[] base = s.split(", ");
            ItemStack drop = new ItemStack(Item.func_111206_d(base[1]), 1, Integer.parseInt(base[2]));
            mob_drops.put(base[0], new ComplexTuple.Sextuple<>(drop, Float.parseFloat(base[3]), Float.parseFloat(base[4]), Integer.parseInt(base[5]), Integer.parseInt(base[6]), Integer.parseInt(base[7])));
        }
    }

    /**
     * Reads a hoe's private tool material by reflection; returns null for any other item and logs
     * when the read fails, so callers treat null as nothing to map.
     */
    @Nullable
    private static ToolMaterial getToolMaterial(final Item item)
    {
        if(item instanceof ItemHoe)
        {
            try
            {
                // Makes the field readable before the get; reading an inaccessible private field
                // throws IllegalAccessException.
                if(!hoeToolMaterial.isAccessible())
                    hoeToolMaterial.setAccessible(true);
                return (ToolMaterial) hoeToolMaterial.get(item);
            }
            catch (IllegalArgumentException | IllegalAccessException e)
            {
                // Logged at info level and returned as null so that one unreadable hoe does not
                // stop init's scan of the item registry.
                NJARM.logger.info("Could not get tool material of " + item.getRegistryName().toString());
                return null;
            }
        }
        return null;
    }

    /**
     * Runs per LivingDropsEvent and only adds configured items to the drop list, never removing
     * existing drops.
     */
    @SubscribeEvent
    public void loot(LivingDropsEvent event)
    {
        // Players are excluded, so configured drops apply only to other living entities.
        if(event.getEntityLiving() == null || event.getEntityLiving() instanceof EntityPlayer) return;
        EntityLivingBase entity = event.getEntityLiving();
        // The registry name string, such as minecraft:horse, is the lookup key into mob_drops.
        String id = EntityList.func_191301_a(entity).toString();
        if(!mob_drops.containsKey(id)) return;
        ComplexTuple.Sextuple<ItemStack, Float, Float, Integer, Integer, Integer> loot = mob_drops.get(id);
        // nextInt(n) returns 0..n-1, and the bound is never below 1, so the count runs from min to
        // max(min, extra*looting + max), both ends included. Blaze (1, 1, 1): looting 0 always
        // gives 1; looting 2 gives 1 to 3.
        int max = loot.getForth() + entity.func_70681_au().nextInt(Math.max(loot.getForth()+1, loot.getSixth()*event.getLootingLevel()+loot.getFifth()+1) - loot.getForth());
        // Chance is the base chance times max(1, multiplier × looting level), so it never drops
        // below the base. Blaze 0.03 at looting 0 stays 0.03; at looting 3 it is 0.03 × 4.5 =
        // 0.135. Horse at looting 2 is 0.05 × 3.0 = 0.15. The count is rolled first, so that draw
        // happens even when nothing drops, and each item spawns as its own EntityItem at the
        // entity's position.
        if(entity.func_70681_au().nextFloat() < loot.func_76340_b()*(Math.max(1,loot.getThird()*event.getLootingLevel())))
            for(int i=0;i<max;++i)
                event.getDrops().add(new EntityItem(entity.field_70170_p, entity.field_70165_t, entity.field_70163_u, entity.field_70161_v, loot.func_76341_a().func_77946_l()));
    }
}
