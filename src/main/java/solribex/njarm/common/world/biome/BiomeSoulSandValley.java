/*
 * Nether biome with its own top and filler blocks, a fixed sky colour and a spawn list of ghasts,
 * skeletons and endermen only.
 */
package solribex.njarm.common.world.biome;

import solribex.njarm.common.init.ModBlocks;

import net.minecraft.entity.monster.EntityEnderman;
import net.minecraft.entity.monster.EntityGhast;
import net.minecraft.entity.monster.EntitySkeleton;
import net.minecraft.init.Blocks;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.BiomeHell;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class BiomeSoulSandValley extends BiomeHell
{
	public BiomeSoulSandValley() {
		// Temperature 2, no rainfall and rain disabled.
		super(new Biome.BiomeProperties("Soul Sand Valley").func_185410_a(2).func_185395_b(0).func_185396_a());

		field_76752_A /*topBlock*/ = ModBlocks.soul_soil.func_176223_P();
		field_76753_B /*fillerBlock*/ = Blocks.field_150425_aM.func_176223_P();
		// All four spawn lists inherited from the nether biome are emptied first, so only the
		// entries added below can spawn.
		field_76761_J.clear(); //monster spawns
		field_76762_K.clear(); //creature spawns
		field_76755_L.clear();
		field_82914_M.clear();
    // Weights 100, 50 and 25 make ghasts about four in seven picks; each group is exactly 4.
    field_76761_J.add(new Biome.SpawnListEntry(EntityGhast.class, 100, 4, 4));
    field_76761_J.add(new Biome.SpawnListEntry(EntitySkeleton.class, 50, 4, 4));
    field_76761_J.add(new Biome.SpawnListEntry(EntityEnderman.class, 25, 4, 4));
	}


  @Override
  @SideOnly(Side.CLIENT)
  public int func_76731_a(float currentTemperature) {
    // The same colour comes back whatever temperature is passed.
    return 2790328;
  }
}
