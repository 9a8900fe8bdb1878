package net.minecraft.block.material;

// Stand-in for Minecraft's Material: a block's kind (liquid, solid, replaceable, burnable, push reaction, map colour).

public class Material {
    public static final Material field_151579_a = new Material(MapColor.field_151660_b).open().replaceable();
    public static final Material field_151577_b = new Material(MapColor.field_151661_c);
    public static final Material field_151578_c = new Material(MapColor.field_151664_l);
    public static final Material field_151575_d = new Material(MapColor.field_151663_o);
    public static final Material field_151576_e = new Material(MapColor.field_151665_m).toolRequired();
    public static final Material field_151573_f = new Material(MapColor.field_151668_h).toolRequired();
    public static final Material field_151574_g = new Material(MapColor.field_151668_h).toolRequired().push(EnumPushReaction.BLOCK);
    public static final Material field_151586_h = new Material(MapColor.field_151662_n).liquid();
    public static final Material field_151587_i = new Material(MapColor.field_151656_f).liquid();
    public static final Material field_151584_j = new Material(MapColor.field_151669_i).push(EnumPushReaction.DESTROY);
    public static final Material field_151585_k = new Material(MapColor.field_151669_i).open().push(EnumPushReaction.DESTROY);
    public static final Material field_151582_l = new Material(MapColor.field_151669_i).open().replaceable().push(EnumPushReaction.DESTROY);
    public static final Material field_151583_m = new Material(MapColor.field_151673_t);
    public static final Material field_151580_n = new Material(MapColor.field_151659_e);
    public static final Material field_151581_o = new Material(MapColor.field_151660_b).open().replaceable().push(EnumPushReaction.DESTROY);
    public static final Material field_151595_p = new Material(MapColor.field_151658_d);
    public static final Material field_151594_q = new Material(MapColor.field_151660_b).open().push(EnumPushReaction.DESTROY);
    public static final Material field_151592_s = new Material(MapColor.field_151660_b);
    public static final Material field_151588_w = new Material(MapColor.field_151657_g);
    public static final Material field_151598_x = new Material(MapColor.field_151657_g);
    public static final Material field_151597_y = new Material(MapColor.field_151666_j).open().replaceable().toolRequired().push(EnumPushReaction.DESTROY);
    public static final Material field_151596_z = new Material(MapColor.field_151666_j).toolRequired();
    public static final Material field_151570_A = new Material(MapColor.field_151669_i).push(EnumPushReaction.DESTROY);
    public static final Material field_151571_B = new Material(MapColor.field_151667_k);
    public static final Material field_151566_D = new Material(MapColor.field_151669_i).push(EnumPushReaction.DESTROY);
    public static final Material field_151568_F = new Material(MapColor.field_151660_b).push(EnumPushReaction.DESTROY);
    public static final Material field_76233_E = new Material(MapColor.field_151665_m).push(EnumPushReaction.BLOCK);
    public static final Material field_175972_I = new Material(MapColor.field_151660_b).toolRequired().push(EnumPushReaction.BLOCK);

    /**
     * Unlike vanilla Material, this stub keeps no burnable or translucent flag and has no burning,
     * light-blocking or opacity queries, so a material here is only liquid, solid, replaceable,
     * tool-requiring and push reaction.
     */
    private final MapColor mapColor;
    private boolean liquid;
    private boolean solid = true;
    private boolean replaceable;
    private boolean requiresTool;
    private EnumPushReaction pushReaction = EnumPushReaction.NORMAL;

    public Material(MapColor color) { mapColor = color; }

    private Material open() { solid = false; return this; }
    private Material liquid() { liquid = true; solid = false; replaceable = true; pushReaction = EnumPushReaction.DESTROY; return this; }
    private Material replaceable() { replaceable = true; return this; }
    private Material toolRequired() { requiresTool = true; return this; }
    private Material push(EnumPushReaction reaction) { pushReaction = reaction; return this; }

    public boolean func_76224_d() { return liquid; }
    public boolean func_76220_a() { return solid; }
    /**
     * Movement blocking here reads the solid flag itself; in vanilla it is a separate method that
     * the base class answers true and the liquid, transparent and logic subclasses override.
     */
    public boolean func_76230_c() { return solid; }
    public boolean func_76222_j() { return replaceable; }
    public boolean func_76229_l() { return !requiresTool; }
    public EnumPushReaction func_186274_m() { return pushReaction; }
    public MapColor func_151565_r() { return mapColor; }
}
