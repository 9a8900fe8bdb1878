/*
 * Replaces block drops with their furnace results when the harvesting player holds an item
 * implementing IAutoSmelt that approves the block, and silk touch is not in use. Each smeltable
 * drop becomes its smelting output scaled by the drop's count, split into stacks no larger than
 * that output's maximum size. A sound then plays at the block.
 */
package solribex.njarm.common.event;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import javax.annotation.Nonnull;

import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.SoundEvents;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.FurnaceRecipes;
import net.minecraft.util.NonNullList;
import net.minecraft.util.SoundCategory;
import net.minecraft.world.World;
import net.minecraftforge.event.world.BlockEvent;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;

public final class AutoSmeltDrops
{
    @SubscribeEvent
    public void onHarvest(BlockEvent.HarvestDropsEvent event) {
        if(event.getHarvester() != null) {
            EntityPlayer player = event.getHarvester();
            World world = event.getWorld();
            ItemStack held = player.func_184614_ca();

            if(!event.isSilkTouching() && held.func_77973_b() instanceof IAutoSmelt
                    && ((IAutoSmelt)held.func_77973_b()).shouldAutosmelt(world,
                    held, event.getState())) {
                // Changes are collected here and applied after the loop, so the drops list is not
                // altered during its own iteration.
                List<ItemStack> addMe = new ArrayList<>();
                List<ItemStack> removeMe = new ArrayList<>();
                for (ItemStack drop : event.getDrops()) {
                    ItemStack recipe = FurnaceRecipes.func_77602_a()
                            .func_151395_a(drop);
                    if (!recipe.func_190926_b()) {
                        // For example, 3 drops whose furnace result has count 1 give 3 results.
                        // Drops with no furnace result stay as they are.
                        int count = (drop.func_190916_E()
                                * recipe.func_190916_E());
                        addMe.addAll(countFix(new ItemStack(recipe.func_77973_b(),
                                count, recipe.func_77952_i())));
                        removeMe.add(drop);
                    }
                }

                // Plays on every approved harvest, even when no drop was smelted. The pitch is 2
                // divided by a value from 0.8 to 1.2, roughly 1.67 to 2.5.
                world.func_184148_a(null, event.getPos().func_177958_n(),
                        event.getPos().func_177956_o(), event.getPos().func_177952_p(),
                        SoundEvents.field_187646_bt, SoundCategory.BLOCKS, 0.5f,
                        2.0f / (new Random().nextFloat() * 0.4f + 0.8f));
                event.getDrops().removeAll(removeMe);
                event.getDrops().addAll(addMe);
            }
        }
    }

    /**
     * Takes pieces of the stack's maximum size until the stack is empty. For example, 70 items
     * with a maximum of 64 become 64 and 6, and an empty input yields an empty list.
     */
    private static NonNullList<ItemStack> countFix(@Nonnull ItemStack stack) {
        NonNullList<ItemStack> result = NonNullList.func_191196_a();

        int size = stack.func_77976_d();
        while (!stack.func_190926_b())
            result.add(stack.func_77979_a(size));

        return result;
    }

    /**
     * Implemented by held items that decide, per world, stack and block state, whether a harvest
     * is smelted.
     */
    public interface IAutoSmelt
    {
        boolean shouldAutosmelt(@Nonnull World world, @Nonnull ItemStack stack, @Nonnull IBlockState block);
    }
}
