package net.minecraft.client.renderer.entity;

// Stand-in for the host class RenderXPOrb: TODO describe.

import net.minecraft.entity.item.EntityXPOrb;

public class RenderXPOrb extends net.minecraft.client.renderer.entity.Render<EntityXPOrb> {
    public RenderXPOrb(RenderManager renderManagerIn) {}
}
