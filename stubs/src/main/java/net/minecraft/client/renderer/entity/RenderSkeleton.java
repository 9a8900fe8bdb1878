package net.minecraft.client.renderer.entity;

// Stand-in for Minecraft's RenderSkeleton: the skeleton renderer with the vanilla texture; its model and drawing are not rebuilt.

import net.minecraft.entity.monster.AbstractSkeleton;
import net.minecraft.util.ResourceLocation;

public class RenderSkeleton extends RenderBiped<AbstractSkeleton> {
    public RenderSkeleton(RenderManager renderManagerIn) { super(renderManagerIn, null, 0.5F); }

    @Override
    protected ResourceLocation func_110775_a(AbstractSkeleton entity) { return new ResourceLocation("textures/entity/skeleton/skeleton.png"); }
}
