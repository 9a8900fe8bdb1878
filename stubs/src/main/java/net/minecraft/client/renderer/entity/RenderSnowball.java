package net.minecraft.client.renderer.entity;

// Stand-in for the host class RenderSnowball: TODO describe.

import net.minecraft.client.renderer.RenderItem;
import net.minecraft.entity.Entity;
import net.minecraft.item.Item;

public class RenderSnowball<T extends Entity> extends net.minecraft.client.renderer.entity.Render<T> {
    public RenderSnowball(RenderManager renderManagerIn, Item itemIn, RenderItem itemRendererIn) {}
}
