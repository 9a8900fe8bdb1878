package net.minecraftforge.event.entity.player;

// Stand-in for Forge's FillBucketEvent: a bucket used on a target; a handler may set the filled
// bucket and the result ALLOW, or cancel.

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.world.World;

public class FillBucketEvent extends PlayerEvent {
    private final ItemStack current;
    private final World world;
    private final RayTraceResult target;
    private ItemStack result;

    public FillBucketEvent(EntityPlayer player, ItemStack current, World world, RayTraceResult target) {
        super(player);
        this.current = current;
        this.world = world;
        this.target = target;
    }

    public ItemStack getEmptyBucket() { return current; }
    public World getWorld() { return world; }
    public RayTraceResult getTarget() { return target; }
    public ItemStack getFilledBucket() { return result; }
    public void setFilledBucket(ItemStack bucket) { result = bucket; }
}
