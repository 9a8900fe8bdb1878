/*
 * Draws EntityBlestem on the client with ModelBlestem and a single njarm texture. The texture
 * lookup ignores the entity, so every blestem looks the same, and the base living renderer
 * supplies the drawing, shadow and animation.
 */
package solribex.njarm.client.entity.render.living;

import solribex.njarm.client.entity.model.living.ModelBlestem;
import solribex.njarm.common.entity.living.EntityBlestem;

import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@SideOnly(Side.CLIENT)
public class RenderBlestem extends RenderLiving<EntityBlestem>
{
    private static final ResourceLocation TEXTURE = new ResourceLocation("njarm", "textures/entity/blestem.png");

    /**
     * The last argument sets a shadow radius of 0.5. Any texture change belongs in TEXTURE,
     * because the model is built once for each renderer.
     */
    public RenderBlestem(RenderManager renderManagerIn) { super(renderManagerIn, new ModelBlestem(0.0F), 0.5F); }

    @Override
    protected ResourceLocation func_110775_a(EntityBlestem entity) { return TEXTURE; }
}
