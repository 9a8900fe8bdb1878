/*
 * Checks that each listed material item is an ItemBase in NJARM.tab with a maximum stack size of
 * 64, and that egg shell is one of the configured bonemeal items.
 */
package solribex.njarm.common.item;

import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.Test;

import solribex.njarm.ModTest;
import solribex.njarm.common.NJARM;
import solribex.njarm.common.config.ConfigVanilla;
import solribex.njarm.common.item.base.ItemBase;

import net.minecraft.item.Item;

public class ModItemsTest extends ModTest
{
    @Test
    public void materialItems() {
        // The names are one space-separated string split on spaces, so a doubled space would
        // produce an empty name.
        for(String name : ("ruby sapphire netherite_scrap netherite_nugget netherite_ingot platinum_nugget platinum_ingot magic_nugget magic_ingot"
                + " magic_dust mica_dust obsidian_ingot obsidian_nugget sunstone crumbling_bedrock staff light dark electricity egg_shell sap blood"
                + " rupee rupee_shard heart").split(" ")) {
            Item item = item(name);
            // The item name is the assertion message, so a failure shows which entry broke the
            // rule.
            assertTrue(item instanceof ItemBase && item.func_77640_w() == NJARM.tab && item.func_77639_j() == 64, name);
        }
        assertTrue(ConfigVanilla.bonemeal_items.stream().anyMatch(t -> t.func_76341_a() == item("egg_shell")));
    }
}
