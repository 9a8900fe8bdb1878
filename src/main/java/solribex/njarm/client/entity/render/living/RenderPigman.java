/*
 * Draws EntityPigman as a biped using ModelPigman and one fixed texture. Worn armor gets its own
 * layer, whose armor models come from ModelPigman, so the armor follows the same pose as the body.
 */
package solribex.njarm.client.entity.render.living;

import solribex.njarm.client.entity.model.living.ModelPigman;
import solribex.njarm.common.entity.living.EntityPigman;

import net.minecraft.client.renderer.entity.RenderBiped;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.client.renderer.entity.layers.LayerBipedArmor;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@SideOnly(Side.CLIENT)
public class RenderPigman extends RenderBiped<EntityPigman>
{
    private static final ResourceLocation TEXTURE = new ResourceLocation("njarm", "textures/entity/pigman.png");

    public RenderPigman(RenderManager renderManagerIn) {
        // The biped base renderer also draws held items. The 0.5 value is the shadow radius.
        super(renderManagerIn, new ModelPigman(0.0F), 0.5F);
        // Worn armor uses the pigman's armor models, so it follows the head turn and arm poses.
        func_177094_a(new LayerBipedArmor(this) {
            @Override
            protected void func_177177_a() {
                // The layer asks for its armor models through this method instead of building
                // plain biped ones. The 0.5 model is the thinner inner layer.
                field_177189_c = new ModelPigman.ModelPigmanArmor(0.5F);
                // The 1.0 model is the outer armor shell, drawn slightly larger so it sits over
                // the inner layer and the body.
                field_177186_d = new ModelPigman.ModelPigmanArmor(1.0F);
            }
        });
    }

    @Override
    protected ResourceLocation func_110775_a(EntityPigman entity) { return TEXTURE; }
}
