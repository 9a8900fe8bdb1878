/*
 * Draws EntityHighlandCoo in two passes. The body model is drawn first with the base texture, and
 * then a wool layer draws a second model with its own texture on top. The constructor registers
 * the layer, so the base living renderer runs it after the body on each frame and passes it the
 * same animation values the body received.
 */
package solribex.njarm.client.entity.render.living;

import solribex.njarm.client.entity.model.living.ModelHighlandCoo;
import solribex.njarm.client.entity.model.living.ModelHighlandCooWool;
import solribex.njarm.common.entity.living.EntityHighlandCoo;

import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.client.renderer.entity.layers.LayerRenderer;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@SideOnly(Side.CLIENT)
public class RenderHighlandCoo extends RenderLiving<EntityHighlandCoo>
{
    private static final ResourceLocation TEXTURE = new ResourceLocation("njarm", "textures/entity/highland_coo.png");
    private static final ResourceLocation WOOL_TEXTURE = new ResourceLocation("njarm", "textures/entity/highland_coo_wool.png");

    public RenderHighlandCoo(RenderManager renderManagerIn) {
        // The coo casts a shadow of radius 0.7, larger than the 0.5 used by the other custom mobs
        // here.
        super(renderManagerIn, new ModelHighlandCoo(), 0.7F);
        // The layer has to be added here, before any drawing, because the base renderer only runs
        // layers found in its list.
        func_177094_a(new LayerWool());
    }

    @Override
    protected ResourceLocation func_110775_a(EntityHighlandCoo entity) { return TEXTURE; }

    //the wool is drawn over the body until the coo is sheared
    private class LayerWool implements LayerRenderer<EntityHighlandCoo>
    {
        private final ModelHighlandCooWool model = new ModelHighlandCooWool();

        @Override
        public void func_177141_a(EntityHighlandCoo entity, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
            // The wool is skipped while func_70892_o is true or the coo is invisible, so a sheared
            // or invisible coo shows only the body.
            if(!entity.func_70892_o() && !entity.func_82150_aj()) {
                // The body texture stays bound until this call, so the wool model would be skinned
                // wrongly without it.
                func_110776_a(WOOL_TEXTURE);
                // This copies the main model's attributes, such as its child and riding state, so
                // the wool takes the same pose as the body.
                model.func_178686_a(func_177087_b());
                // The animation values must be set before drawing, or the wool's limbs would lag
                // behind the body's.
                model.func_78086_a(entity, limbSwing, limbSwingAmount, partialTicks);
                model.func_78088_a(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale);
            }
        }

        /**
         * Returning true lets the base renderer apply its hurt tint to the wool as well, so a
         * damaged coo flashes in one piece.
         */
        @Override
        public boolean func_177142_b() { return true; }
    }
}
