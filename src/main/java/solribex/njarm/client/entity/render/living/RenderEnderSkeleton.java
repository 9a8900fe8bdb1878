/*
 * Keeps everything RenderEnderman draws, including any layers it adds, and swaps only the body
 * texture. That texture is one fixed njarm location returned for every EntityEnderman this
 * renderer handles.
 */
package solribex.njarm.client.entity.render.living;

import net.minecraft.client.renderer.entity.RenderEnderman;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.entity.monster.EntityEnderman;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

/**
 * RenderEnderman drawing the ender skeleton's own texture
 */
@SideOnly(Side.CLIENT)
public class RenderEnderSkeleton extends RenderEnderman
{
    private static final ResourceLocation TEXTURE = new ResourceLocation("njarm", "textures/entity/ender_skeleton.png");

    public RenderEnderSkeleton(RenderManager renderManagerIn) { super(renderManagerIn); }

    /**
     * The entity argument is unused, so the texture never depends on the entity's state.
     */
    @Override
    protected ResourceLocation func_110775_a(EntityEnderman entity) { return TEXTURE; }
}
