package net.minecraftforge.client.event;

// Stand-in for Forge's RenderLivingEvent: a living entity drawn at a camera-relative position; Post
// comes after it is drawn.

import net.minecraft.entity.EntityLivingBase;
import net.minecraftforge.fml.common.eventhandler.Event;

public abstract class RenderLivingEvent<T extends EntityLivingBase> extends Event {
    private final T entity;
    private final double x;
    private final double y;
    private final double z;

    /**
     * The partial tick is dropped here; Forge's event keeps it and the renderer for handlers.
     */
    public RenderLivingEvent(T entity, float partialRenderTick, double x, double y, double z) {
        this.entity = entity;
        this.x = x;
        this.y = y;
        this.z = z;
    }

    public T getEntity() { return entity; }
    public double getX() { return x; }
    public double getY() { return y; }
    public double getZ() { return z; }

    public static class Post<T extends EntityLivingBase> extends RenderLivingEvent<T> {
        public Post(T entity, float partialRenderTick, double x, double y, double z) { super(entity, partialRenderTick, x, y, z); }
    }
}
