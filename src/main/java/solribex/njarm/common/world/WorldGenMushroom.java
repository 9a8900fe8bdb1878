package solribex.njarm.common.world;

import java.util.Random;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

import net.minecraft.block.Block;
import net.minecraft.block.state.IBlockState;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.gen.feature.WorldGenerator;

/**
 * Base generator for all the big mushrooms
 *
 */
public class WorldGenMushroom extends WorldGenerator
{
  public final BigMushrooms type;

  public WorldGenMushroom(BigMushrooms type) {
    this(null, type);
  }

  public WorldGenMushroom(Random rand, BigMushrooms... types) {
	// At least one type must be given, because an empty list makes types[0] throw. With a random the
	// type is picked at random; without one the first type is used.
	this.type = (rand != null && types.length > 0) ? types[rand.nextInt(types.length)] : types[0];
  }


  @Override
	public boolean func_180709_b(World worldIn, Random rand, BlockPos position) {
	  return false;
	}


  protected static IBlockState getStem(@Nonnull Block block) {
	  return block.func_176203_a(10);
	}


	public enum BigMushrooms
	{
	  Ice("ice"),
    Razorshroom("razorshroom"),
	  Endurashroom("endurashroom"),
	  Ironshroom("ironshroom"),
	  Zapshroom("zapshroom"),
	  Bleeding("bleeding"),
	  Glowing("glowing"),
	  Whitecap("whitecap"),
	  Ghostshroom("ghostshroom");

    /**
     * This name feeds both toString and getFromName, so changing it changes which names resolve.
     */
    public final String name;
    BigMushrooms(String name) {
      this.name = name;
    }

    @Override
    public String toString() {
      return name;
    }

    @Nullable
    public static BigMushrooms getFromName(@Nullable String name) {
	    for(BigMushrooms t : BigMushrooms.values())
	      if(t.name.equals(name)) return t;
	    return null;
    }
	}
}
