/*
 * Keeps RenderSlime's drawing, including its size scaling, and changes only the texture source.
 * setEntityTexture stores one location in an instance field that every slime drawn here uses. The
 * parent's lookup applies until that field is set.
 */
package solribex.njarm.client.entity.render.living;

import javax.annotation.Nonnull;

import solribex.njarm.client.handler.EntityRenderHandler;

import net.minecraft.client.renderer.entity.RenderSlime;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.entity.monster.EntitySlime;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

/**
 * RenderSlime whose texture is given by EntityRenderHandler; without one it keeps the vanilla texture
 */
@SideOnly(Side.CLIENT)
public class UniversalRenderSlime extends RenderSlime implements EntityRenderHandler.IUniversalRender
{
    /**
     * This remains null until setEntityTexture runs. It is shared by every slime this renderer
     * instance draws, and a new call overwrites it.
     */
    private ResourceLocation texture;

    public UniversalRenderSlime(RenderManager renderManagerIn) { super(renderManagerIn); }

    @Override
    public void setEntityTexture(@Nonnull ResourceLocation textureResource) { texture = textureResource; }

    /**
     * While texture is null, the parent's lookup supplies the texture.
     */
    @Override
    protected ResourceLocation func_110775_a(EntitySlime entity) { return texture == null ? super.func_110775_a(entity) : texture; }
}
