/*
 * Draws EntityDummy with ModelDummy and one fixed texture. Two layers are registered in the
 * constructor, one for worn armor and one for held items, and the base living renderer runs them
 * over the body on each frame.
 */
package solribex.njarm.client.entity.render.object;

import solribex.njarm.client.entity.model.living.ModelDummy;
import solribex.njarm.common.entity.object.EntityDummy;

import net.minecraft.client.renderer.entity.RenderLivingBase;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.client.renderer.entity.layers.LayerBipedArmor;
import net.minecraft.client.renderer.entity.layers.LayerHeldItem;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

/**
 * Draws the dummy as a posed player model wearing and holding what an armor stand would
 */
@SideOnly(Side.CLIENT)
public class RenderDummy extends RenderLivingBase<EntityDummy>
{
    private static final ResourceLocation TEXTURE = new ResourceLocation("njarm", "textures/entity/dummy.png");

    public RenderDummy(RenderManager renderManagerIn) {
        // A shadow size of 0.0 means the dummy casts no shadow.
        super(renderManagerIn, new ModelDummy(), 0.0F);
        // Layers run in the order they are added, so armor is drawn before the held items.
        func_177094_a(new LayerBipedArmor(this));
        // This layer draws items in both hands, posed by the dummy's model arms.
        func_177094_a(new LayerHeldItem(this));
    }

    @Override
    protected ResourceLocation func_110775_a(EntityDummy entity) { return TEXTURE; }
}
