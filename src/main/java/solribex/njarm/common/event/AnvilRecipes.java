/*
 * Adds configurable anvil recipes. On each anvil update, the first entry of ConfigAnvil.recipes
 * whose left and right parts match the two inputs supplies the output item, count, metadata and
 * level cost. Each entry is one string split on ", " into eight fields: left item and meta, right
 * item and meta, output item and meta, count, and cost.
 */
package solribex.njarm.common.event;

import javax.annotation.Nonnull;

import solribex.njarm.common.config.ConfigAnvil;
import solribex.njarm.common.util.Utils;

import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.MathHelper;
import net.minecraftforge.event.AnvilUpdateEvent;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;

@SuppressWarnings("WeakerAccess")
public final class AnvilRecipes
{
    @SubscribeEvent
    public void onAnvilUpdate(@Nonnull AnvilUpdateEvent event) {
        // Copies are used so reading the inputs cannot alter the stacks in the anvil slots.
        ItemStack left = event.getLeft().func_77946_l();
        ItemStack right = event.getRight().func_77946_l();
        int reference = getReference(left, right);
        if(reference != -1) {
            // For example, "minecraft:iron_ingot, -1, minecraft:coal, 0, minecraft:diamond, -1,
            // 100, 5" gives diamond with the count clamped from 100 to 64. It keeps the left
            // stack's damage and costs 5.
            String[] cfg = ConfigAnvil.recipes[reference].split(", ");
            ItemStack out = new ItemStack(Item.func_111206_d(cfg[4]),
                    MathHelper.func_76125_a(Integer.parseInt(cfg[6]), 1, 64));

            if(Integer.parseInt(cfg[5]) != -1)
                out.func_77964_b(Integer.parseInt(cfg[5]));
            else out.func_77964_b(left.func_77952_i());
            // The output takes the left stack's tag data whichever recipe matched.
            out.func_77982_d(left.func_77978_p());

            event.setOutput(out);
            // Only one item is consumed from the right slot, whatever that stack's size.
            event.setMaterialCost(1);
            event.setCost(Integer.parseInt(cfg[7]));
        }
    }

    private int getReference(@Nonnull ItemStack left, @Nonnull ItemStack right) {
        int ret = 0;
        for(String recipe : ConfigAnvil.recipes) {
            // The index ret advances in step with the loop, so the first matching entry wins.
            if(matches(ret, 0, left) && matches(ret, 2, right)) return ret;
            ret += 1;
        }

        return -1;
    }

    /**
     * A meta field of -1 accepts any meta. Otherwise the registry name and meta must both match,
     * or the stack must pass the ore dictionary check against the same name.
     */
    private boolean matches(int reference, int place, @Nonnull ItemStack in) {
        String[] base = ConfigAnvil.recipes[reference].split(", ");
        String item = in.func_77973_b().getRegistryName().toString();
        boolean anyMeta = Integer.parseInt(base[place + 1]) == -1;
        boolean metaMatches = anyMeta || in.func_77960_j() == Integer.parseInt(base[place + 1]);
        boolean nameMatches = base[place].equals(item);
        boolean oredictMatches = Utils.isOredict(in, base[place], in.func_77958_k() > 0);
        return (metaMatches && nameMatches) || oredictMatches;
    }
}
