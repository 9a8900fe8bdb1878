/*
 * Reuses the vanilla pig renderer, including whatever saddle drawing it already has, and replaces
 * only the body texture. The body texture is one fixed njarm location for every EntityPig this
 * renderer draws.
 */
package solribex.njarm.client.entity.render.living;

import net.minecraft.client.renderer.entity.RenderPig;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.entity.passive.EntityPig;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

/**
 * RenderPig drawing the mud pig's own texture
 */
@SideOnly(Side.CLIENT)
public class RenderMudPig extends RenderPig
{
    private static final ResourceLocation TEXTURE = new ResourceLocation("njarm", "textures/entity/mud_pig.png");

    public RenderMudPig(RenderManager renderManagerIn) { super(renderManagerIn); }

    /**
     * The entity argument is ignored, so all pigs drawn here share one texture.
     */
    @Override
    protected ResourceLocation func_110775_a(EntityPig entity) { return TEXTURE; }
}
