package net.minecraft.world;

// Stand-in for the host class World: TODO describe.

import com.google.common.base.Predicate;
import java.util.List;
import java.util.Random;
import java.util.UUID;
import net.minecraft.block.Block;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.profiler.Profiler;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.EnumParticleTypes;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.chunk.Chunk;
import net.minecraft.world.chunk.IChunkProvider;
import net.minecraft.world.storage.MapStorage;
import net.minecraft.world.storage.WorldInfo;

public abstract class World implements net.minecraft.world.IBlockAccess {
    public Profiler field_72984_F;
    public boolean field_72995_K;
    public WorldProvider field_73011_w;
    public Random field_73012_v;
    public boolean canSnowAtBody(BlockPos pos, boolean checkLight) { return false; }
    public float func_130001_d() { return 0.0F; }
    public EntityPlayer func_152378_a(UUID uuid) { return null; }
    public boolean func_175623_d(BlockPos pos) { return false; }
    public WorldType func_175624_G() { return null; }
    public boolean func_175640_z(BlockPos pos) { return false; }
    public void func_175641_c(BlockPos pos, Block blockIn, int eventID, int eventParam) { }
    public int func_175642_b(EnumSkyBlock type, BlockPos pos) { return 0; }
    public <T extends Entity> List<T> func_175647_a(Class<? extends T> clazz, AxisAlignedBB aabb, Predicate<? super T> filter) { return null; }
    public boolean func_175655_b(BlockPos pos, boolean dropBlock) { return false; }
    public boolean func_175656_a(BlockPos pos, IBlockState state) { return false; }
    public EnumDifficulty func_175659_aa() { return null; }
    public void func_175666_e(BlockPos pos, Block blockIn) { }
    public boolean func_175667_e(BlockPos pos) { return false; }
    public int func_175671_l(BlockPos pos) { return 0; }
    public BlockPos func_175672_r(BlockPos pos) { return null; }
    public boolean func_175678_i(BlockPos pos) { return false; }
    public void func_175684_a(BlockPos pos, Block blockIn, int delay) { }
    public void func_175685_c(BlockPos pos, Block blockType, boolean updateObservers) { }
    public void func_175688_a(EnumParticleTypes particleType, double xCoord, double yCoord, double zCoord, double xSpeed, double ySpeed, double zSpeed, int... parameters) { }
    public void func_175690_a(BlockPos pos, TileEntity tileEntityIn) { }
    public BlockPos func_175694_M() { return null; }
    public boolean func_175697_a(BlockPos center, int radius) { return false; }
    public boolean func_175698_g(BlockPos pos) { return false; }
    public boolean func_175710_j(BlockPos pos) { return false; }
    public void func_175718_b(int type, BlockPos pos, int data) { }
    public void func_175722_b(BlockPos pos, Block blockType, boolean p_175722_3_) { }
    public Biome func_180494_b(BlockPos pos) { return null; }
    public void func_180498_a(EntityPlayer player, int type, BlockPos pos, int data) { }
    public boolean func_180501_a(BlockPos pos, IBlockState newState, int flags) { return false; }
    public void func_184133_a(EntityPlayer player, BlockPos pos, SoundEvent soundIn, SoundCategory category, float volume, float pitch) { }
    public void func_184134_a(double x, double y, double z, SoundEvent soundIn, SoundCategory category, float volume, float pitch, boolean distanceDelay) { }
    public void func_184138_a(BlockPos pos, IBlockState oldState, IBlockState newState, int flags) { }
    public List<AxisAlignedBB> func_184144_a(Entity entityIn, AxisAlignedBB aabb) { return null; }
    public void func_184148_a(EntityPlayer player, double x, double y, double z, SoundEvent soundIn, SoundCategory category, float volume, float pitch) { }
    public int func_72800_K() { return 0; }
    public long func_72820_D() { return 0L; }
    public boolean func_72838_d(Entity entityIn) { return false; }
    public boolean func_72855_b(AxisAlignedBB bb) { return false; }
    public IChunkProvider func_72863_F() { return null; }
    public <T extends Entity> List<T> func_72872_a(Class<? extends T> classEntity, AxisAlignedBB bb) { return null; }
    public int func_72907_a(Class<?> entityType) { return 0; }
    public WorldInfo func_72912_H() { return null; }
    public int func_72940_L() { return 0; }
    public boolean func_72953_d(AxisAlignedBB bb) { return false; }
    public void func_72960_a(Entity entityIn, byte state) { }
    public Chunk func_72964_e(int chunkX, int chunkZ) { return null; }
    public GameRules func_82736_K() { return null; }
    public long func_82737_E() { return 0L; }
    public Biome getBiomeForCoordsBody(BlockPos pos) { return null; }
    public MapStorage getPerWorldStorage() { return null; }
}
