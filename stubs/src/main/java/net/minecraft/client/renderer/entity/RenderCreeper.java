package net.minecraft.client.renderer.entity;

// Stand-in for Minecraft's RenderCreeper: the creeper renderer with the vanilla texture; its model and drawing are not rebuilt.

import net.minecraft.entity.monster.EntityCreeper;
import net.minecraft.util.ResourceLocation;

public class RenderCreeper extends RenderLiving<EntityCreeper> {
    public RenderCreeper(RenderManager renderManagerIn) { super(renderManagerIn, null, 0.5F); }

    @Override
    protected ResourceLocation func_110775_a(EntityCreeper entity) { return new ResourceLocation("textures/entity/creeper/creeper.png"); }
}
