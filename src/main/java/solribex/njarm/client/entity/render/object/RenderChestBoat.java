package solribex.njarm.client.entity.render.object;

import java.util.Map;

import solribex.njarm.common.config.ConfigItem;
import solribex.njarm.common.entity.object.EntityChestBoat;
import solribex.njarm.common.util.ComplexTuple;

import net.minecraft.client.renderer.entity.RenderBoat;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.entity.item.EntityBoat;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

/**
 * Boat renderer textured by the chest boat's boat kind, as ConfigItem.boat_texture_map gives it
 */
@SideOnly(Side.CLIENT)
public class RenderChestBoat extends RenderBoat
{
    public RenderChestBoat(RenderManager renderManagerIn) { super(renderManagerIn); }

    @Override
    protected ResourceLocation func_110775_a(EntityBoat entity) {
        // The entry whose boat item and meta match the carried boat wins; unknown kinds keep the
        // vanilla boat texture.
        ItemStack boat = ((EntityChestBoat)entity).getBoatStack();
        for(Map.Entry<String, ComplexTuple.Triple<ResourceLocation, Item, Integer>> entry : ConfigItem.boat_texture_map.entrySet()) {
            if(entry.getValue().func_76340_b() == boat.func_77973_b() && entry.getValue().getThird() == boat.func_77960_j()) return entry.getValue().func_76341_a();
        }
        return super.func_110775_a(entity);
    }
}
