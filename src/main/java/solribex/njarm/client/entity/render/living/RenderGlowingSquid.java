/*
 * Reuses the vanilla squid renderer, with its tentacle animation and rotation, and replaces only
 * the texture lookup. The lookup returns one fixed njarm texture for every EntitySquid this
 * renderer is handed.
 */
package solribex.njarm.client.entity.render.living;

import net.minecraft.client.renderer.entity.RenderSquid;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.entity.passive.EntitySquid;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

/**
 * RenderSquid drawing the glow squid's own texture
 */
@SideOnly(Side.CLIENT)
public class RenderGlowingSquid extends RenderSquid
{
    private static final ResourceLocation TEXTURE = new ResourceLocation("njarm", "textures/entity/glow_squid.png");

    public RenderGlowingSquid(RenderManager renderManagerIn) { super(renderManagerIn); }

    /**
     * The entity argument is ignored, so every squid drawn here uses the same texture.
     */
    @Override
    protected ResourceLocation func_110775_a(EntitySquid entity) { return TEXTURE; }
}
