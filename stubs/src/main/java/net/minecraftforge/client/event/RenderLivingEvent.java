package net.minecraftforge.client.event;

// Stand-in for the host class RenderLivingEvent: TODO describe.

import net.minecraft.entity.EntityLivingBase;
import net.minecraftforge.fml.common.eventhandler.Event;

public abstract class RenderLivingEvent<T extends EntityLivingBase> extends net.minecraftforge.fml.common.eventhandler.Event {
    public EntityLivingBase getEntity() { return null; }
    public double getX() { return 0.0D; }
    public double getY() { return 0.0D; }
    public double getZ() { return 0.0D; }

    public static class Post<T extends EntityLivingBase> extends net.minecraftforge.client.event.RenderLivingEvent<T> {
    }
}
