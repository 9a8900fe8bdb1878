package net.minecraftforge.event.entity.player;

// Stand-in for Forge's FillBucketEvent: a bucket used on a target; a handler may set the result
// ALLOW, or cancel.

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.world.World;

public class FillBucketEvent extends PlayerEvent {
    private final ItemStack current;
    private final World world;
    private final RayTraceResult target;

    public FillBucketEvent(EntityPlayer player, ItemStack current, World world, RayTraceResult target) {
        super(player);
        this.current = current;
        this.world = world;
        this.target = target;
    }

    public ItemStack getEmptyBucket() { return current; }
    public World getWorld() { return world; }
    public RayTraceResult getTarget() { return target; }
}
