/*
 * Reuses the vanilla chicken renderer unchanged except for the texture lookup. That lookup returns
 * one fixed njarm texture for every EntityChicken, so wing flapping and the model come from
 * RenderChicken.
 */
package solribex.njarm.client.entity.render.living;

import net.minecraft.client.renderer.entity.RenderChicken;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.entity.passive.EntityChicken;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

/**
 * RenderChicken drawing the cluckshroom's own texture
 */
@SideOnly(Side.CLIENT)
public class RenderCluckshroom extends RenderChicken
{
    private static final ResourceLocation TEXTURE = new ResourceLocation("njarm", "textures/entity/cluckshroom.png");

    public RenderCluckshroom(RenderManager renderManagerIn) { super(renderManagerIn); }

    /**
     * The entity argument is unused, so every chicken this renderer draws gets the same texture.
     */
    @Override
    protected ResourceLocation func_110775_a(EntityChicken entity) { return TEXTURE; }
}
