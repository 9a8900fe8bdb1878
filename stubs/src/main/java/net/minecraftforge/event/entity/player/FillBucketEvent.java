package net.minecraftforge.event.entity.player;

// Stand-in for the host class FillBucketEvent: TODO describe.

import net.minecraft.item.ItemStack;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.world.World;

public class FillBucketEvent extends net.minecraftforge.event.entity.player.PlayerEvent {
    public ItemStack getEmptyBucket() { return null; }
    public RayTraceResult getTarget() { return null; }
    public World getWorld() { return null; }
}
