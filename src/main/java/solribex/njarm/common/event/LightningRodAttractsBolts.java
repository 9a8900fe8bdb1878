/*
 * Moves each lightning bolt that joins a world onto the first lightning rod block in a cube around
 * it whose position fails func_175640_z. Before the move, if the reflected effectOnly field is
 * false and doFireTick is on, checkAreaForFire clears fire at the bolt's original position. The
 * search goes x, then y, then z from the negative corner, and the handler returns at the first
 * match in that order.
 */
package solribex.njarm.common.event;

import java.lang.reflect.Field;

import solribex.njarm.common.config.ConfigBlock;
import solribex.njarm.common.init.ModBlocks;

import net.minecraft.entity.effect.EntityLightningBolt;
import net.minecraft.init.Blocks;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.EnumDifficulty;
import net.minecraft.world.World;
import net.minecraftforge.event.entity.EntityJoinWorldEvent;
import net.minecraftforge.fml.common.ObfuscationReflectionHelper;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;

/**
 * Moves newly spawned lightning bolts onto a nearby unpowered lightning rod
 *
 */
public final class LightningRodAttractsBolts
{
    /**
     * Looked up once by reflection when the class loads; the handler makes it accessible before
     * its first read.
     */
    public static final Field effectOnly = ObfuscationReflectionHelper.findField(EntityLightningBolt.class, "field_184529_d");

    @SubscribeEvent
    public void onLightningBoltSpawn(EntityJoinWorldEvent event) {
        if (event.getEntity() instanceof EntityLightningBolt) {
            EntityLightningBolt bolt = (EntityLightningBolt)event.getEntity();
            World world = event.getWorld();

            int range = ConfigBlock.lightning_rod_range;
            // A range of 0 turns the search off. Each loop runs from -range to range - 1, so a
            // range of 3 covers offsets -3..2 per axis, a 6x6x6 cube that is not centred on the
            // bolt.
            if (range != 0)
                for (int x = -range; x < range; x++)
                    for (int y = -range; y < range; y++)
                        for (int z = -range; z < range; z++) {
                            BlockPos pos = bolt.func_180425_c().func_177982_a(x, y, z);
                            // Blocks are read only at positions where func_175697_a with radius 1
                            // passes.
                            if (world.func_175697_a(pos, 1)) {
                                if (world.func_180495_p(pos).func_177230_c() == ModBlocks.lightning_rod && !world.func_175640_z(pos)) {
                                    //remove the fire the bolt already placed at its original position
                                    //Reflection is required for accessing a private field (effectOnly)
                                    try{
                                        if(!effectOnly.isAccessible()) effectOnly.setAccessible(true);
                                        // Fire is cleared only for bolts whose effectOnly field is
                                        // false and only while doFireTick is on.
                                        if (!effectOnly.getBoolean(bolt) && world.func_82736_K().func_82766_b("doFireTick"))
                                            checkAreaForFire(world, bolt.func_180425_c());
                                    }
                                    catch (IllegalArgumentException | IllegalAccessException ignored) {}

                                    // Runs even if the reflective read threw, so once a rod is
                                    // found the bolt always moves there, and the return ends the
                                    // search.
                                    bolt.func_70107_b(pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p());
                                    return;
                                }
                            }
                        }
        }
    }

    /**
     * Clears fire only on NORMAL or HARD difficulty and only when func_175697_a(pos, 10) passes.
     * Fire at pos is removed without using the budget. The loop then removes at most 4 more,
     * checking offsets -2..1 per axis, a 4x4x4 cube that includes pos again.
     */
    protected static void checkAreaForFire(World world, BlockPos pos) {
        if ((world.func_175659_aa() == EnumDifficulty.NORMAL || world.func_175659_aa() == EnumDifficulty.HARD)
                && world.func_175697_a(pos, 10)) {
            int count = 4;

            if (world.func_180495_p(pos).func_177230_c() == Blocks.field_150480_ab) {
                world.func_180501_a(pos, Blocks.field_150350_a.func_176223_P(), 0);
            }

            for (int x = -2; x < 2; ++x) {
                for (int y = -2; y < 2; ++y) {
                    for (int z = -2; z < 2; ++z) {
                        // After four removals the method returns; if five fires lie in the cube,
                        // the last one in loop order stays.
                        if (count == 0)
                            return;
                        else if (world.func_180495_p(pos.func_177982_a(x, y, z)).func_177230_c() == Blocks.field_150480_ab) {
                            world.func_180501_a(pos.func_177982_a(x, y, z), Blocks.field_150350_a.func_176223_P(), 0);
                            --count;
                        }
                    }
                }
            }
        }
    }
}
