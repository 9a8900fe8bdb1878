/*
 * Wraps the vanilla cow renderer and changes only the texture lookup. The lookup returns one fixed
 * njarm texture for every EntityCow, so the model, shadow and animation stay RenderCow's.
 */
package solribex.njarm.client.entity.render.living;

import net.minecraft.client.renderer.entity.RenderCow;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.entity.passive.EntityCow;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

/**
 * RenderCow drawing the moobloom's own texture
 */
@SideOnly(Side.CLIENT)
public class RenderMoobloom extends RenderCow
{
    private static final ResourceLocation TEXTURE = new ResourceLocation("njarm", "textures/entity/moobloom.png");

    public RenderMoobloom(RenderManager renderManagerIn) { super(renderManagerIn); }

    /**
     * The entity argument is unused, so the texture never varies between mooblooms.
     */
    @Override
    protected ResourceLocation func_110775_a(EntityCow entity) { return TEXTURE; }
}
