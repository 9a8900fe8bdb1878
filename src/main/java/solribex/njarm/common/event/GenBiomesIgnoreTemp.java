package solribex.njarm.common.event;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.world.World;
import net.minecraft.world.WorldType;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.BiomeProvider;
import net.minecraftforge.common.DimensionManager;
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
        // The overworld comes from the common DimensionManager, not the client-only Minecraft
        // class, and is null while the first world is being created: no provider is built then.
        World world = DimensionManager.getWorld(0);
        for(Biome biome : ForgeRegistries.BIOMES) {
            if(world != null) type.getBiomeProvider(world);
            if(BiomeProvider.allowedBiomes.contains(biome)) {
                //nothing is done with the allowed biomes yet
            }
        }
    }
}
