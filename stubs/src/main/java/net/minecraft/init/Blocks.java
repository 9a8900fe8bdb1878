package net.minecraft.init;

// Stand-in for Minecraft's Blocks: the vanilla blocks (built and registered by Block.func_149671_p) under their registry names.

import net.minecraft.block.Block;
import net.minecraft.block.BlockTallGrass;

public class Blocks {
    static {
        // Minecraft's Blocks throws when read before Bootstrap has registered the blocks; this
        // class registers them itself on first use.
        Block.func_149671_p();
    }

    public static final Block field_150350_a = get("air");
    public static final Block field_150467_bQ = get("anvil");
    public static final Block field_180401_cv = get("barrier");
    public static final Block field_150357_h = get("bedrock");
    public static final Block field_150338_P = get("brown_mushroom");
    public static final Block field_150420_aW = get("brown_mushroom_block");
    public static final Block field_150486_ae = get("chest");
    public static final Block field_150435_aG = get("clay");
    public static final Block field_150402_ci = get("coal_block");
    public static final Block field_150365_q = get("coal_ore");
    public static final Block field_150347_e = get("cobblestone");
    public static final Block field_192443_dR = get("concrete");
    public static final Block field_150484_ah = get("diamond_block");
    public static final Block field_150482_ag = get("diamond_ore");
    public static final Block field_150346_d = get("dirt");
    public static final Block field_150398_cm = get("double_plant");
    public static final Block field_150380_bt = get("dragon_egg");
    public static final Block field_150475_bE = get("emerald_block");
    public static final Block field_150412_bA = get("emerald_ore");
    public static final Block field_185772_cY = get("end_bricks");
    public static final Block field_150377_bs = get("end_stone");
    public static final Block field_150480_ab = get("fire");
    public static final Block field_150356_k = get("flowing_lava");
    public static final Block field_150358_i = get("flowing_water");
    public static final Block field_150359_w = get("glass");
    public static final Block field_150340_R = get("gold_block");
    public static final Block field_150352_o = get("gold_ore");
    public static final Block field_150349_c = get("grass");
    public static final Block field_150426_aN = get("glowstone");
    public static final Block field_150351_n = get("gravel");
    public static final Block field_150405_ch = get("hardened_clay");
    public static final Block field_150407_cf = get("hay_block");
    public static final Block field_150432_aD = get("ice");
    public static final Block field_150339_S = get("iron_block");
    public static final Block field_150366_p = get("iron_ore");
    public static final Block field_150421_aI = get("jukebox");
    public static final Block field_150368_y = get("lapis_block");
    public static final Block field_150369_x = get("lapis_ore");
    public static final Block field_150353_l = get("lava");
    public static final Block field_150362_t = get("leaves");
    public static final Block field_150364_r = get("log");
    public static final Block field_189877_df = get("magma");
    public static final Block field_150341_Y = get("mossy_cobblestone");
    public static final Block field_150391_bh = get("mycelium");
    public static final Block field_150385_bj = get("nether_brick");
    public static final Block field_150387_bl = get("nether_brick_stairs");
    public static final Block field_189878_dg = get("nether_wart_block");
    public static final Block field_150424_aL = get("netherrack");
    public static final Block field_150343_Z = get("obsidian");
    public static final Block field_150403_cj = get("packed_ice");
    public static final Block field_150344_f = get("planks");
    public static final Block field_180397_cI = get("prismarine");
    public static final Block field_150371_ca = get("quartz_block");
    public static final Block field_150449_bY = get("quartz_ore");
    public static final Block field_150328_O = get("red_flower");
    public static final Block field_150337_Q = get("red_mushroom");
    public static final Block field_150419_aX = get("red_mushroom_block");
    public static final Block field_189879_dh = get("red_nether_brick");
    public static final Block field_180395_cM = get("red_sandstone");
    public static final Block field_150451_bX = get("redstone_block");
    public static final Block field_150436_aH = get("reeds");
    public static final Block field_150354_m = get("sand");
    public static final Block field_150322_A = get("sandstone");
    public static final Block field_150345_g = get("sapling");
    public static final Block field_150433_aE = get("snow");
    public static final Block field_150431_aC = get("snow_layer");
    public static final Block field_150425_aM = get("soul_sand");
    public static final Block field_150360_v = get("sponge");
    public static final Block field_150399_cn = get("stained_glass");
    public static final Block field_150406_ce = get("stained_hardened_clay");
    public static final Block field_150348_b = get("stone");
    public static final Block field_150333_U = get("stone_slab");
    public static final Block field_150417_aV = get("stonebrick");
    public static final Block field_185779_df = get("structure_block");
    public static final BlockTallGrass field_150329_H = (BlockTallGrass) get("tallgrass");
    public static final Block field_150478_aa = get("torch");
    public static final Block field_150395_bd = get("vine");
    public static final Block field_150355_j = get("water");
    public static final Block field_150325_L = get("wool");

    /**
     * Minecraft's lookup throws for a name that is not registered; this one passes on whatever the
     * lookup returns, unchecked.
     */
    private static Block get(String name) { return Block.func_149684_b(name); }
}
