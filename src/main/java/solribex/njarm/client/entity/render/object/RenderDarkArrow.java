/*
 * Reuses the vanilla arrow renderer for EntityDarkArrow and returns one fixed njarm projectile
 * texture for every dark arrow. The arrow geometry, rotation and shake come from RenderArrow.
 */
package solribex.njarm.client.entity.render.object;

import solribex.njarm.common.entity.object.EntityDarkArrow;

import net.minecraft.client.renderer.entity.RenderArrow;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@SideOnly(Side.CLIENT)
public class RenderDarkArrow extends RenderArrow<EntityDarkArrow>
{
    private static final ResourceLocation TEXTURE = new ResourceLocation("njarm", "textures/entity/projectile/dark.png");

    public RenderDarkArrow(RenderManager renderManagerIn) { super(renderManagerIn); }

    /**
     * The entity argument is unused, so every dark arrow shares this texture.
     */
    @Override
    protected ResourceLocation func_110775_a(EntityDarkArrow entity) { return TEXTURE; }
}
