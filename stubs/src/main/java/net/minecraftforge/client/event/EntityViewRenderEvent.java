package net.minecraftforge.client.event;

// Stand-in for Forge's EntityViewRenderEvent: the camera's entity, the block state at the camera and
// the partial tick; FogColors carries the fog colour that handlers may change.

import net.minecraft.block.state.IBlockState;
import net.minecraft.client.renderer.EntityRenderer;
import net.minecraft.entity.Entity;
import net.minecraftforge.fml.common.eventhandler.Event;

public class EntityViewRenderEvent extends Event {
    private final Entity entity;
    private final IBlockState state;
    private final double renderPartialTicks;

    /**
     * The renderer is not kept in this stub, while Forge's event hands it back from getRenderer.
     */
    public EntityViewRenderEvent(EntityRenderer renderer, Entity entity, IBlockState state, double renderPartialTicks) {
        this.entity = entity;
        this.state = state;
        this.renderPartialTicks = renderPartialTicks;
    }

    public Entity getEntity() { return entity; }
    public IBlockState getState() { return state; }
    public double getRenderPartialTicks() { return renderPartialTicks; }

    public static class FogColors extends EntityViewRenderEvent {
        private float red;
        private float green;
        private float blue;

        public FogColors(EntityRenderer renderer, Entity entity, IBlockState state, double renderPartialTicks, float red, float green, float blue) {
            super(renderer, entity, state, renderPartialTicks);
            this.red = red;
            this.green = green;
            this.blue = blue;
        }

        public float getRed() { return red; }
        public float getGreen() { return green; }
        public float getBlue() { return blue; }
        public void setRed(float red) { this.red = red; }
        public void setGreen(float green) { this.green = green; }
        public void setBlue(float blue) { this.blue = blue; }
    }
}
