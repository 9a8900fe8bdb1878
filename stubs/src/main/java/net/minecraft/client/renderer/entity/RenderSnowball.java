package net.minecraft.client.renderer.entity;

// Stand-in for Minecraft's RenderSnowball: draws a thrown entity as an item's sprite (nothing is drawn).

import net.minecraft.client.renderer.RenderItem;
import net.minecraft.client.renderer.texture.TextureMap;
import net.minecraft.entity.Entity;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;

public class RenderSnowball<T extends Entity> extends Render<T> {
    // The item shown (public here so that it can be read back).
    public final Item field_177084_a;

    public RenderSnowball(RenderManager renderManagerIn, Item itemIn, RenderItem itemRendererIn) {
        super(renderManagerIn);
        field_177084_a = itemIn;
    }

    @Override
    protected ResourceLocation func_110775_a(T entity) { return TextureMap.field_110575_b; }
}
