/*
 * Lets hoes work as a mining tool. Every block break costs the main-hand hoe one point through
 * func_77972_a. On blocks where isToolEffective accepts "hoe", the break speed becomes
 * func_77998_b of that hoe's ConfigVanilla.hoeMap entry.
 */
package solribex.njarm.common.event;

import solribex.njarm.common.config.ConfigVanilla;

import net.minecraft.block.state.IBlockState;
import net.minecraft.item.ItemHoe;
import net.minecraft.item.ItemStack;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.event.world.BlockEvent;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;

/**
 *
 * Lets hoes break blocks
 *
 */
@SuppressWarnings("unused")
public final class HoesBreakBlocks
{
    @SubscribeEvent
    public void damageTool(BlockEvent.BreakEvent event)
    {
        ItemStack stack = event.getPlayer().func_184614_ca();
        // This runs for every break, whatever the block, as long as the main-hand item is an
        // ItemHoe.
        if(stack.func_77973_b() instanceof ItemHoe) stack.func_77972_a(1, event.getPlayer());
    }
    @SubscribeEvent
    public void breakSpeed(PlayerEvent.BreakSpeed event)
    {
        ItemStack stack = event.getEntityPlayer().func_184614_ca();
        IBlockState state = event.getState();
        if(stack.func_77973_b() instanceof ItemHoe && state.func_177230_c().isToolEffective("hoe", state)) event.setNewSpeed(ConfigVanilla.hoeMap.get(stack.func_77973_b()).func_77998_b());
    }
}
