package net.minecraft.client.renderer.entity;

// Stand-in for Minecraft's RenderXPOrb: the experience-orb renderer with its shadow (nothing is drawn).

import net.minecraft.entity.item.EntityXPOrb;
import net.minecraft.util.ResourceLocation;

public class RenderXPOrb extends Render<EntityXPOrb> {
    private static final ResourceLocation TEXTURE = new ResourceLocation("textures/entity/experience_orb.png");

    public RenderXPOrb(RenderManager renderManagerIn) {
        super(renderManagerIn);
        field_76987_f = 0.75F;
    }

    @Override
    protected ResourceLocation func_110775_a(EntityXPOrb entity) { return TEXTURE; }
}
