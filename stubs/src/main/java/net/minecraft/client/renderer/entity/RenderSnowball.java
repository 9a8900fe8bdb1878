package net.minecraft.client.renderer.entity;

// Stand-in for Minecraft's RenderSnowball: draws a thrown entity as an item's sprite (nothing is drawn).

import net.minecraft.client.renderer.RenderItem;
import net.minecraft.client.renderer.texture.TextureMap;
import net.minecraft.entity.Entity;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;

public class RenderSnowball<T extends Entity> extends Render<T> {
    public RenderSnowball(RenderManager renderManagerIn, Item itemIn, RenderItem itemRendererIn) {
        super(renderManagerIn);
    }

    @Override
    protected ResourceLocation func_110775_a(T entity) { return TextureMap.field_110575_b; }
}
