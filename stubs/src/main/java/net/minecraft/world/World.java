/*
 * Keeps a whole world in memory: block states in chunks that func_72964_e creates on first
 * request, tile entities by position, entities and players in lists, scheduled block ticks and a
 * biome per column. Block writes go through func_180501_a, which runs the old block's break hook
 * and the new block's add hook and notifies neighbours. func_72835_b runs due block ticks, then
 * live entities, then ticking tile entities, and then advances both clocks.
 */
package net.minecraft.world;

// Stand-in for Minecraft's World (with Forge's additions): block states kept in chunk arrays, tile entities in a map,
// entities in a list, scheduled block ticks, a biome per column, light and time as stored values, and the tick.

import com.google.common.base.Predicate;
import java.util.ArrayList;
import java.util.EnumSet;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.UUID;
import net.minecraft.block.Block;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Biomes;
import net.minecraft.init.Blocks;
import net.minecraft.profiler.Profiler;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumParticleTypes;
import net.minecraft.util.ITickable;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.chunk.Chunk;
import net.minecraft.world.chunk.IChunkProvider;
import net.minecraft.world.gen.ChunkProviderServer;
import net.minecraft.world.storage.MapStorage;
import net.minecraft.world.storage.WorldInfo;
import net.minecraft.world.storage.loot.LootTableManager;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.EntityJoinWorldEvent;
import net.minecraftforge.event.world.BlockEvent;

public abstract class World implements net.minecraft.world.IBlockAccess {
    public final Profiler field_72984_F = new Profiler();
    public final boolean field_72995_K;
    public final WorldProvider field_73011_w;
    public Random field_73012_v = new Random();
    public final List<Entity> field_72996_f = new ArrayList<>();
    public final List<EntityPlayer> field_73010_i = new ArrayList<>();
    protected WorldInfo field_72986_A;
    protected final ChunkProviderServer chunkProvider = new ChunkProviderServer(this);
    private final Map<Long, Chunk> chunks = new HashMap<>();
    private final Map<BlockPos, TileEntity> tileEntities = new LinkedHashMap<>();
    private final List<Object[]> scheduledTicks = new ArrayList<>();
    private final Map<Long, Biome> biomes = new HashMap<>();
    private final Map<BlockPos, Integer> lightLevels = new HashMap<>();
    private final MapStorage perWorldStorage = new MapStorage();
    private final LootTableManager lootTableManager = new LootTableManager();
    private long totalTime;
    private long dayTime;
    private BlockPos spawnPoint = new BlockPos(0, 64, 0);

    /** (stand-in only) An empty world of the dimension (0 overworld, -1 nether, 1 the end). */
    protected World(int dimension, long seed, boolean client) {
        field_73011_w = new WorldProvider(dimension);
        field_72986_A = new WorldInfo(seed);
        field_72995_K = client;
    }

    public net.minecraft.server.MinecraftServer func_73046_m() { return null; }
    public WorldInfo func_72912_H() { return field_72986_A; }
    public WorldType func_175624_G() { return field_72986_A.func_76067_t(); }
    public GameRules func_82736_K() { return field_72986_A.func_82574_x(); }
    public EnumDifficulty func_175659_aa() { return field_72986_A.func_176130_y(); }
    public MapStorage getPerWorldStorage() { return perWorldStorage; }
    public LootTableManager func_184146_ak() { return lootTableManager; }
    public IChunkProvider func_72863_F() { return chunkProvider; }
    public long func_82737_E() { return totalTime; }
    public long func_72820_D() { return dayTime; }
    public void func_72877_b(long time) { dayTime = time; }
    public float func_130001_d() { return new float[] {1.0F, 0.75F, 0.5F, 0.25F, 0.0F, 0.25F, 0.5F, 0.75F}[(int) (dayTime / 24000L % 8L + 8L) % 8]; }
    public BlockPos func_175694_M() { return spawnPoint; }
    public void func_175652_B(BlockPos pos) { spawnPoint = pos; }
    public int func_72800_K() { return 256; }
    public int func_72940_L() { return field_73011_w.func_177495_o() ? 128 : 256; }
    public int func_181545_F() { return 63; }

    // ---- chunks and block states ----

    private static long key(int x, int z) { return (long) x << 32 | (z & 0xFFFFFFFFL); }
    /**
     * Any chunk asked for is created empty here, where Minecraft loads it from disk or generates
     * it.
     */
    public Chunk func_72964_e(int chunkX, int chunkZ) { return chunks.computeIfAbsent(key(chunkX, chunkZ), k -> new Chunk(this, chunkX, chunkZ)); }
    public Chunk func_175726_f(BlockPos pos) { return func_72964_e(pos.func_177958_n() >> 4, pos.func_177952_p() >> 4); }
    /** (stand-in only) Whether anything was ever stored in that chunk (or it was asked for). */
    public boolean isChunkStoredStandIn(int chunkX, int chunkZ) { return chunks.containsKey(key(chunkX, chunkZ)); }

    public IBlockState func_180495_p(BlockPos pos) {
        // A chunk never created reads as air and is not created by this read, unlike Minecraft,
        // which loads or generates it.
        if (pos.func_177956_o() < 0 || pos.func_177956_o() >= 256) return Blocks.field_150350_a.func_176223_P();
        Chunk chunk = chunks.get(key(pos.func_177958_n() >> 4, pos.func_177952_p() >> 4));
        return chunk == null ? Blocks.field_150350_a.func_176223_P() : chunk.func_177435_g(pos);
    }
    public boolean func_175623_d(BlockPos pos) {
        IBlockState state = func_180495_p(pos);
        return state.func_177230_c().isAir(state, this, pos);
    }
    /**
     * In this stub any position with y from 0 to 255 counts as loaded, while Minecraft also
     * requires its chunk to be loaded.
     */
    public boolean func_175667_e(BlockPos pos) { return pos.func_177956_o() >= 0 && pos.func_177956_o() < 256; }
    /**
     * Every area counts as loaded here, where Minecraft checks that the chunks around the centre
     * exist.
     */
    public boolean func_175697_a(BlockPos center, int radius) { return true; }

    public boolean func_175656_a(BlockPos pos, IBlockState state) { return func_180501_a(pos, state, 3); }
    public boolean func_175698_g(BlockPos pos) { return func_180501_a(pos, Blocks.field_150350_a.func_176223_P(), 3); }
    /** Flags: 1 notify the neighbours (and post NeighborNotifyEvent), 2 send to clients, 4 no re-render, 16 no observers. */
    public boolean func_180501_a(BlockPos pos, IBlockState newState, int flags) {
        if (pos.func_177956_o() < 0 || pos.func_177956_o() >= 256) return false;
        Chunk chunk = func_175726_f(pos);
        IBlockState old = chunk.func_177435_g(pos);
        if (old == newState) return false;
        Block oldBlock = old.func_177230_c();
        Block newBlock = newState.func_177230_c();
        chunk.setStateStandIn(pos, newState);
        if (oldBlock != newBlock) {
            if (!field_72995_K) oldBlock.func_180663_b(this, pos, old);
            else if (oldBlock.hasTileEntity(old)) func_175713_t(pos);
        }
        TileEntity te = tileEntities.get(pos);
        if (te != null && te.shouldRefresh(this, pos, old, newState)) func_175713_t(pos);
        if (!field_72995_K && oldBlock != newBlock) newBlock.func_176213_c(this, pos, newState);
        if (newBlock.hasTileEntity(newState) && tileEntities.get(pos) == null) func_175690_a(pos, newBlock.createTileEntity(this, newState));
        // func_184138_a has an empty body here, so flag 2 sends nothing; flags 4 and 16 are never
        // read, so no observer is updated, unlike Minecraft.
        if ((flags & 2) != 0) func_184138_a(pos, old, newState, flags);
        if (!field_72995_K && (flags & 1) != 0) {
            func_175722_b(pos, oldBlock, true);
            if (newState.func_177230_c().func_149740_M(newState)) func_175666_e(pos, newBlock);
        }
        return true;
    }
    public boolean func_175655_b(BlockPos pos, boolean dropBlock) {
        IBlockState state = func_180495_p(pos);
        if (state.func_177230_c().isAir(state, this, pos)) return false;
        func_175718_b(2001, pos, Block.func_176210_f(state));
        if (dropBlock) state.func_177230_c().func_176226_b(this, pos, state, 0);
        return func_175698_g(pos);
    }

    public void func_175722_b(BlockPos pos, Block blockType, boolean updateObservers) { func_175685_c(pos, blockType, updateObservers); }
    public void func_175685_c(BlockPos pos, Block blockType, boolean updateObservers) {
        if (MinecraftForge.EVENT_BUS.post(new BlockEvent.NeighborNotifyEvent(this, pos, func_180495_p(pos), EnumSet.allOf(EnumFacing.class), false))) return;
        for (EnumFacing facing : EnumFacing.values()) func_190524_a(pos.func_177972_a(facing), blockType, pos);
    }
    public void func_190524_a(BlockPos pos, Block blockIn, BlockPos fromPos) {
        if (!field_72995_K) func_180495_p(pos).func_189546_a(this, pos, blockIn, fromPos);
    }
    public void func_175641_c(BlockPos pos, Block blockIn, int eventID, int eventParam) {
        IBlockState state = func_180495_p(pos);
        if (state.func_177230_c() == blockIn) state.func_189547_a(this, pos, eventID, eventParam);
    }
    /**
     * Empty here, whereas Minecraft passes the change to the world's listeners.
     */
    public void func_184138_a(BlockPos pos, IBlockState oldState, IBlockState newState, int flags) { }
    /**
     * Empty here, where Minecraft updates nearby comparators.
     */
    public void func_175666_e(BlockPos pos, Block blockIn) { }
    /**
     * No position is ever powered in this stub; Minecraft reads redstone power from the
     * neighbours.
     */
    public boolean func_175640_z(BlockPos pos) { return false; }

    // ---- heights, sky, light ----

    public BlockPos func_175672_r(BlockPos pos) {
        BlockPos top = new BlockPos(pos.func_177958_n(), 256, pos.func_177952_p());
        while (top.func_177956_o() > 0) {
            BlockPos below = top.func_177977_b();
            IBlockState state = func_180495_p(below);
            if (state.func_185904_a().func_76230_c() && !state.func_177230_c().isLeaves(state, this, below)) break;
            top = below;
        }
        return top;
    }
    public boolean func_175678_i(BlockPos pos) { return pos.func_177956_o() >= func_175726_f(pos).func_177433_f(pos); }
    public boolean func_175710_j(BlockPos pos) {
        if (pos.func_177956_o() >= func_181545_F()) return func_175678_i(pos);
        BlockPos p = new BlockPos(pos.func_177958_n(), func_181545_F(), pos.func_177952_p());
        if (!func_175678_i(p)) return false;
        for (p = p.func_177977_b(); p.func_177956_o() > pos.func_177956_o(); p = p.func_177977_b()) {
            IBlockState state = func_180495_p(p);
            if (state.getLightOpacity(this, p) > 0 && !state.func_185904_a().func_76224_d()) return false;
        }
        return true;
    }
    /** (stand-in only) Sets the light level that both light types report at pos. */
    public void setLightStandIn(BlockPos pos, int level) { lightLevels.put(pos, level); }
    public int func_175642_b(EnumSkyBlock type, BlockPos pos) {
        Integer stored = lightLevels.get(pos);
        if (stored != null) return stored;
        // Light never spreads in this stub: with no stored level, sky light is 15 at or above the
        // height map and 0 below it, and block light is only what the block itself emits, unlike
        // Minecraft's propagated light.
        return type == EnumSkyBlock.SKY ? (func_175678_i(pos) ? 15 : 0) : func_180495_p(pos).getLightValue(this, pos);
    }
    public int func_175671_l(BlockPos pos) { return Math.max(func_175642_b(EnumSkyBlock.SKY, pos), func_175642_b(EnumSkyBlock.BLOCK, pos)); }

    // ---- biomes ----

    /** (stand-in only) Sets the biome of the column at pos. */
    public void setBiomeStandIn(BlockPos pos, Biome biome) { biomes.put(key(pos.func_177958_n(), pos.func_177952_p()), biome); }
    public Biome func_180494_b(BlockPos pos) { return getBiomeForCoordsBody(pos); }
    public Biome getBiomeForCoordsBody(BlockPos pos) {
        Biome biome = biomes.get(key(pos.func_177958_n(), pos.func_177952_p()));
        if (biome != null) return biome;
        int dim = field_73011_w.getDimension();
        return dim == -1 ? Biomes.field_76778_j : dim == 1 ? Biomes.field_76779_k : Biomes.field_76772_c;
    }
    public boolean canSnowAtBody(BlockPos pos, boolean checkLight) {
        if (func_180494_b(pos).func_180626_a(pos) >= 0.15F) return false;
        if (!checkLight) return true;
        // Unlike Minecraft, this stub does not require block light below 10 before snow may form.
        return pos.func_177956_o() >= 0 && pos.func_177956_o() < 256 && func_175623_d(pos) && Blocks.field_150431_aC.func_176196_c(this, pos);
    }

    // ---- tile entities ----

    public TileEntity func_175625_s(BlockPos pos) { return tileEntities.get(pos); }
    public void func_175690_a(BlockPos pos, TileEntity tileEntityIn) {
        if (tileEntityIn == null) return;
        func_175713_t(pos);
        tileEntityIn.func_145834_a(this);
        tileEntityIn.func_174878_a(pos);
        tileEntityIn.func_145829_t();
        tileEntities.put(pos, tileEntityIn);
    }
    public void func_175713_t(BlockPos pos) {
        TileEntity te = tileEntities.remove(pos);
        if (te != null) te.func_145843_s();
    }

    // ---- entities ----

    public boolean func_72838_d(Entity entityIn) {
        if (MinecraftForge.EVENT_BUS.post(new EntityJoinWorldEvent(entityIn, this))) return false;
        entityIn.field_70170_p = this;
        field_72996_f.add(entityIn);
        if (entityIn instanceof EntityPlayer) field_73010_i.add((EntityPlayer) entityIn);
        return true;
    }
    /** addWeatherEffect: a weather entity (lightning) joins the world like a spawned entity */
    public boolean func_72942_c(Entity entityIn) { return func_72838_d(entityIn); }
    @SuppressWarnings("unchecked")
    public <T extends Entity> List<T> func_175644_a(Class<? extends T> entityType, Predicate<? super T> filter) {
        List<T> found = new ArrayList<>();
        for (Entity e : field_72996_f) if (entityType.isInstance(e) && (filter == null || filter.apply((T) e))) found.add((T) e);
        return found;
    }
    public <T extends Entity> List<T> func_175647_a(Class<? extends T> clazz, AxisAlignedBB aabb, Predicate<? super T> filter) {
        return func_175644_a(clazz, e -> e.func_174813_aQ().func_72326_a(aabb) && (filter == null || filter.apply(e)));
    }
    public <T extends Entity> List<T> func_72872_a(Class<? extends T> classEntity, AxisAlignedBB bb) { return func_175647_a(classEntity, bb, null); }
    public int func_72907_a(Class<?> entityType) {
        int count = 0;
        for (Entity e : field_72996_f) if (entityType.isInstance(e) && !e.field_70128_L) count++;
        return count;
    }
    public boolean func_72855_b(AxisAlignedBB bb) {
        for (Entity e : field_72996_f) if (!e.field_70128_L && e.func_174813_aQ().func_72326_a(bb)) return false;
        return true;
    }
    public EntityPlayer func_152378_a(UUID uuid) {
        for (EntityPlayer player : field_73010_i) if (uuid.equals(player.func_110124_au())) return player;
        return null;
    }
    public void func_72960_a(Entity entityIn, byte state) { }

    // ---- boxes ----

    public List<AxisAlignedBB> func_184144_a(Entity entityIn, AxisAlignedBB aabb) {
        List<AxisAlignedBB> boxes = new ArrayList<>();
        for (BlockPos pos : blocksIn(aabb)) func_180495_p(pos).func_185908_a(this, pos, aabb, boxes, entityIn, false);
        return boxes;
    }
    public boolean func_72953_d(AxisAlignedBB bb) {
        for (BlockPos pos : blocksIn(bb)) if (func_180495_p(pos).func_185904_a().func_76224_d()) return true;
        return false;
    }
    private static List<BlockPos> blocksIn(AxisAlignedBB bb) {
        List<BlockPos> list = new ArrayList<>();
        for (int x = (int) Math.floor(bb.field_72340_a); x < Math.ceil(bb.field_72336_d); x++)
            for (int y = (int) Math.floor(bb.field_72338_b); y < Math.ceil(bb.field_72337_e); y++)
                for (int z = (int) Math.floor(bb.field_72339_c); z < Math.ceil(bb.field_72334_f); z++) list.add(new BlockPos(x, y, z));
        return list;
    }

    /** The first block the segment from start to end runs into (walked in steps of 1/20 block), with the face it entered by. */
    public RayTraceResult func_72933_a(Vec3d start, Vec3d end) {
        double dx = end.field_72450_a - start.field_72450_a, dy = end.field_72448_b - start.field_72448_b, dz = end.field_72449_c - start.field_72449_c;
        int steps = (int) Math.ceil(Math.sqrt(dx * dx + dy * dy + dz * dz) * 20.0D);
        Vec3d prev = start;
        for (int i = 0; i <= steps; i++) {
            double t = steps == 0 ? 0.0D : (double) i / steps;
            Vec3d p = new Vec3d(start.field_72450_a + dx * t, start.field_72448_b + dy * t, start.field_72449_c + dz * t);
            BlockPos pos = new BlockPos(p);
            IBlockState state = func_180495_p(pos);
            if (state.func_177230_c().func_176209_a(state, false)) {
                AxisAlignedBB box = state.func_185900_c(this, pos).func_186670_a(pos);
                // The hit point is the first 1/20-block sample found inside the box, not the exact
                // face crossing that Minecraft computes, so thin corners between samples can be
                // missed.
                if (p.field_72450_a >= box.field_72340_a && p.field_72450_a <= box.field_72336_d && p.field_72448_b >= box.field_72338_b
                        && p.field_72448_b <= box.field_72337_e && p.field_72449_c >= box.field_72339_c && p.field_72449_c <= box.field_72334_f) {
                    EnumFacing side = prev.field_72448_b > box.field_72337_e ? EnumFacing.UP : prev.field_72448_b < box.field_72338_b ? EnumFacing.DOWN
                            : prev.field_72450_a < box.field_72340_a ? EnumFacing.WEST : prev.field_72450_a > box.field_72336_d ? EnumFacing.EAST
                            : prev.field_72449_c < box.field_72339_c ? EnumFacing.NORTH : EnumFacing.SOUTH;
                    return new RayTraceResult(p, side, pos);
                }
            }
            prev = p;
        }
        return null;
    }

    // ---- ticks ----

    public void func_175684_a(BlockPos pos, Block blockIn, int delay) {
        for (Object[] t : scheduledTicks) if (t[0].equals(pos) && t[1] == blockIn) return;
        scheduledTicks.add(new Object[] {pos, blockIn, totalTime + delay});
    }
    /** (stand-in only) Ticks until the scheduled tick of that block at pos runs (1 = the next tick), or -1 when none waits. */
    public long getScheduledTickStandIn(BlockPos pos, Block blockIn) {
        for (Object[] t : scheduledTicks) if (t[0].equals(pos) && t[1] == blockIn) return (Long) t[2] - totalTime;
        return -1;
    }
    /** The tick: due block ticks, then entities (the dead ones leave), then ticking tile entities; the clocks advance. */
    public void func_72835_b() {
        List<Object[]> due = new ArrayList<>();
        for (Iterator<Object[]> it = scheduledTicks.iterator(); it.hasNext(); ) {
            Object[] t = it.next();
            if ((Long) t[2] <= totalTime + 1) {
                due.add(t);
                it.remove();
            }
        }
        for (Object[] t : due) {
            BlockPos pos = (BlockPos) t[0];
            IBlockState state = func_180495_p(pos);
            if (state.func_177230_c() == t[1]) state.func_177230_c().func_180650_b(this, pos, state, field_73012_v);
        }
        field_72996_f.removeIf(e -> e.field_70128_L);
        field_73010_i.removeIf(e -> e.field_70128_L);
        for (Entity e : new ArrayList<>(field_72996_f)) if (!e.field_70128_L) e.func_70071_h_();
        for (TileEntity te : new ArrayList<>(tileEntities.values())) if (te instanceof ITickable && !te.func_145837_r()) ((ITickable) te).func_73660_a();
        totalTime++;
        dayTime++;
    }

    // ---- explosions ----

    public Explosion func_72876_a(Entity entityIn, double x, double y, double z, float strength, boolean damagesTerrain) {
        return func_72885_a(entityIn, x, y, z, strength, false, damagesTerrain);
    }
    public Explosion func_72885_a(Entity entityIn, double x, double y, double z, float strength, boolean causesFire, boolean damagesTerrain) {
        Explosion explosion = new Explosion(this, entityIn, x, y, z, strength, causesFire, damagesTerrain);
        explosion.func_77278_a();
        explosion.func_77279_a(true);
        return explosion;
    }

    // ---- sounds, particles, level events: not played here ----

    public void func_175688_a(EnumParticleTypes particleType, double xCoord, double yCoord, double zCoord, double xSpeed, double ySpeed, double zSpeed, int... parameters) { }
    /**
     * Empty here, so level events such as the 2001 break effect do nothing; Minecraft forwards
     * them to the world's listeners.
     */
    public void func_175718_b(int type, BlockPos pos, int data) { }
    public void func_180498_a(EntityPlayer player, int type, BlockPos pos, int data) { }
    /** (stand-in only) the sounds played at a block position, in order; nothing is heard */
    public final List<SoundEvent> soundsStandIn = new ArrayList<>();
    public void func_184133_a(EntityPlayer player, BlockPos pos, SoundEvent soundIn, SoundCategory category, float volume, float pitch) { soundsStandIn.add(soundIn); }
    public void func_184134_a(double x, double y, double z, SoundEvent soundIn, SoundCategory category, float volume, float pitch, boolean distanceDelay) { }
    public void func_184148_a(EntityPlayer player, double x, double y, double z, SoundEvent soundIn, SoundCategory category, float volume, float pitch) { }
}
