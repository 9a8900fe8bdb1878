package net.minecraftforge.event;

// Stand-in for the host class ForgeEventFactory: TODO describe.

import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class ForgeEventFactory {
    public static IBlockState fireFluidPlaceBlockEvent(World world, BlockPos pos, BlockPos liquidPos, IBlockState state) { return null; }
    public static boolean getMobGriefingEvent(World world, Entity entity) { return false; }
    public static int onArrowLoose(ItemStack stack, World world, EntityPlayer player, int charge, boolean hasAmmo) { return 0; }
    public static boolean renderFireOverlay(EntityPlayer player, float renderPartialTicks) { return false; }
}
