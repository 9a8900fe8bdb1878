package net.minecraftforge.event.world;

// Stand-in for Forge's BlockEvent: events about the block at a position (breaking, placing by an
// entity, a fluid making a block, harvested drops, neighbours notified), with what handlers change.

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

public class BlockEvent extends Event {
    private final World world;
    private final BlockPos pos;
    private final IBlockState state;

    public BlockEvent(World world, BlockPos pos, IBlockState state) {
        this.world = world;
        this.pos = pos;
        this.state = state;
    }

    public World getWorld() { return world; }
    public BlockPos getPos() { return pos; }
    public IBlockState getState() { return state; }

    public static class BreakEvent extends BlockEvent {
        private final EntityPlayer player;

        public BreakEvent(World world, BlockPos pos, IBlockState state, EntityPlayer player) {
            super(world, pos, state);
            this.player = player;
        }

        public EntityPlayer getPlayer() { return player; }
    }

    public static class EntityPlaceEvent extends BlockEvent {
        private final Entity entity;
        private final BlockSnapshot blockSnapshot;

        /**
         * placedAgainst is ignored; Forge keeps it for getPlacedAgainst.
         */
        public EntityPlaceEvent(BlockSnapshot blockSnapshot, IBlockState placedAgainst, Entity entity) {
            super(blockSnapshot.getWorld(), blockSnapshot.getPos(), blockSnapshot.getCurrentBlock());
            this.entity = entity;
            this.blockSnapshot = blockSnapshot;
        }

        public Entity getEntity() { return entity; }
        public BlockSnapshot getBlockSnapshot() { return blockSnapshot; }
        public IBlockState getPlacedBlock() { return getState(); }
    }

    public static class FluidPlaceBlockEvent extends BlockEvent {
        private final IBlockState origState;
        private IBlockState newState;

        /**
         * liquidPos is ignored; Forge keeps it for getLiquidPos.
         */
        public FluidPlaceBlockEvent(World world, BlockPos pos, BlockPos liquidPos, IBlockState state) {
            super(world, pos, state);
            this.newState = state;
            this.origState = world.func_180495_p(pos);
        }

        public IBlockState getNewState() { return newState; }
        public void setNewState(IBlockState state) { newState = state; }
        public IBlockState getOriginalState() { return origState; }
    }

    public static class HarvestDropsEvent extends BlockEvent {
        private final int fortuneLevel;
        private final List<ItemStack> drops;
        private final boolean isSilkTouching;
        private float dropChance;
        private final EntityPlayer harvester;

        public HarvestDropsEvent(World world, BlockPos pos, IBlockState state, int fortuneLevel, float dropChance, List<ItemStack> drops, EntityPlayer harvester, boolean isSilkTouching) {
            super(world, pos, state);
            this.fortuneLevel = fortuneLevel;
            this.dropChance = dropChance;
            this.drops = drops;
            this.harvester = harvester;
            this.isSilkTouching = isSilkTouching;
        }

        public int getFortuneLevel() { return fortuneLevel; }
        public List<ItemStack> getDrops() { return drops; }
        public boolean isSilkTouching() { return isSilkTouching; }
        public float getDropChance() { return dropChance; }
        public void setDropChance(float dropChance) { this.dropChance = dropChance; }
        public EntityPlayer getHarvester() { return harvester; }
    }

    public static class NeighborNotifyEvent extends BlockEvent {
        private final EnumSet<EnumFacing> notifiedSides;

        /**
         * forceRedstoneUpdate is ignored; Forge keeps it for getForceRedstoneUpdate.
         */
        public NeighborNotifyEvent(World world, BlockPos pos, IBlockState state, EnumSet<EnumFacing> notifiedSides, boolean forceRedstoneUpdate) {
            super(world, pos, state);
            this.notifiedSides = notifiedSides;
        }

        public EnumSet<EnumFacing> getNotifiedSides() { return notifiedSides; }
    }
}
