package net.minecraftforge.event;

// Stand-in for Forge's ForgeEventFactory: the hooks the game calls at Forge's event points; each
// posts its event on MinecraftForge.EVENT_BUS and returns what the handlers left, or gives the plain
// answer where no event of the mod's is involved.

import java.util.List;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.world.BlockEvent;

public class ForgeEventFactory {
    public static IBlockState fireFluidPlaceBlockEvent(World world, BlockPos pos, BlockPos liquidPos, IBlockState state) {
        BlockEvent.FluidPlaceBlockEvent event = new BlockEvent.FluidPlaceBlockEvent(world, pos, liquidPos, state);
        MinecraftForge.EVENT_BUS.post(event);
        return event.getNewState();
    }

    // Posts HarvestDropsEvent over the given (mutable) drops and returns the drop chance the handlers left.
    public static float fireBlockHarvesting(List<ItemStack> drops, World world, BlockPos pos, IBlockState state, int fortune, float dropChance, boolean silkTouch, EntityPlayer player) {
        BlockEvent.HarvestDropsEvent event = new BlockEvent.HarvestDropsEvent(world, pos, state, fortune, dropChance, drops, player, silkTouch);
        MinecraftForge.EVENT_BUS.post(event);
        return event.getDropChance();
    }

    public static boolean getMobGriefingEvent(World world, Entity entity) { return world.func_82736_K().func_82766_b("mobGriefing"); }

    public static int onArrowLoose(ItemStack stack, World world, EntityPlayer player, int charge, boolean hasAmmo) { return charge; }

    public static boolean renderFireOverlay(EntityPlayer player, float renderPartialTicks) { return false; }
}
