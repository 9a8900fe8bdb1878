/*
 * Builds the Nether Reactor's loot list from configured "id, meta, chance" strings. preInit reads
 * the strings, and setUpList adds one single-item stack per unit of chance, so entries repeat in
 * proportion to their chance.
 */
package solribex.njarm.common.config;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

/**
 * This is the Nether Reactor's loot table
 *
 */
public class ConfigReactorItems extends ConfigBase
{
	public static List<ItemStack> list = new ArrayList<>();
	private static String[] items = {
			"quartz, 0, 30",
			"glowstone_dust, 0, 30",
			"cactus, 0, 10",
			"reeds, 0, 10",
			"red_mushroom, 0, 12",
			"brown_mushroom, 0, 12",
			"bow, 0, 1",
			"pumpkin_seeds, 0, 10",
			"melon_seeds, 0, 10"
	};

	public ConfigReactorItems()
	{
		super("nether_reactor_items", "block");
	}

	@Override
	protected void preInit()
	{
		category = "Items";
		items = cfg.getStringList("List of all items that can generate from the Nether Reactor, slong with the chance.",
				category, items, "First the item's id, then its metadata, lastly its chance.");

		setUpList();
	}

	protected void setUpList()
	{
		for(String s : items)
		{
			String[] base = s.split(", ");
			// Ids that resolve to no item are skipped. For example, "quartz, 0, 30" resolves and
			// adds 30 stacks of one quartz each with meta 0.
			Item item = Item.func_111206_d(base[0]);

			if(item != null)
			{
				int meta = Integer.parseInt(base[1]);
				int chance = Integer.parseInt(base[2]);

				for(int i = 0; i < chance; i++)
				{
					list.add(new ItemStack(item, 1, meta));
				}
			}
		}
	}
}
