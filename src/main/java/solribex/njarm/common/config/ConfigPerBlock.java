/*
 * Holds the terrain generation settings as public static fields, starting from built-in defaults.
 * preInit reads each setting group in turn by reassigning the shared category field: desert,
 * overgrown caves and its four subtypes, snowy, vanilla nether, general nether, lava magma, low
 * underground, then general. Each field's current value is passed into its read. After all groups
 * are read, preInit merges the four overgrown subtype lists into overgrownDims and
 * overgrownBiomes. init must run after preInit, because it turns the configured magma block string
 * into a block state. For every dimension and biome list, an empty list means no restriction.
 */
package solribex.njarm.common.config;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import solribex.njarm.common.util.Utils;

import net.minecraft.block.state.IBlockState;

/**
 * Terrain generation settings, grouped by terrain type
 *
 */
public class ConfigPerBlock extends ConfigBase
{
	/**
	 * Dimension and biome id lists, one pair per terrain type, where empty means allowed
	 * everywhere. overgrownDims and overgrownBiomes are never read from the config. preInit
	 * rebuilds them from the per-subtype lists, so setting them directly has no lasting effect.
	 */
	public static List<Integer> desertDims = Arrays.asList(0),
			netherDims = Arrays.asList(-1),
			iceDims = Arrays.asList(0),
			overgrownDims = new ArrayList<>(),

			overgrownDimsForest = Arrays.asList(0),
			overgrownDimsJungle = Arrays.asList(0),
			overgrownDimsSwamp = Arrays.asList(0),
			overgrownDimsMycelium = Arrays.asList(0),

			magmaDims = Arrays.asList(0),
			generalNetherDims = Arrays.asList(-1),
			lowUndergroundDims = Arrays.asList(0),

			desertBiomes = Arrays.asList(2, 17, 130),
			netherBiomes = Arrays.asList(8),
			iceBiomes = Arrays.asList(3, 10, 11, 12, 13, 20, 26, 30, 31, 34, 131, 140, 158),
			orangeDesertBiomes = Arrays.asList(37, 38, 39),
			mushroomIslandBiomes = Arrays.asList(14, 15),
			overgrownBiomes = new ArrayList<>(),

			overgrownBiomesForest = Arrays.asList(
					0, 1, 4, 5, 7, 16,
					18, 19, 24, 25, 27, 28,
					32, 33, 129, 132, 133, 155,
					156, 160, 161, 162),
			overgrownBiomesJungle = Arrays.asList(21, 22, 23, 149, 151),
			overgrownBiomesSwamp = Arrays.asList(6, 29, 134, 157),

			magmaBiomes = Arrays.asList(),
			generalNetherBiomes = Arrays.asList(),
			lowUndergroundBiomes = Arrays.asList();

	/**
	 * Each flag is read from the "Enabled" key of its own category, so the same key name stays
	 * distinct across groups. Every flag defaults to true.
	 */
	public static boolean
			overgrownEnabledForest = true,
			overgrownEnabledJungle = true,
			overgrownEnabledSwamp = true,
			overgrownEnabledMycelium = true,
			desertEnabled = true,
			iceEnabled = true,
			magmaEnabled = true,
			netherEnabled = true,
			generalNetherEnabled = true,
			lowUndergroundEnabled = true;

	/**
	 * Each array holds three values in the order min height, max height, then variety, as the
	 * config text describes. For example, desertHeight {30, 255, 5} means a minimum of 30, a
	 * maximum of 255 and a variety of 5.
	 */
	public static Integer[]
			desertHeight = {30, 255, 5},
			iceHeight = {30, 255, 10},
			netherHeight = {0, 128, 0},
			generalNetherHeight = {0, 128, 0},
			magmaHeight = {0, 255, 0},
			overgrownHeight = {30, 255, 10},
			lowUndergroundHeight = {0, 30, 10};

	/**
	 * Matches the default passed to cfg.getInt in preInit. The config text treats 1 as the vanilla
	 * snow height.
	 */
	public static int snowHeightFactor = 3;

	/**
	 * Kept as text in "id, meta" form until init resolves it into magmaBlock. Before init runs,
	 * magmaBlock is unset.
	 */
	private static String magmaBlockString = "minecraft:magma, 0";
	public static IBlockState magmaBlock;

	/**
	 * The array supplies the defaults for the config read, and the list replaces this empty one in
	 * preInit. Per the config text, matching ignores metadata, and an empty list blacklists
	 * nothing.
	 */
	public static List<String> structureBlocks = new ArrayList<>();
	protected static String[] structureBlocksArray = {"minecraft:cobblestone", "minecraft:stonebrick", "minecraft:stained_hardened_clay", "minecraft:sandstone", "minecraft:mossy_cobblestone"};

	public ConfigPerBlock()
	{
		super("per_block_terrain_gen", "world");
	}

	@Override
	protected void preInit()
	{
		// category is shared mutable state. Every explicit cfg call below passes it, so each
		// setting lands in the group most recently assigned, and the order of these sections
		// decides the grouping.
		category = "Desert";
		desertDims = getIntegerList("A list containing all the dimension ids that this type of terrain gen can generate in.",
				desertDims,
				"Set to empty all allow all dimensions.");
		desertBiomes = getIntegerList("A list containing all the biome ids that this type of terrain gen can generate in.",
				desertBiomes,
				"Set to empty to allow all biomes.");
		desertEnabled = cfg.getBoolean("Enabled", category, true, "");
		desertHeight = getIntegerList("World height settings.", desertHeight,
				"First the min height, than the max height, lastly the min height's variety.");

		// This group holds only the height shared by all four overgrown subtypes. The Forest,
		// Jungle, Swamp and Mycelium sections below read no height of their own.
		category = "Overgrown Caves";
		overgrownHeight = getIntegerList("Height Settings.", overgrownHeight,
				"First the min height, than the max height, lastly the min height's variety.");

		category = "Forest";
		overgrownDimsForest = getIntegerList("A list containing all the dimension ids that this type of terrain gen can generate in.",
				overgrownDimsForest,
				"Set to empty all allow all dimensions.");
		overgrownBiomesForest = getIntegerList("A list containing all the biome ids that this type of terrain gen can generate in.",
				overgrownBiomesForest,
				"Set to empty to allow all biomes.");
		overgrownEnabledForest = cfg.getBoolean("Enabled", category, true, "");

		category = "Jungle";
		overgrownDimsJungle = getIntegerList("A list containing all the dimension ids that this type of terrain gen can generate in.",
				overgrownDimsJungle,
				"Set to empty all allow all dimensions.");
		overgrownBiomesJungle = getIntegerList("A list containing all the biome ids that this type of terrain gen can generate in.",
				overgrownBiomesJungle,
				"Set to empty to allow all biomes.");
		overgrownEnabledJungle = cfg.getBoolean("Enabled", category, true, "");

		category = "Swamp";
		overgrownDimsSwamp = getIntegerList("A list containing all the dimension ids that this type of terrain gen can generate in.",
				overgrownDimsSwamp,
				"Set to empty all allow all dimensions.");
		overgrownBiomesSwamp = getIntegerList("A list containing all the biome ids that this type of terrain gen can generate in.",
				overgrownBiomesSwamp,
				"Set to empty to allow all biomes.");
		overgrownEnabledSwamp = cfg.getBoolean("Enabled", category, true, "");

		category = "Mycelium";
		overgrownDimsMycelium = getIntegerList("A list containing all the dimension ids that this type of terrain gen can generate in.",
				overgrownDimsMycelium,
				"Set to empty all allow all dimensions.");
		// The Mycelium section stores its biomes in mushroomIslandBiomes rather than in an
		// overgrown-named field. That field is also what feeds the combined overgrownBiomes list.
		mushroomIslandBiomes = getIntegerList("A list containing all the biome ids that this type of terrain gen can generate in.",
				mushroomIslandBiomes,
				"Set to empty to allow all biomes.");
		overgrownEnabledMycelium = cfg.getBoolean("Enabled", category, true, "");

		category = "Snowy";
		iceDims = getIntegerList("A list containing all the dimension ids that this type of terrain gen can generate in.",
				iceDims,
				"Set to empty all allow all dimensions.");
		iceBiomes = getIntegerList("A list containing all the biome ids that this type of terrain gen can generate in.",
				iceBiomes,
				"Set to empty to allow all biomes.");
		iceEnabled = cfg.getBoolean("Enabled", category, true, "");
		iceHeight = getIntegerList("World height settings.", iceHeight,
				"First the min height, than the max height, lastly the height variety.");
		// The arguments give a default of 3 and bounds of 1 to 10 for this factor.
		snowHeightFactor = cfg.getInt("Snow height factor", category, 3, 1, 10, "Set to 1 for vanilla snow height.");

		category = "Vanilla Nether";
		netherDims = getIntegerList("A list containing all the dimension ids that this type of terrain gen can generate in.",
				netherDims,
				"Set to empty all allow all dimensions.");
		netherBiomes = getIntegerList("A list containing all the biome ids that this type of terrain gen can generate in.",
				netherBiomes,
				"Set to empty to allow all biomes.");
		netherEnabled = cfg.getBoolean("Enabled", category, true, "");
		netherHeight = getIntegerList("World height settings.", netherHeight,
				"First the min height, than the max height, lastly the min height's variety.");

		category = "General Nether";
		generalNetherDims = getIntegerList("A list containing all the dimension ids that this type of terrain gen can generate in.",
				generalNetherDims,
				"Set to empty all allow all dimensions.");
		generalNetherBiomes = getIntegerList("A list containing all the biome ids that this type of terrain gen can generate in.",
				generalNetherBiomes,
				"Set to empty to allow all biomes.");
		generalNetherEnabled = cfg.getBoolean("Enabled", category, true, "");
		generalNetherHeight = getIntegerList("World height settings.", generalNetherHeight,
				"First the min height, than the max height, lastly the min height's variety.");

		category = "Lava Magma";
		magmaDims = getIntegerList("A list containing all the dimension ids that this type of terrain gen can generate in.",
				magmaDims,
				"Set to empty all allow all dimensions.");
		magmaBiomes = getIntegerList("A list containing all the biome ids that this type of terrain gen can generate in.",
				magmaBiomes,
				"Set to empty to allow all biomes.");
		magmaEnabled = cfg.getBoolean("Enabled", category, true, "");
		magmaHeight = getIntegerList("World height settings.", magmaHeight,
				"First the min height, than the max height, lastly the min height's variety.");
		// The configured value must keep the "id, meta" form, since init parses this string into
		// the block state.
		magmaBlockString = cfg.getString("The block that gets placed next to lava.", category, magmaBlockString,
				"First the block's id, then its metadata.");

		category = "Low Underground";
		lowUndergroundDims = getIntegerList("A list containing all the dimension ids that this type of terrain gen can generate in.",
				lowUndergroundDims,
				"Set to empty all allow all dimensions.");
		lowUndergroundBiomes = getIntegerList("A list containing all the biome ids that this type of terrain gen can generate in.",
				lowUndergroundBiomes,
				"Set to empty to allow all biomes.");
		lowUndergroundEnabled = cfg.getBoolean("Enabled", category, true, "");
		lowUndergroundHeight = getIntegerList("World height settings.", lowUndergroundHeight,
				"First the min height, than the max height, lastly the min height's variety.");

		category = "General";
		// The returned array is wrapped by Arrays.asList, so the resulting list is fixed-size.
		structureBlocks = Arrays.asList(cfg.getStringList("A blacklist of blocks that these terrain generators can't generate on.",
				category, structureBlocksArray,
				"This ignores metadata. Set to empty for no blocks to be recognised as \"structure blocks\"."));

		// This must come after all four subtype sections, because each read above reassigns the
		// input lists. Combining earlier would merge stale defaults.
		overgrownBiomes = combine(overgrownBiomesSwamp, overgrownBiomesJungle, overgrownBiomesForest, mushroomIslandBiomes);
		overgrownDims = combine(overgrownDimsSwamp, overgrownDimsJungle, overgrownDimsForest, overgrownDimsMycelium);
	}

	//an empty per-type list allows all, so it leaves the combined list empty ("allow all") too
	@SafeVarargs
	private static List<Integer> combine(List<Integer>... lists) {
		// Worked example: forest [0], jungle [0], swamp [] and mycelium [0] give an empty result,
		// so overgrown terrain is allowed in every dimension even though three subtypes are
		// limited to 0.
		return Arrays.stream(lists).anyMatch(List::isEmpty) ? new ArrayList<>() : Utils.addAll(lists);
	}

	@Override
	public void init()
	{
		// Runs after preInit, so it resolves the configured string rather than the default. The
		// result is stored once for all later uses of magmaBlock.
		magmaBlock = Utils.getStateFromString(magmaBlockString);
	}
}
