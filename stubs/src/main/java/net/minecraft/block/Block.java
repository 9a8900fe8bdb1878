package net.minecraft.block;

// Stand-in for the host class Block: TODO describe.

import java.util.List;
import java.util.Random;
import net.minecraft.block.material.EnumPushReaction;
import net.minecraft.block.material.MapColor;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.BlockFaceShape;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.client.particle.ParticleManager;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.pathfinding.PathNodeType;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.BlockRenderLayer;
import net.minecraft.util.EnumBlockRenderType;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.Mirror;
import net.minecraft.util.NonNullList;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.Explosion;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;
import net.minecraft.world.WorldServer;
import net.minecraftforge.common.IPlantable;
import net.minecraftforge.registries.IForgeRegistryEntry;

public class Block extends net.minecraftforge.registries.IForgeRegistryEntry.Impl<Block> {
    protected SoundType field_149762_H;
    public float field_149765_K;
    protected boolean field_149783_u;
    protected boolean field_149787_q;
    protected BlockStateContainer field_176227_L;
    public static final AxisAlignedBB field_185505_j = null;
    public static final AxisAlignedBB field_185506_k = null;
    protected static final Random RANDOM = null;
    public Block(Material materialIn, MapColor blockMapColorIn) {}
    public boolean addDestroyEffects(World world, BlockPos pos, ParticleManager manager) { return false; }
    public boolean addHitEffects(IBlockState state, World worldObj, RayTraceResult target, ParticleManager manager) { return false; }
    public boolean addLandingEffects(IBlockState state, WorldServer worldObj, BlockPos blockPosition, IBlockState iblockstate, EntityLivingBase entity, int numberOfParticles) { return false; }
    public boolean addRunningEffects(IBlockState state, World world, BlockPos pos, Entity entity) { return false; }
    public boolean canRenderInLayer(IBlockState state, BlockRenderLayer layer) { return false; }
    public boolean canSilkHarvest(World world, BlockPos pos, IBlockState state, EntityPlayer player) { return false; }
    public boolean canSustainLeaves(IBlockState state, IBlockAccess world, BlockPos pos) { return false; }
    public boolean canSustainPlant(IBlockState state, IBlockAccess world, BlockPos pos, EnumFacing direction, IPlantable plantable) { return false; }
    public TileEntity createTileEntity(World world, IBlockState state) { return null; }
    public boolean doesSideBlockRendering(IBlockState state, IBlockAccess world, BlockPos pos, EnumFacing face) { return false; }
    public static Block func_149634_a(Item itemIn) { return null; }
    public float func_149638_a(Entity exploder) { return 0.0F; }
    public EnumBlockRenderType func_149645_b(IBlockState state) { return null; }
    public Block func_149647_a(CreativeTabs tab) { return null; }
    public EnumPushReaction func_149656_h(IBlockState state) { return null; }
    public boolean func_149662_c(IBlockState state) { return false; }
    public Block func_149663_c(String name) { return null; }
    public void func_149666_a(CreativeTabs itemIn, NonNullList<ItemStack> items) { }
    protected Block func_149672_a(SoundType sound) { return null; }
    public Block func_149675_a(boolean shouldTick) { return null; }
    public int func_149679_a(int fortune, Random random) { return 0; }
    public static Block func_149684_b(String name) { return null; }
    public boolean func_149686_d(IBlockState state) { return false; }
    protected boolean func_149700_E() { return false; }
    public boolean func_149703_v() { return false; }
    public Block func_149711_c(float hardness) { return null; }
    public Block func_149713_g(int opacity) { return null; }
    public Block func_149715_a(float value) { return null; }
    public boolean func_149716_u() { return false; }
    public boolean func_149730_j(IBlockState state) { return false; }
    public int func_149738_a(World worldIn) { return 0; }
    public String func_149739_a() { return null; }
    public boolean func_149740_M(IBlockState state) { return false; }
    public int func_149745_a(Random random) { return 0; }
    public Block func_149752_b(float resistance) { return null; }
    public BlockStateContainer func_176194_O() { return null; }
    public float func_176195_g(IBlockState blockState, World worldIn, BlockPos pos) { return 0.0F; }
    public boolean func_176196_c(World worldIn, BlockPos pos) { return false; }
    public Vec3d func_176197_a(World worldIn, BlockPos pos, Entity entityIn, Vec3d motion) { return null; }
    public boolean func_176198_a(World worldIn, BlockPos pos, EnumFacing side) { return false; }
    public void func_176199_a(World worldIn, BlockPos pos, Entity entityIn) { }
    public boolean func_176200_f(IBlockAccess worldIn, BlockPos pos) { return false; }
    public int func_176201_c(IBlockState state) { return 0; }
    public IBlockState func_176203_a(int meta) { return null; }
    public void func_176206_d(World worldIn, BlockPos pos, IBlockState state) { }
    public boolean func_176209_a(IBlockState state, boolean hitIfLiquid) { return false; }
    public static int func_176210_f(IBlockState state) { return 0; }
    public void func_176213_c(World worldIn, BlockPos pos, IBlockState state) { }
    public boolean func_176214_u(IBlockState state) { return false; }
    public Block.EnumOffsetType func_176218_Q() { return null; }
    public static IBlockState func_176220_d(int id) { return null; }
    public IBlockState func_176221_a(IBlockState state, IBlockAccess worldIn, BlockPos pos) { return null; }
    public final IBlockState func_176223_P() { return null; }
    public boolean func_176225_a(IBlockState blockState, IBlockAccess blockAccess, BlockPos pos, EnumFacing side) { return false; }
    public final void func_176226_b(World worldIn, BlockPos pos, IBlockState state, int fortune) { }
    protected final void func_180632_j(IBlockState state) { }
    public void func_180633_a(World worldIn, BlockPos pos, IBlockState state, EntityLivingBase placer, ItemStack stack) { }
    public void func_180634_a(World worldIn, BlockPos pos, IBlockState state, Entity entityIn) { }
    public static void func_180635_a(World worldIn, BlockPos pos, ItemStack stack) { }
    public RayTraceResult func_180636_a(IBlockState blockState, World worldIn, BlockPos pos, Vec3d start, Vec3d end) { return null; }
    public boolean func_180639_a(World worldIn, BlockPos pos, IBlockState state, EntityPlayer playerIn, EnumHand hand, EnumFacing facing, float hitX, float hitY, float hitZ) { return false; }
    public AxisAlignedBB func_180640_a(IBlockState state, World worldIn, BlockPos pos) { return null; }
    public int func_180641_l(IBlockState blockState, World worldIn, BlockPos pos) { return 0; }
    public IBlockState func_180642_a(World worldIn, BlockPos pos, EnumFacing facing, float hitX, float hitY, float hitZ, int meta, EntityLivingBase placer) { return null; }
    protected ItemStack func_180643_i(IBlockState state) { return null; }
    public AxisAlignedBB func_180646_a(IBlockState blockState, IBlockAccess worldIn, BlockPos pos) { return null; }
    public float func_180647_a(IBlockState state, EntityPlayer player, World worldIn, BlockPos pos) { return 0.0F; }
    public void func_180649_a(World worldIn, BlockPos pos, EntityPlayer playerIn) { }
    public void func_180650_b(World worldIn, BlockPos pos, IBlockState state, Random rand) { }
    public void func_180652_a(World worldIn, BlockPos pos, Explosion explosionIn) { }
    public void func_180655_c(IBlockState stateIn, World worldIn, BlockPos pos, Random rand) { }
    public void func_180657_a(World worldIn, EntityPlayer player, BlockPos pos, IBlockState state, TileEntity te, ItemStack stack) { }
    public void func_180658_a(World worldIn, BlockPos pos, Entity entityIn, float fallDistance) { }
    public MapColor func_180659_g(IBlockState state, IBlockAccess worldIn, BlockPos pos) { return null; }
    public Item func_180660_a(IBlockState state, Random rand, int fortune) { return null; }
    protected BlockStateContainer func_180661_e() { return null; }
    public void func_180663_b(World worldIn, BlockPos pos, IBlockState state) { }
    public BlockRenderLayer func_180664_k() { return null; }
    public SoundType func_185467_w() { return null; }
    public IBlockState func_185471_a(IBlockState state, Mirror mirrorIn) { return null; }
    public ItemStack func_185473_a(World worldIn, BlockPos pos, IBlockState state) { return null; }
    public void func_185477_a(IBlockState state, World worldIn, BlockPos pos, AxisAlignedBB entityBox, List<AxisAlignedBB> collidingBoxes, Entity entityIn, boolean isActualState) { }
    public int func_185484_c(IBlockState state, IBlockAccess source, BlockPos pos) { return 0; }
    public AxisAlignedBB func_185496_a(IBlockState state, IBlockAccess source, BlockPos pos) { return null; }
    public IBlockState func_185499_a(IBlockState state, Rotation rot) { return null; }
    public void func_189540_a(IBlockState state, World worldIn, BlockPos pos, Block blockIn, BlockPos fromPos) { }
    public boolean func_190946_v(IBlockState state) { return false; }
    public BlockFaceShape func_193383_a(IBlockAccess worldIn, IBlockState state, BlockPos pos, EnumFacing face) { return null; }
    public PathNodeType getAiPathNodeType(IBlockState state, IBlockAccess world, BlockPos pos, EntityLiving entity) { return null; }
    public List<ItemStack> getDrops(IBlockAccess world, BlockPos pos, IBlockState state, int fortune) { return null; }
    public void getDrops(NonNullList<ItemStack> drops, IBlockAccess world, BlockPos pos, IBlockState state, int fortune) { }
    public int getExpDrop(IBlockState state, IBlockAccess world, BlockPos pos, int fortune) { return 0; }
    public float getExplosionResistance(World world, BlockPos pos, Entity exploder, Explosion explosion) { return 0.0F; }
    public IBlockState getExtendedState(IBlockState state, IBlockAccess world, BlockPos pos) { return null; }
    public Vec3d getFogColor(World world, BlockPos pos, IBlockState state, Entity entity, Vec3d originalColor, float partialTicks) { return null; }
    public int getHarvestLevel(IBlockState state) { return 0; }
    public String getHarvestTool(IBlockState state) { return null; }
    public int getLightOpacity(IBlockState state, IBlockAccess world, BlockPos pos) { return 0; }
    public int getLightValue(IBlockState state, IBlockAccess world, BlockPos pos) { return 0; }
    public ItemStack getPickBlock(IBlockState state, RayTraceResult target, World world, BlockPos pos, EntityPlayer player) { return null; }
    public SoundType getSoundType(IBlockState state, World world, BlockPos pos, Entity entity) { return null; }
    public boolean hasTileEntity(IBlockState state) { return false; }
    public boolean isAir(IBlockState state, IBlockAccess world, BlockPos pos) { return false; }
    public boolean isBeaconBase(IBlockAccess worldObj, BlockPos pos, BlockPos beacon) { return false; }
    public Boolean isEntityInsideMaterial(IBlockAccess world, BlockPos blockpos, IBlockState iblockstate, Entity entity, double yToTest, Material materialIn, boolean testingHead) { return null; }
    public boolean isFlammable(IBlockAccess world, BlockPos pos, EnumFacing face) { return false; }
    public boolean isLadder(IBlockState state, IBlockAccess world, BlockPos pos, EntityLivingBase entity) { return false; }
    public boolean isLeaves(IBlockState state, IBlockAccess world, BlockPos pos) { return false; }
    public boolean isToolEffective(String type, IBlockState state) { return false; }
    public boolean isWood(IBlockAccess world, BlockPos pos) { return false; }
    public void onPlantGrow(IBlockState state, World world, BlockPos pos, BlockPos source) { }
    public int quantityDropped(IBlockState state, int fortune, Random random) { return 0; }
    public boolean rotateBlock(World world, BlockPos pos, EnumFacing axis) { return false; }
    public Block setDefaultSlipperiness(float value) { return null; }
    public void setHarvestLevel(String toolClass, int level) { }
    public void setHarvestLevel(String toolClass, int level, IBlockState state) { }

    public enum EnumOffsetType {
        NONE, XYZ, XZ;
    }
}
