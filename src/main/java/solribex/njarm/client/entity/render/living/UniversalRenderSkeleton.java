/*
 * Keeps RenderSkeleton's drawing and changes only where the texture comes from. setEntityTexture
 * stores one location in an instance field, and every AbstractSkeleton drawn by this renderer then
 * uses it. The parent's lookup applies until the field is set.
 */
package solribex.njarm.client.entity.render.living;

import javax.annotation.Nonnull;

import solribex.njarm.client.handler.EntityRenderHandler;

import net.minecraft.client.renderer.entity.RenderSkeleton;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.entity.monster.AbstractSkeleton;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

/**
 * RenderSkeleton whose texture is given by EntityRenderHandler; without one it keeps the vanilla texture
 */
@SideOnly(Side.CLIENT)
public class UniversalRenderSkeleton extends RenderSkeleton implements EntityRenderHandler.IUniversalRender
{
    /**
     * This is null until setEntityTexture is called. It is one value for the whole renderer
     * instance, so every skeleton kind drawn here switches at once.
     */
    private ResourceLocation texture;

    public UniversalRenderSkeleton(RenderManager renderManagerIn) { super(renderManagerIn); }

    @Override
    public void setEntityTexture(@Nonnull ResourceLocation textureResource) { texture = textureResource; }

    /**
     * While texture is null, the parent's lookup is used.
     */
    @Override
    protected ResourceLocation func_110775_a(AbstractSkeleton entity) { return texture == null ? super.func_110775_a(entity) : texture; }
}
