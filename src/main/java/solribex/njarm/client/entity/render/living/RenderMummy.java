/*
 * Reuses the vanilla zombie renderer, with its biped model, armor and held items, and overrides
 * only the texture lookup. That lookup returns one fixed njarm texture for each EntityZombie
 * handed to it.
 */
package solribex.njarm.client.entity.render.living;

import net.minecraft.client.renderer.entity.RenderZombie;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.entity.monster.EntityZombie;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

/**
 * RenderZombie drawing the mummy's own texture
 */
@SideOnly(Side.CLIENT)
public class RenderMummy extends RenderZombie
{
    private static final ResourceLocation TEXTURE = new ResourceLocation("njarm", "textures/entity/mummy.png");

    public RenderMummy(RenderManager renderManagerIn) { super(renderManagerIn); }

    /**
     * The entity argument is unused, so zombie variants drawn here all get this single texture.
     */
    @Override
    protected ResourceLocation func_110775_a(EntityZombie entity) { return TEXTURE; }
}
