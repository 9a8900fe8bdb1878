package net.minecraftforge.event.entity.player;

// Stand-in for the host class PlayerInteractEvent: TODO describe.

import net.minecraft.entity.Entity;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.World;

public class PlayerInteractEvent extends net.minecraftforge.event.entity.player.PlayerEvent {
    public EnumFacing getFace() { return null; }
    public EnumHand getHand() { return null; }
    public BlockPos getPos() { return null; }
    public World getWorld() { return null; }
    public void setCancellationResult(EnumActionResult result) { }

    public static class EntityInteract extends net.minecraftforge.event.entity.player.PlayerInteractEvent {
        public Entity getTarget() { return null; }
    }

    public static class LeftClickBlock extends net.minecraftforge.event.entity.player.PlayerInteractEvent {
    }

    public static class RightClickBlock extends net.minecraftforge.event.entity.player.PlayerInteractEvent {
        public Vec3d getHitVec() { return null; }
    }
}
