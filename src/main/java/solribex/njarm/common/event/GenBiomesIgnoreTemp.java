package solribex.njarm.common.event;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.world.WorldType;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.BiomeProvider;
import net.minecraftforge.event.terraingen.WorldTypeEvent;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.common.registry.ForgeRegistries;

/**
 *
 * Biome generation that ignores temperature values
 *
 */
@SuppressWarnings("unused")
public final class GenBiomesIgnoreTemp
{
    /**
     * Static, so it is shared by every world and world type in the process.
     */
    private static final List<Biome> biomeList = new ArrayList<>();

    /**
     * setUpList runs on every InitBiomeGens event that finds biomeList empty.
     */
    @SubscribeEvent
    public void onGenerate(WorldTypeEvent.InitBiomeGens event)
    {
        //only set up the list while it's empty
        if(biomeList.isEmpty()) setUpList(event.getWorldType());
    }
    private static void setUpList(WorldType type)
    {
        for(Biome biome : ForgeRegistries.BIOMES) {
            type.getBiomeProvider(Minecraft.func_71410_x().field_71441_e);
            if(BiomeProvider.allowedBiomes.contains(biome)) {
                //nothing is done with the allowed biomes yet
            }
        }
    }
}
