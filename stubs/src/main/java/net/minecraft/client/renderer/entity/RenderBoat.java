package net.minecraft.client.renderer.entity;

// Stand-in for Minecraft's RenderBoat: the boat renderer with the oak boat texture; its model and drawing are not rebuilt.

import net.minecraft.entity.item.EntityBoat;
import net.minecraft.util.ResourceLocation;

public class RenderBoat extends Render<EntityBoat> {
    public RenderBoat(RenderManager renderManagerIn) { super(renderManagerIn); }

    @Override
    protected ResourceLocation func_110775_a(EntityBoat entity) { return new ResourceLocation("textures/entity/boat/boat_oak.png"); }
}
