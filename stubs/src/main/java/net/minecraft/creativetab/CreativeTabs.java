/*
 * Each tab appends itself to the shared array at the next index, so indices follow creation order.
 */
package net.minecraft.creativetab;

// Stand-in for Minecraft's CreativeTabs: the vanilla tabs by label, every tab listed in CREATIVE_TAB_ARRAY, icons resolved on
// first use.

import net.minecraft.item.ItemStack;

public abstract class CreativeTabs {
    public static CreativeTabs[] field_78032_a = new CreativeTabs[0];
    public static final CreativeTabs field_78030_b = new CreativeTabs("buildingBlocks") {};
    public static final CreativeTabs field_78031_c = new CreativeTabs("decorations") {};
    public static final CreativeTabs field_78028_d = new CreativeTabs("redstone") {};
    public static final CreativeTabs field_78029_e = new CreativeTabs("transportation") {};
    public static final CreativeTabs field_78026_f = new CreativeTabs("misc") {};
    public static final CreativeTabs field_78027_g = new CreativeTabs("search") {};
    public static final CreativeTabs field_78039_h = new CreativeTabs("food") {};
    public static final CreativeTabs field_78040_i = new CreativeTabs("tools") {};
    public static final CreativeTabs field_78037_j = new CreativeTabs("combat") {};
    public static final CreativeTabs field_78038_k = new CreativeTabs("brewing") {};
    public static final CreativeTabs field_78035_l = new CreativeTabs("materials") {};
    public static final CreativeTabs field_192395_m = new CreativeTabs("hotbar") {};
    public static final CreativeTabs field_78036_m = new CreativeTabs("inventory") {};

    private final int field_78033_n;
    private final String field_78034_o;
    private ItemStack field_151245_t = ItemStack.field_190927_a;

    public CreativeTabs(String label) {
        field_78034_o = label;
        field_78033_n = field_78032_a.length;
        CreativeTabs[] tabs = new CreativeTabs[field_78033_n + 1];
        System.arraycopy(field_78032_a, 0, tabs, 0, field_78033_n);
        tabs[field_78033_n] = this;
        field_78032_a = tabs;
    }
    public String func_78013_b() { return field_78034_o; }
    /**
     * Icons default to the empty stack here, so the vanilla tabs have none; in Minecraft this
     * method is abstract and each vanilla tab gives its own item.
     */
    public ItemStack func_78016_d() { return ItemStack.field_190927_a; }
    public ItemStack func_151244_d() {
        if (field_151245_t.func_190926_b()) field_151245_t = func_78016_d();
        return field_151245_t;
    }
}
