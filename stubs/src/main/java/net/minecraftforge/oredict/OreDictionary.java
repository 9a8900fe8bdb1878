/*
 * Only the name-to-stacks side is kept here: Forge's lookups from a stack back to its ore ids,
 * such as getOreIDs, are absent, and registering fires no OreRegisterEvent.
 */
package net.minecraftforge.oredict;

// Stand-in for Forge's OreDictionary: ore names with ids in creation order, each holding the stacks registered under it
// (32767 metadata = any); starts with the vanilla entries for the names the mod uses.

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import net.minecraft.block.Block;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.NonNullList;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.common.registry.ForgeRegistries;

public class OreDictionary {
    public static final int WILDCARD_VALUE = Short.MAX_VALUE;
    private static final Map<String, Integer> nameToId = new HashMap<>();
    private static final List<NonNullList<ItemStack>> idToStack = new ArrayList<>();
    private static final NonNullList<ItemStack> EMPTY_LIST = NonNullList.func_193580_a(ItemStack.field_190927_a);

    static {
        // Forge's vanilla set holds many more names, such as logWood, treeSapling and oreIron,
        // than the ones registered below.
        registerOre("plankWood", new ItemStack(Blocks.field_150344_f, 1, WILDCARD_VALUE));
        registerOre("slabWood", new ItemStack(block("wooden_slab"), 1, WILDCARD_VALUE));
        registerOre("chestWood", Blocks.field_150486_ae);
        registerOre("stickWood", item("stick"));
        registerOre("ingotIron", item("iron_ingot"));
        registerOre("ingotGold", item("gold_ingot"));
        registerOre("nuggetIron", item("iron_nugget"));
        registerOre("nuggetGold", item("gold_nugget"));
        registerOre("gemDiamond", item("diamond"));
        registerOre("gemEmerald", Items.field_151166_bC);
        registerOre("blockGold", Blocks.field_150340_R);
        registerOre("blockIron", Blocks.field_150339_S);
        registerOre("blockQuartz", new ItemStack(Blocks.field_150371_ca, 1, WILDCARD_VALUE));
        registerOre("cropWheat", Items.field_151015_O);
        registerOre("cropCarrot", Items.field_151172_bF);
        registerOre("cropPotato", Items.field_151174_bG);
        registerOre("netherStar", item("nether_star"));
        registerOre("enderpearl", item("ender_pearl"));
        registerOre("egg", Items.field_151110_aK);
        registerOre("feather", item("feather"));
        registerOre("leather", item("leather"));
        registerOre("paper", item("paper"));
        registerOre("string", Items.field_151007_F);
        registerOre("dirt", Blocks.field_150346_d);
        registerOre("stone", Blocks.field_150348_b);
        registerOre("sandstone", new ItemStack(Blocks.field_150322_A, 1, WILDCARD_VALUE));
        registerOre("obsidian", Blocks.field_150343_Z);
        registerOre("glowstone", block("glowstone"));
        registerOre("wool", new ItemStack(Blocks.field_150325_L, 1, WILDCARD_VALUE));
        for (Item record : new Item[] {Items.field_151096_cd, Items.field_151093_ce, Items.field_151094_cf, Items.field_151091_cg,
                Items.field_151092_ch, Items.field_151089_ci, Items.field_151090_cj, Items.field_151087_ck, Items.field_151088_cl,
                Items.field_151085_cm, item("record_11"), Items.field_151084_co})
            registerOre("record", record);
        String[] dyes = {"Black", "Red", "Green", "Brown", "Blue", "Purple", "Cyan", "LightGray", "Gray", "Pink", "Lime", "Yellow",
                "LightBlue", "Magenta", "Orange", "White"};
        for (int i = 0; i < dyes.length; ++i) {
            registerOre("dye" + dyes[i], new ItemStack(Items.field_151100_aR, 1, i));
            registerOre("dye", new ItemStack(Items.field_151100_aR, 1, i));
        }
    }
    private static Item item(String name) { return ForgeRegistries.ITEMS.getValue(new ResourceLocation(name)); }
    private static Block block(String name) { return ForgeRegistries.BLOCKS.getValue(new ResourceLocation(name)); }

    /** The id of the name, made when it is new. */
    public static int getOreID(String name) {
        Integer id = nameToId.get(name);
        if (id == null) {
            id = idToStack.size();
            nameToId.put(name, id);
            idToStack.add(NonNullList.func_191196_a());
        }
        return id;
    }
    public static boolean doesOreNameExist(String name) { return nameToId.containsKey(name); }
    /**
     * Hands back the stored list itself, which callers can change; Forge returns an unmodifiable
     * view.
     */
    public static NonNullList<ItemStack> getOres(String name) { return idToStack.get(getOreID(name)); }
    /** Without alwaysCreateEntry an unknown name gives an empty list and stays unknown. */
    public static NonNullList<ItemStack> getOres(String name, boolean alwaysCreateEntry) {
        if (!alwaysCreateEntry && !nameToId.containsKey(name)) return EMPTY_LIST;
        return getOres(name);
    }
    public static void registerOre(String name, Item ore) { registerOre(name, new ItemStack(ore)); }
    public static void registerOre(String name, Block ore) { registerOre(name, new ItemStack(ore)); }
    /** Empty stacks and empty names are not registered. */
    public static void registerOre(String name, ItemStack ore) {
        if (name == null || name.isEmpty() || ore.func_190926_b()) return;
        ItemStack copy = ore.func_77946_l();
        copy.func_190920_e(1);
        idToStack.get(getOreID(name)).add(copy);
    }
}
