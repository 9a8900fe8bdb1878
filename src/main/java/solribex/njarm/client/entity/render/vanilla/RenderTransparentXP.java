/*
 * Draws experience orbs with the stock orb renderer, but wrapped in a transparency render profile
 * and with one inherited renderer field zeroed at construction.
 */
package solribex.njarm.client.entity.render.vanilla;

import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.client.renderer.entity.RenderXPOrb;
import net.minecraft.entity.item.EntityXPOrb;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@SideOnly(Side.CLIENT)
public class RenderTransparentXP extends RenderXPOrb
{
    public RenderTransparentXP(RenderManager renderManagerIn) {
        super(renderManagerIn);
        // Set once here, so it holds for every orb this instance draws.
        field_76987_f = 0;
    }

    @Override
    public void func_76986_a(EntityXPOrb entity, double x, double y, double z, float entityYaw, float partialTicks) {
        //allows the texture to be transparent
        GlStateManager.Profile.TRANSPARENT_MODEL.func_187373_a();

        // The stock draw must sit between the profile's setup call above and its teardown call
        // below; without the teardown, the transparency state would carry into whatever is
        // rendered next.
        super.func_76986_a(entity, x, y, z, entityYaw, partialTicks);

        GlStateManager.Profile.TRANSPARENT_MODEL.func_187374_b();
    }
}
