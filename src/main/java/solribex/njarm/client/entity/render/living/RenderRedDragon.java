/*
 * Holds two client renderers for the red dragon. The dragon renderer is bound to one fixed njarm
 * texture, and the nested class reuses the vanilla fireball renderer for the dragon's projectile
 * at a larger size.
 */
package solribex.njarm.client.entity.render.living;

import solribex.njarm.common.entity.living.EntityRedDragon;

import net.minecraft.client.renderer.entity.Render;
import net.minecraft.client.renderer.entity.RenderFireball;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@SideOnly(Side.CLIENT)
public class RenderRedDragon extends Render<EntityRedDragon>
{
    private static final ResourceLocation TEXTURE = new ResourceLocation("njarm", "textures/entity/red_dragon.png");

    public RenderRedDragon(RenderManager renderManagerIn) { super(renderManagerIn); }

    /**
     * The entity argument is unused, so the texture never changes with the dragon's state.
     */
    @Override
    protected ResourceLocation func_110775_a(EntityRedDragon entity) { return TEXTURE; }

    //the red dragon's fireball, drawn like a large fireball
    @SideOnly(Side.CLIENT)
    public static class RenderRedDragonFireball extends RenderFireball
    {
        /**
         * The scale of 2.0 matches the size vanilla gives large fireballs, so this projectile
         * looks like one.
         */
        public RenderRedDragonFireball(RenderManager renderManagerIn) { super(renderManagerIn, 2.0F); }
    }
}
