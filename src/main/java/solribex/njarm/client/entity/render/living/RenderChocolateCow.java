/*
 * Reuses the vanilla cow renderer, so the model, shadow and animation are RenderCow's own. Only
 * the texture lookup changes, and it returns one fixed njarm texture for every EntityCow it is
 * given.
 */
package solribex.njarm.client.entity.render.living;

import net.minecraft.client.renderer.entity.RenderCow;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.entity.passive.EntityCow;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

/**
 * RenderCow drawing the chocolate cow's own texture
 */
@SideOnly(Side.CLIENT)
public class RenderChocolateCow extends RenderCow
{
    private static final ResourceLocation TEXTURE = new ResourceLocation("njarm", "textures/entity/chocolate_cow.png");

    public RenderChocolateCow(RenderManager renderManagerIn) { super(renderManagerIn); }

    /**
     * The entity argument is unused, so no per-cow state can pick a different texture here.
     */
    @Override
    protected ResourceLocation func_110775_a(EntityCow entity) { return TEXTURE; }
}
