/*
 * Changes water colours on the client in two places. When the camera's fog state is of the checked
 * material, onRender asks the water block for its fog colour and uses that result only as a gate.
 * It then overwrites the fog with a 50/50 blend of the biome water tint from BlockColorHandler and
 * either a configured colour or the biome's own water colour. onColor replaces a biome's reported
 * water colour when ConfigVanilla.water_map has an entry for that biome's numeric id, so both
 * handlers share that map.
 */
package solribex.njarm.client.event;

import java.awt.Color;

import solribex.njarm.client.handler.BlockColorHandler;
import solribex.njarm.common.config.ConfigVanilla;

import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.init.Blocks;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.client.event.EntityViewRenderEvent;
import net.minecraftforge.event.terraingen.BiomeEvent;
import net.minecraftforge.fml.common.eventhandler.EventPriority;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@SideOnly(Side.CLIENT)
public class BetterWaterColors
{
    @SubscribeEvent(priority = EventPriority.HIGHEST, receiveCanceled = true)
    public void onRender(EntityViewRenderEvent.FogColors event) {
        // Fog for any other material passes through untouched.
        if(event.getState().func_185904_a() == Material.field_151586_h) {
            final IBlockState state = event.getState();
            final World world = event.getEntity().field_70170_p;
            final BlockPos pos = new BlockPos(event.getEntity());
            final Vec3d original = new Vec3d(event.getRed(), event.getGreen(), event.getBlue());
            // The partial tick from the event is narrowed to float because the block's fog-colour
            // call takes a float.
            final Vec3d water = Blocks.field_150355_j.getFogColor(world, pos, state, event.getEntity(), original, (float)event.getRenderPartialTicks());

            //only run if the water's color was modified
            if(original != water) {
                // The biome is sampled at the viewing entity's block position, not at the fog
                // state's position.
                final Biome biome = world.getBiomeForCoordsBody(pos);
                // The numeric biome id is the key into the configured water map.
                final int id = Biome.func_185362_a(biome);
                // Tint index 0 is passed, but the water lambda ignores it; because world and pos
                // are both set here, the biome colour helper's value is used rather than the fixed
                // fallback.
                final Color old = new Color(BlockColorHandler.IHasColor.water().func_186720_a(state, world, pos, 0));
                final Color color;

                //do color computation
                if(ConfigVanilla.water_map.containsKey(id)) color = new Color(ConfigVanilla.water_map.get(id).func_76340_b());
                else color = new Color(biome.func_185361_o());
                // The components are floats from 0 to 1, matching the range the fog setters take.
                final float[] biomeComp = color.getColorComponents(new float[3]);
                final float[] oldComp = old.getColorComponents(new float[3]);
                // An even average of the two colours: old red 0.2 and biome red 0.6 give 0.4. The
                // incoming fog colour plays no part in the result.
                final float blendR = oldComp[0] * 0.5F + biomeComp[0] * 0.5F;
                final float blendG = oldComp[1] * 0.5F + biomeComp[1] * 0.5F;
                final float blendB = oldComp[2] * 0.5F + biomeComp[2] * 0.5F;

                //update water's color
                event.setRed(blendR);
                event.setGreen(blendG);
                event.setBlue(blendB);
            }
        }
    }

    /**
     * Lowest priority makes this run after other listeners, so a configured colour replaces
     * whatever they set; canceled events are still handled.
     */
    @SubscribeEvent(priority = EventPriority.LOWEST, receiveCanceled = true)
    public void onColor(BiomeEvent.GetWaterColor event) {
        final int id = Biome.func_185362_a(event.getBiome());
        // Biomes without a map entry keep the colour the event already carries.
        if(ConfigVanilla.water_map.containsKey(id)) event.setNewColor(ConfigVanilla.water_map.get(id).func_76341_a());
    }
}
