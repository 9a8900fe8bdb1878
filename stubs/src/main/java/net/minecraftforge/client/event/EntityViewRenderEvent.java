package net.minecraftforge.client.event;

// Stand-in for the host class EntityViewRenderEvent: TODO describe.

import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.Entity;
import net.minecraftforge.fml.common.eventhandler.Event;

public class EntityViewRenderEvent extends net.minecraftforge.fml.common.eventhandler.Event {
    public Entity getEntity() { return null; }
    public double getRenderPartialTicks() { return 0.0D; }
    public IBlockState getState() { return null; }

    public static class FogColors extends net.minecraftforge.client.event.EntityViewRenderEvent {
        public float getBlue() { return 0.0F; }
        public float getGreen() { return 0.0F; }
        public float getRed() { return 0.0F; }
        public void setBlue(float blue) { }
        public void setGreen(float green) { }
        public void setRed(float red) { }
    }
}
