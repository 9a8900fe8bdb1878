/*
 * Replaces each joining entity of exact class EntityItem with an EntityNetheriteItem when its
 * stack matches a ConfigMaxStack.fireproof entry. Otherwise, when itemsFloat is on, it is replaced
 * with an EntityFloatingItem, and the original join is cancelled.
 */
package solribex.njarm.common.event;

import solribex.njarm.common.config.ConfigMaxStack;
import solribex.njarm.common.entity.object.EntityFloatingItem;
import solribex.njarm.common.entity.object.EntityNetheriteItem;

import net.minecraft.entity.item.EntityItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraftforge.event.entity.EntityJoinWorldEvent;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;

/**
 *
 * Lets items stay alive even after dropping in lava from the config
 *
 */
@SuppressWarnings("unused")
public final class FireproofItems
{
    @SubscribeEvent
    public void onSpawn(EntityJoinWorldEvent event)
    {
        if(event.getEntity().getClass() == EntityItem.class) {
            EntityItem entity = (EntityItem)event.getEntity();

            for(String s : ConfigMaxStack.fireproof) {
                // Entries split on ", ", so "x, 3" gives name x and meta 3. A meta of -1 or lower
                // matches on the item alone; otherwise func_77969_a compares against a one-item
                // stack of that meta.
                String[] base = s.split(", ");
                Item item = Item.func_111206_d(base[0]);
                int meta = Integer.parseInt(base[1]);
                boolean matches = entity.func_92059_d().func_77973_b().equals(item);
                if(matches && meta > -1) {
                    ItemStack stack = new ItemStack(item, 1, meta);
                    matches = stack.func_77969_a(entity.func_92059_d());
                }
                if(matches) {
                    event.getWorld().func_72838_d(new EntityNetheriteItem(entity));
                    event.setCanceled(true);
                    // The first matching entry wins and the floating fallback is skipped.
                    return;
                }
            }
            if(ConfigMaxStack.itemsFloat) {
                event.getWorld().func_72838_d(new EntityFloatingItem(entity));
                event.setCanceled(true);
            }
        }
    }
}
