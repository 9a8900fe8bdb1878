package net.minecraftforge.event.world;

// Stand-in for the host class BlockEvent: TODO describe.

import java.util.EnumSet;
import java.util.List;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.common.util.BlockSnapshot;
import net.minecraftforge.fml.common.eventhandler.Event;

public class BlockEvent extends net.minecraftforge.fml.common.eventhandler.Event {
    public BlockPos getPos() { return null; }
    public IBlockState getState() { return null; }
    public World getWorld() { return null; }

    public static class BreakEvent extends net.minecraftforge.event.world.BlockEvent {
        public EntityPlayer getPlayer() { return null; }
    }

    public static class EntityPlaceEvent extends net.minecraftforge.event.world.BlockEvent {
        public BlockSnapshot getBlockSnapshot() { return null; }
        public Entity getEntity() { return null; }
        public IBlockState getPlacedBlock() { return null; }
    }

    public static class FluidPlaceBlockEvent extends net.minecraftforge.event.world.BlockEvent {
        public IBlockState getNewState() { return null; }
        public IBlockState getOriginalState() { return null; }
        public void setNewState(IBlockState state) { }
    }

    public static class HarvestDropsEvent extends net.minecraftforge.event.world.BlockEvent {
        public float getDropChance() { return 0.0F; }
        public List<ItemStack> getDrops() { return null; }
        public int getFortuneLevel() { return 0; }
        public EntityPlayer getHarvester() { return null; }
        public boolean isSilkTouching() { return false; }
        public void setDropChance(float dropChance) { }
    }

    public static class NeighborNotifyEvent extends net.minecraftforge.event.world.BlockEvent {
        public EnumSet<EnumFacing> getNotifiedSides() { return null; }
    }
}
