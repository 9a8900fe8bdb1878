package net.minecraft.client.renderer.entity;

// Stand-in for Minecraft's RenderSlime: the slime renderer with the vanilla texture; its model and drawing are not rebuilt.

import net.minecraft.entity.monster.EntitySlime;
import net.minecraft.util.ResourceLocation;

public class RenderSlime extends RenderLiving<EntitySlime> {
    public RenderSlime(RenderManager renderManagerIn) { super(renderManagerIn, null, 0.25F); }

    @Override
    protected ResourceLocation func_110775_a(EntitySlime entity) { return new ResourceLocation("textures/entity/slime/slime.png"); }
}
