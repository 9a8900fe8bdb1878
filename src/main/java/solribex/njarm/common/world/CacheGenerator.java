/*
 * Holds blocks queued per chunk in per-world saved data and places them when generation runs for
 * that chunk. Cache.add groups entries under their chunk, and generate looks up the chunk being
 * generated, sets each queued block with its stored flags, then drops that chunk's entry.
 * Cache.get returns the one instance kept in the world's per-world storage under a fixed name,
 * creating and registering it on first use. The save handler calls into that instance on each
 * world save, and the NBT reader and writer turn entries into seven-int arrays and back.
 */
package solribex.njarm.common.world;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import solribex.njarm.common.util.ComplexTuple;

import net.minecraft.block.Block;
import net.minecraft.block.state.IBlockState;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagIntArray;
import net.minecraft.nbt.NBTTagList;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.ChunkPos;
import net.minecraft.world.World;
import net.minecraft.world.chunk.IChunkProvider;
import net.minecraft.world.gen.IChunkGenerator;
import net.minecraft.world.storage.MapStorage;
import net.minecraft.world.storage.WorldSavedData;
import net.minecraftforge.event.world.WorldEvent;
import net.minecraftforge.fml.common.IWorldGenerator;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;

/**
 *
 * Stores blocks to be placed later, once the chunk they belong to generates
 *
 */
public class CacheGenerator implements IWorldGenerator
{
    @Override
    public void generate(Random random, int chunkX, int chunkZ, World world, IChunkGenerator chunkGenerator, IChunkProvider chunkProvider)
    {
        Cache cache = Cache.get(world);
        ChunkPos chunk = new ChunkPos(chunkX, chunkZ);

        // Chunks with nothing queued are skipped, so most calls only do one map lookup.
        if(cache.pending.containsKey(chunk))
        {
            for(ComplexTuple.Triple<BlockPos, IBlockState, Integer> e : cache.pending.get(chunk))
                world.func_180501_a(e.func_76341_a(), e.func_76340_b(), e.getThird());

            // Removing the entry after placing keeps the same blocks from being placed again on a
            // later call and from being written out again on the next save.
            cache.pending.remove(chunk);
        }
    }

    @SubscribeEvent
    public void save(WorldEvent.Save event) { Cache.get(event.getWorld()).func_76185_a(); }

    public static class Cache extends WorldSavedData
    {
        /**
         * Each triple is the block position, the state to set and the flags passed to the set
         * call. Entries keep their insertion order within a chunk, so later entries for the same
         * position win.
         */
        public final Map<ChunkPos, List<ComplexTuple.Triple<BlockPos, IBlockState, Integer>>> pending = new HashMap<>();
        public static final String name = "njarm_structure_cache";

        /**
         * Used by get when no saved instance exists yet.
         */
        public Cache() { super(name); }
        // The host rebuilds saved data with this constructor when it loads it again.
        public Cache(String name) { super(name); }

        @Override
        public void func_76184_a(NBTTagCompound nbt)
        {
            if(nbt.func_74764_b(name))
            {
                // Type 11 is the NBT int-array tag, the element type the writer below produces.
                NBTTagList list = nbt.func_150295_c(name, 11);

                for(int i = 0; i < list.func_74745_c(); i++)
                {
                    // Layout is chunk x, chunk z, block x, y, z, state id, flags. For example a
                    // block at (40, 64, -45) in chunk (2, -3) is stored as [2, -3, 40, 64, -45,
                    // id, flags].
                    int[] array = list.func_150306_c(i);
                    ChunkPos chunk = new ChunkPos(array[0], array[1]);
                    BlockPos pos = new BlockPos(array[2], array[3], array[4]);
                    // Rebuilds the state from the integer id that the writer stores through the
                    // matching Block call.
                    IBlockState state = Block.func_176220_d(array[5]);

                    // Going through add makes entries for the same chunk share one list again.
                    add(chunk, pos, state, array[6]);
                }
            }
        }

            @Override
        public NBTTagCompound func_189551_b(NBTTagCompound compound)
        {
            NBTTagList list = new NBTTagList();

                // Flattens the map into one flat list, repeating the chunk key in every array.
                for(Map.Entry<ChunkPos, List<ComplexTuple.Triple<BlockPos, IBlockState, Integer>>> e : pending.entrySet())
                for(ComplexTuple.Triple<BlockPos, IBlockState, Integer> t : e.getValue())
                {
                    int x = t.func_76341_a().func_177958_n();
                    int y = t.func_76341_a().func_177956_o();
                    int z = t.func_76341_a().func_177952_p();
                    int id = Block.func_176210_f(t.func_76340_b());
                    int flags = t.getThird();

                        list.func_74742_a(new NBTTagIntArray(new int[] {e.getKey().field_77276_a, e.getKey().field_77275_b,
                                x, y, z, id, flags}));
                }

            compound.func_74782_a(name, list);
            return compound;
        }

        public static Cache get(World world) {
            MapStorage storage = world.getPerWorldStorage();
            // Returns the instance already loaded or read from disk for this name, or null if none
            // exists.
            Cache instance = (Cache)storage.func_75742_a(Cache.class, name);

                if(instance == null)
                {
                    instance = new Cache();
                    // Registering the new instance makes later calls for the same world get the
                    // same object.
                    storage.func_75745_a(name, instance);
                }

            return instance;
        }

        public void add(ChunkPos chunk, BlockPos pos, IBlockState state, int flags)
        {
            // The list is created on the first entry for a chunk. Duplicate positions are kept,
            // not merged.
            if(!pending.containsKey(chunk))
                pending.put(chunk, new ArrayList<>());

            pending.get(chunk).add(new ComplexTuple.Triple<>(pos, state, flags));
        }
    }
}
