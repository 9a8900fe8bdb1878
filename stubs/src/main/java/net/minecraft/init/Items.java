/*
 * Every item is built and registered in this class's own static initialiser, while Minecraft's
 * Items only looks up items registered during Bootstrap and throws if read before Bootstrap has
 * run.
 */
package net.minecraft.init;

// Stand-in for Minecraft's Items: the air item, an ItemBlock for every vanilla block that has one, and the vanilla items the
// mod names (tools, armour, foods, dyes, records, buckets...), each registered in ForgeRegistries.ITEMS under its vanilla name.

import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;
import net.minecraft.block.Block;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.Item;
import net.minecraft.item.ItemArmor;
import net.minecraft.item.ItemArrow;
import net.minecraft.item.ItemAxe;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemBow;
import net.minecraft.item.ItemBucket;
import net.minecraft.item.ItemBucketMilk;
import net.minecraft.item.ItemDye;
import net.minecraft.item.ItemFood;
import net.minecraft.item.ItemGlassBottle;
import net.minecraft.item.ItemHoe;
import net.minecraft.item.ItemMonsterPlacer;
import net.minecraft.item.ItemPickaxe;
import net.minecraft.item.ItemRecord;
import net.minecraft.item.ItemSpade;
import net.minecraft.item.ItemSword;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MathHelper;
import net.minecraftforge.fml.common.registry.ForgeRegistries;

public class Items {
    /** Vanilla blocks with no item of their own name, or whose item is not an ItemBlock (registered below as plain items). */
    private static final Set<String> NO_ITEM_BLOCK = new HashSet<>(Arrays.asList("air", "water", "flowing_water", "lava", "flowing_lava",
            "fire", "portal", "end_portal", "end_gateway", "piston_head", "piston_extension", "redstone_wire", "wheat", "standing_sign",
            "wall_sign", "wooden_door", "iron_door", "spruce_door", "birch_door", "jungle_door", "acacia_door", "dark_oak_door",
            "lit_furnace", "lit_redstone_ore", "unlit_redstone_torch", "reeds", "cake", "bed", "brewing_stand", "cauldron", "flower_pot",
            "skull", "nether_wart", "double_stone_slab", "double_wooden_slab", "double_stone_slab2", "purpur_double_slab", "pumpkin_stem",
            "melon_stem", "cocoa", "tripwire", "powered_repeater", "unpowered_repeater", "powered_comparator", "unpowered_comparator",
            "daylight_detector_inverted", "standing_banner", "wall_banner", "lit_redstone_lamp", "frosted_ice", "beetroots", "carrots",
            "potatoes"));
    /** Vanilla blocks whose item places the stack's metadata. */
    private static final Set<String> VARIANTS = new HashSet<>(Arrays.asList("stone", "dirt", "planks", "sapling", "sand", "log", "log2",
            "leaves", "leaves2", "sponge", "sandstone", "red_sandstone", "tallgrass", "wool", "red_flower", "double_plant", "stone_slab",
            "wooden_slab", "stone_slab2", "stonebrick", "stained_glass", "stained_glass_pane", "stained_hardened_clay", "concrete",
            "concrete_powder", "carpet", "prismarine", "quartz_block", "monster_egg", "cobblestone_wall", "anvil"));

    static {
        Block air = Blocks.field_150350_a;
        // Minecraft gives air an ItemAir bound to the air block; here it is a plain Item.
        reg("air", new Item());
        for (Block block : ForgeRegistries.BLOCKS) {
            ResourceLocation name = block.getRegistryName();
            // Minecraft gives many blocks a dedicated item class (slabs, leaves, the anvil,
            // coloured blocks and more); here each is a plain ItemBlock with only its subtype flag
            // set from VARIANTS.
            if (name.func_110624_b().equals("minecraft") && !NO_ITEM_BLOCK.contains(name.func_110623_a()))
                reg(name.func_110623_a(), new ItemBlock(block).func_77627_a(VARIANTS.contains(name.func_110623_a())));
        }
        String[] tiers = {"wooden", "stone", "iron", "golden", "diamond"};
        Item.ToolMaterial[] tools = {Item.ToolMaterial.WOOD, Item.ToolMaterial.STONE, Item.ToolMaterial.IRON, Item.ToolMaterial.GOLD, Item.ToolMaterial.DIAMOND};
        float[] axeDamage = {6.0F, 8.0F, 8.0F, 6.0F, 8.0F};
        float[] axeSpeed = {-3.2F, -3.2F, -3.1F, -3.0F, -3.0F};
        for (int i = 0; i < tiers.length; ++i) {
            reg(tiers[i] + "_sword", new ItemSword(tools[i]));
            reg(tiers[i] + "_shovel", new ItemSpade(tools[i]));
            reg(tiers[i] + "_pickaxe", new ItemPickaxe(tools[i]) {});
            reg(tiers[i] + "_axe", new ItemAxe(tools[i], axeDamage[i], axeSpeed[i]) {});
            reg(tiers[i] + "_hoe", new ItemHoe(tools[i]));
        }
        String[] armours = {"leather", "chainmail", "iron", "golden", "diamond"};
        ItemArmor.ArmorMaterial[] materials = {ItemArmor.ArmorMaterial.LEATHER, ItemArmor.ArmorMaterial.CHAIN, ItemArmor.ArmorMaterial.IRON,
                ItemArmor.ArmorMaterial.GOLD, ItemArmor.ArmorMaterial.DIAMOND};
        for (int i = 0; i < armours.length; ++i) {
            // The render index is the loop position, so golden armour gets 3 and diamond 4,
            // swapped from Minecraft's 4 and 3.
            reg(armours[i] + "_helmet", new ItemArmor(materials[i], i, EntityEquipmentSlot.HEAD));
            reg(armours[i] + "_chestplate", new ItemArmor(materials[i], i, EntityEquipmentSlot.CHEST));
            reg(armours[i] + "_leggings", new ItemArmor(materials[i], i, EntityEquipmentSlot.LEGS));
            reg(armours[i] + "_boots", new ItemArmor(materials[i], i, EntityEquipmentSlot.FEET));
        }
        reg("apple", new ItemFood(4, 0.3F, false));
        reg("bread", new ItemFood(5, 0.6F, false));
        reg("cookie", new ItemFood(2, 0.1F, false));
        // In Minecraft the carrot and potato can be planted, chorus fruit teleports and the golden
        // apple grants effects; here they give hunger and saturation only.
        reg("carrot", new ItemFood(3, 0.6F, false));
        reg("potato", new ItemFood(1, 0.3F, false));
        reg("beetroot", new ItemFood(1, 0.6F, false));
        reg("chorus_fruit", new ItemFood(4, 0.3F, false));
        reg("golden_carrot", new ItemFood(6, 1.2F, false));
        reg("golden_apple", new ItemFood(4, 1.2F, false).func_77848_i().func_77627_a(true));
        reg("fish", new ItemFood(2, 0.1F, false).func_77627_a(true));
        reg("bow", new ItemBow());
        reg("arrow", new ItemArrow());
        // These subclasses override nothing, so unlike Minecraft they fire no spectral or potion
        // arrow of their own.
        reg("spectral_arrow", new ItemArrow() {});
        reg("tipped_arrow", new ItemArrow() {});
        reg("bucket", new ItemBucket(air).func_77625_d(16));
        reg("water_bucket", new ItemBucket(Blocks.field_150358_i).func_77642_a(get("bucket")));
        reg("lava_bucket", new ItemBucket(Blocks.field_150356_k).func_77642_a(get("bucket")));
        reg("milk_bucket", new ItemBucketMilk().func_77642_a(get("bucket")));
        reg("dye", new ItemDye());
        reg("spawn_egg", new ItemMonsterPlacer());
        reg("glass_bottle", new ItemGlassBottle());
        reg("dragon_breath", new Item().func_77642_a(get("glass_bottle")));
        String[] records = {"13", "cat", "blocks", "chirp", "far", "mall", "mellohi", "stal", "strad", "ward", "11", "wait"};
        // Minecraft hands each disc its record sound; here the sound is null.
        for (String record : records) reg("record_" + record, new ItemRecord(record, null) {});
        // Flint and steel and shears keep Minecraft's durability, but as plain items they cannot
        // light fires or shear.
        reg("flint_and_steel", new Item().func_77625_d(1).func_77656_e(64));
        reg("shears", new Item().func_77625_d(1).func_77656_e(238));
        reg("coal", new Item().func_77627_a(true));
        // Unlike Minecraft's, these cannot be thrown or placed; only their stack size of 16
        // matches.
        for (String name : new String[] {"egg", "snowball", "ender_pearl", "armor_stand", "banner"}) reg(name, new Item().func_77625_d(16));
        for (String name : new String[] {"saddle", "iron_horse_armor", "golden_horse_armor", "diamond_horse_armor", "totem_of_undying",
                "potion", "splash_potion", "lingering_potion", "minecart", "chest_minecart", "furnace_minecart", "tnt_minecart",
                "hopper_minecart", "command_block_minecart", "boat", "spruce_boat", "birch_boat", "jungle_boat", "acacia_boat",
                "dark_oak_boat", "bed", "cake", "enchanted_book", "knowledge_book"})
            reg(name, new Item().func_77625_d(1));
        for (String name : new String[] {"string", "wheat_seeds", "wheat", "name_tag", "fire_charge", "nether_wart", "sugar", "compass",
                "glowstone_dust", "quartz", "emerald", "beetroot_seeds", "stick", "iron_ingot", "gold_ingot", "iron_nugget",
                "gold_nugget", "diamond", "redstone", "feather", "leather", "paper", "bone", "nether_star", "blaze_powder", "blaze_rod",
                "fireworks", "rabbit_foot", "speckled_melon", "magma_cream", "fermented_spider_eye", "ghast_tear", "brewing_stand",
                "cauldron", "reeds", "pumpkin_seeds", "melon_seeds"})
            reg(name, new Item());
        get("bed").func_77627_a(true);
        get("banner").func_77627_a(true);
        // The compass needle: the turn (0-1) from the holder's facing to its world's spawn point; 0 with no holder.
        get("compass").func_185043_a(new ResourceLocation("angle"), (stack, world, entity) -> {
            if (entity == null) return 0.0F;
            BlockPos spawn = (world == null ? entity.field_70170_p : world).func_175694_M();
            double angle = Math.atan2(spawn.func_177952_p() + 0.5 - entity.field_70161_v, spawn.func_177958_n() + 0.5 - entity.field_70165_t) / (Math.PI * 2);
            // Minecraft smooths this value with a wobble, spins it randomly in dimensions without
            // a surface and handles item frames; this returns the raw turn.
            return (float) MathHelper.func_191273_b(0.5 - entity.field_70177_z / 360.0 + 0.25 + angle, 1.0);
        });
    }

    public static final Item field_190931_a = get("air");
    public static final Item field_151007_F = get("string");
    public static final Item field_151010_B = get("golden_sword");
    public static final Item field_151014_N = get("wheat_seeds");
    public static final Item field_151015_O = get("wheat");
    public static final Item field_151020_U = get("chainmail_helmet");
    public static final Item field_151022_W = get("chainmail_leggings");
    public static final Item field_151023_V = get("chainmail_chestplate");
    public static final Item field_151025_P = get("bread");
    public static final Item field_151026_S = get("leather_leggings");
    public static final Item field_151027_R = get("leather_chestplate");
    public static final Item field_151029_X = get("chainmail_boots");
    public static final Item field_151031_f = get("bow");
    public static final Item field_151032_g = get("arrow");
    public static final Item field_151033_d = get("flint_and_steel");
    public static final Item field_151034_e = get("apple");
    public static final Item field_151057_cb = get("name_tag");
    public static final Item field_151059_bz = get("fire_charge");
    public static final Item field_151063_bx = get("spawn_egg");
    public static final Item field_151068_bn = get("potion");
    public static final Item field_151069_bo = get("glass_bottle");
    public static final Item field_151075_bm = get("nether_wart");
    public static final Item field_151084_co = get("record_wait");
    public static final Item field_151085_cm = get("record_ward");
    public static final Item field_151087_ck = get("record_stal");
    public static final Item field_151088_cl = get("record_strad");
    public static final Item field_151089_ci = get("record_mall");
    public static final Item field_151090_cj = get("record_mellohi");
    public static final Item field_151091_cg = get("record_chirp");
    public static final Item field_151092_ch = get("record_far");
    public static final Item field_151093_ce = get("record_cat");
    public static final Item field_151094_cf = get("record_blocks");
    public static final Item field_151096_cd = get("record_13");
    public static final Item field_151097_aZ = get("shears");
    public static final Item field_151100_aR = get("dye");
    public static final Item field_151102_aT = get("sugar");
    public static final Item field_151106_aX = get("cookie");
    public static final Item field_151110_aK = get("egg");
    public static final Item field_151111_aL = get("compass");
    public static final Item field_151114_aO = get("glowstone_dust");
    public static final Item field_151115_aP = get("fish");
    public static final Item field_151125_bZ = get("diamond_horse_armor");
    public static final Item field_151128_bU = get("quartz");
    public static final Item field_151131_as = get("water_bucket");
    public static final Item field_151133_ar = get("bucket");
    public static final Item field_151136_bY = get("golden_horse_armor");
    public static final Item field_151138_bX = get("iron_horse_armor");
    public static final Item field_151141_av = get("saddle");
    public static final Item field_151153_ao = get("golden_apple");
    public static final Item field_151166_bC = get("emerald");
    public static final Item field_151172_bF = get("carrot");
    public static final Item field_151174_bG = get("potato");
    public static final Item field_185157_bK = get("dragon_breath");
    public static final Item field_185161_cS = get("chorus_fruit");
    public static final Item field_185163_cU = get("beetroot_seeds");
    public static final Item field_185164_cV = get("beetroot");
    public static final Item field_185166_h = get("spectral_arrow");
    public static final Item field_185167_i = get("tipped_arrow");
    public static final Item field_190929_cY = get("totem_of_undying");
    public static final Item field_151124_az = get("boat");

    private static void reg(String name, Item item) {
        // Minecraft's translation keys often differ from the registry name (the golden sword's is
        // swordGold); here the registry name itself is the key.
        ForgeRegistries.ITEMS.register(item.setRegistryName(new ResourceLocation("minecraft", name)).func_77655_b(name));
    }
    private static Item get(String name) { return ForgeRegistries.ITEMS.getValue(new ResourceLocation("minecraft", name)); }
}
