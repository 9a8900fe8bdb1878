/*
 * Holds zombie pigman settings: an armor list that, per its config text, stops pigmen attacking
 * players, and a bartering loot table. preInit parses each "item, meta, min, max, weight" string
 * and adds the entry weight times to tradeLoot. Because of that repetition, the uniform random
 * pick in getLoot is weighted. getLoot then rolls a count between min and max and, for meta -1, a
 * random meta.
 */
package solribex.njarm.common.config;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import solribex.njarm.common.util.Utils;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

/**
 * Used for the zombie pigmen
 *
 */
public class ConfigPigman extends ConfigBase
{
	//Loot is tradeLoot[0] = item, tradeLoot[1] = meta, tradeLoot[2] = minCount, tradeLoot[3] = maxCount
	public static List<Object[]> tradeLoot = new ArrayList<>();
	/**
	 * Worked example: "minecraft:ender_pearl, 0, 2, 4, 10" becomes 10 copies of {id, 0, 2, 4}. An
	 * obsidian entry of weight 40 is therefore four times as likely to be picked as an ender
	 * pearl.
	 */
	private static String[] tradeCfg = {
			"minecraft:iron_nugget, 0, 10, 36, 10",
			"minecraft:ender_pearl, 0, 2, 4, 10",
			"minecraft:string, 0, 3, 9, 20",
			"minecraft:quartz, 0, 5, 12, 20",
			"minecraft:obsidian, 0, 1, 1, 40",
			"njarm:magic_dust, 0, 1, 3, 40",
			"minecraft:fire_charge, 0, 1, 1, 40",
			"minecraft:leather, 0, 2, 4, 40",
			"minecraft:soul_sand, 0, 2, 8, 40",
			"minecraft:nether_brick, 0, 2, 8, 40",
			"minecraft:spectral_arrow, 0, 6, 12, 40",
			"minecraft:gravel, 0, 8, 16, 40",
			"njarm:blackstone, 0, 8, 16, 40",
			"njarm:ender_log_cursed, 0, 1, 3, 40"
	};

	public static String[] armor = {
			"minecraft:golden_helmet",
			"minecraft:golden_chestplate",
			"minecraft:golden_leggings",
			"minecraft:golden_boots"
	};

	public ConfigPigman()
	{
		super("pigman", "entity");
	}

	@Override
	protected void preInit()
	{
		category = "Pigman";
		armor = cfg.getStringList("Armor that prevents pigmen from attacking players",
				category, armor, "");

		tradeCfg = cfg.getStringList("Bartering loot table", category, tradeCfg, "First the item, then its meta " +
				"(set this to -1 to give it a random meta, which can be useful for equipment), next its min count, then its max count, lastly its weight");

		for(String s : tradeCfg)
		{
			// Entries must use exactly ", " between their five parts, or the split will not line
			// up with the indices read below.
			String[] base = s.split(", ");

			// Entries whose meta, counts or weight are not integers are skipped without notice.
			// The item id is not checked here.
			if(Utils.isIntNumeric(base[1]) &&
					Utils.isIntNumeric(base[2]) &&
					Utils.isIntNumeric(base[3]) &&
					Utils.isIntNumeric(base[4]))
			{
				int meta = Integer.parseInt(base[1]), min = Integer.parseInt(base[2]), max = Integer.parseInt(base[3]), weight = Integer.parseInt(base[4]);

				// A weight of zero or less adds no copies, which leaves the entry out of the table
				// entirely.
				for(int i = 0; i < weight; i++)
					tradeLoot.add(new Object[] {base[0], meta, min, max});
			}
		}
	}

	public static ItemStack getLoot(EntityLivingBase entity)
	{
		// The random pick uses the entity's own random source. Every entry in tradeLoot is equally
		// likely, so the weighting comes only from how many copies each entry has.
		Object[] base = (Object[]) Utils.getRandomFromArray(tradeLoot.toArray(), entity.func_70681_au());
		Item item = Item.func_111206_d((String) base[0]);
		int spread = (int) base[3] - (int) base[2];
		// Worked example: min 2 and max 4 give a spread of 2, and nextInt(3) yields 0 to 2, so the
		// count falls between 2 and 4. When max is not above min, the count is just min.
		int count = (int) base[2] + (spread > 0 ? new Random().nextInt(spread + 1) : 0);

		// Meta -1 picks a random value from zero up to, but not including, the bound returned by
		// item.func_77612_l(). Any other value is used as given.
		int meta = (int) base[1] == -1 ? entity.func_70681_au().nextInt(item.func_77612_l()) : (int) base[1];

		return new ItemStack(item, count, meta);
	}
}
