/*
 * Imitates Minecraft's Block with Forge's additions. Where it departs from them, it mostly returns
 * a fixed value in place of a lookup against the world, the player or vanilla's per-block fields.
 */
package net.minecraft.block;

// Stand-in for Minecraft's Block with Forge's additions: states from createBlockState, stored properties
// (hardness, resistance, light, sound, harvest tool per state...), the drop chain and the registry lookups.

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
import net.minecraft.enchantment.EnchantmentHelper;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.init.Enchantments;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemStack;
import net.minecraft.pathfinding.PathNodeType;
import net.minecraft.stats.StatList;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.BlockRenderLayer;
import net.minecraft.util.EnumBlockRenderType;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.Mirror;
import net.minecraft.util.NonNullList;
import net.minecraft.util.ResourceLocation;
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
import net.minecraftforge.event.ForgeEventFactory;
import net.minecraftforge.fml.common.registry.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistry;

public class Block extends net.minecraftforge.registries.IForgeRegistryEntry.Impl<Block> {
    public static final AxisAlignedBB field_185505_j = new AxisAlignedBB(0.0D, 0.0D, 0.0D, 1.0D, 1.0D, 1.0D);
    public static final AxisAlignedBB field_185506_k = null;
    protected static final Random RANDOM = new Random();
    /** Forge: the player harvesting right now, read while drops are made. */
    protected static ThreadLocal<EntityPlayer> harvesters = new ThreadLocal<>();

    protected SoundType field_149762_H = SoundType.field_185851_d;
    public float field_149765_K = 0.6F;
    protected boolean field_149783_u;
    protected boolean field_149787_q;
    protected final BlockStateContainer field_176227_L;
    protected final Material field_149764_J;
    protected final MapColor field_181083_K;
    private IBlockState defaultState;
    private float hardness;
    private float resistance;
    private int lightValue;
    private int lightOpacity;
    private String unlocalizedName;
    private CreativeTabs creativeTab;
    private final String[] harvestTool = new String[16];
    private final int[] harvestLevel = {-1, -1, -1, -1, -1, -1, -1, -1, -1, -1, -1, -1, -1, -1, -1, -1};

    public Block(Material materialIn, MapColor blockMapColorIn) {
        field_149764_J = materialIn;
        field_181083_K = blockMapColorIn;
        field_176227_L = func_180661_e();
        func_180632_j(field_176227_L.func_177621_b());
        field_149787_q = func_176223_P().func_185914_p();
        lightOpacity = field_149787_q ? 255 : 0;
    }

    public Block(Material materialIn) { this(materialIn, materialIn.func_151565_r()); }

    // ---- registry lookups ----

    public static int func_149682_b(Block blockIn) { return ((ForgeRegistry<Block>) ForgeRegistries.BLOCKS).getID(blockIn); }
    public static Block func_149729_e(int id) {
        Block block = ((ForgeRegistry<Block>) ForgeRegistries.BLOCKS).getValue(id);
        return block == null ? Blocks.field_150350_a : block;
    }
    public static int func_176210_f(IBlockState state) {
        Block block = state.func_177230_c();
        return func_149682_b(block) + (block.func_176201_c(state) << 12);
    }
    public static IBlockState func_176220_d(int id) { return func_149729_e(id & 4095).func_176203_a(id >> 12 & 15); }
    /**
     * Looks the name up only as a registry key; vanilla also accepts a numeric block id written as
     * a string.
     */
    public static Block func_149684_b(String name) { return ForgeRegistries.BLOCKS.getValue(new ResourceLocation(name)); }
    public static Block func_149634_a(Item itemIn) { return itemIn instanceof ItemBlock ? ((ItemBlock) itemIn).func_179223_d() : Blocks.field_150350_a; }

    // ---- states ----

    protected BlockStateContainer func_180661_e() { return new BlockStateContainer(this); }
    public BlockStateContainer func_176194_O() { return field_176227_L; }
    public final IBlockState func_176223_P() { return defaultState; }
    protected final void func_180632_j(IBlockState state) { defaultState = state; }
    public IBlockState func_176203_a(int meta) { return func_176223_P(); }
    /**
     * Always 0 here, even for blocks whose state has properties, where vanilla throws
     * IllegalArgumentException unless a subclass overrides it. So harvest tool and level,
     * silk-touch metadata and state ids all fall back to meta 0 for such blocks.
     */
    public int func_176201_c(IBlockState state) { return 0; }
    public IBlockState func_176221_a(IBlockState state, IBlockAccess worldIn, BlockPos pos) { return state; }
    public IBlockState getExtendedState(IBlockState state, IBlockAccess world, BlockPos pos) { return state; }
    public IBlockState func_180642_a(World worldIn, BlockPos pos, EnumFacing facing, float hitX, float hitY, float hitZ, int meta, EntityLivingBase placer) { return func_176203_a(meta); }
    public IBlockState getStateForPlacement(World world, BlockPos pos, EnumFacing facing, float hitX, float hitY, float hitZ, int meta, EntityLivingBase placer, EnumHand hand) {
        return func_180642_a(world, pos, facing, hitX, hitY, hitZ, meta, placer);
    }
    public IBlockState func_185499_a(IBlockState state, Rotation rot) { return state; }
    public IBlockState func_185471_a(IBlockState state, Mirror mirrorIn) { return state; }

    // ---- stored properties ----

    public Material func_149688_q(IBlockState state) { return field_149764_J; }
    public MapColor func_180659_g(IBlockState state, IBlockAccess worldIn, BlockPos pos) { return field_181083_K; }
    public Block func_149711_c(float hardnessIn) {
        hardness = hardnessIn;
        if (resistance < hardnessIn * 5.0F) resistance = hardnessIn * 5.0F;
        return this;
    }
    public Block func_149722_s() { return func_149711_c(-1.0F); }
    public float func_176195_g(IBlockState blockState, World worldIn, BlockPos pos) { return hardness; }
    public Block func_149752_b(float resistanceIn) {
        resistance = resistanceIn * 3.0F;
        return this;
    }
    public float func_149638_a(Entity exploder) { return resistance / 5.0F; }
    public float getExplosionResistance(World world, BlockPos pos, Entity exploder, Explosion explosion) { return func_149638_a(exploder); }
    public Block func_149715_a(float value) {
        lightValue = (int) (15.0F * value);
        return this;
    }
    public int func_149750_m(IBlockState state) { return lightValue; }
    public int getLightValue(IBlockState state, IBlockAccess world, BlockPos pos) { return state.func_185906_d(); }
    public Block func_149713_g(int opacity) {
        lightOpacity = opacity;
        return this;
    }
    public int func_149717_k(IBlockState state) { return lightOpacity; }
    public int getLightOpacity(IBlockState state, IBlockAccess world, BlockPos pos) { return state.func_185891_c(); }
    protected Block func_149672_a(SoundType sound) {
        field_149762_H = sound;
        return this;
    }
    public SoundType func_185467_w() { return field_149762_H; }
    public SoundType getSoundType(IBlockState state, World world, BlockPos pos, Entity entity) { return func_185467_w(); }
    /**
     * Ignores its argument and stores nothing, whereas vanilla records whether the block takes
     * random ticks.
     */
    public Block func_149675_a(boolean shouldTick) {
        return this;
    }
    public Block func_149663_c(String name) {
        unlocalizedName = name;
        return this;
    }
    public String func_149739_a() { return "tile." + unlocalizedName; }
    public Block func_149647_a(CreativeTabs tab) {
        creativeTab = tab;
        return this;
    }
    public CreativeTabs func_149708_J() { return creativeTab; }
    public Block setDefaultSlipperiness(float value) {
        field_149765_K = value;
        return this;
    }
    public void setHarvestLevel(String toolClass, int level) {
        for (IBlockState state : field_176227_L.func_177619_a()) setHarvestLevel(toolClass, level, state);
    }
    public void setHarvestLevel(String toolClass, int level, IBlockState state) {
        int meta = func_176201_c(state);
        harvestTool[meta] = toolClass;
        harvestLevel[meta] = level;
    }
    public String getHarvestTool(IBlockState state) { return harvestTool[func_176201_c(state)]; }
    public int getHarvestLevel(IBlockState state) { return harvestLevel[func_176201_c(state)]; }
    /**
     * Forge also answers false for a pickaxe on both redstone ore blocks; this stub keeps only the
     * one exception.
     */
    public boolean isToolEffective(String type, IBlockState state) {
        if ("pickaxe".equals(type) && this == Blocks.field_150343_Z) return false;
        return type != null && type.equals(getHarvestTool(state));
    }
    /**
     * Ignores the player. Forge divides the player's dig speed by hardness, then by 100 when the
     * block can't be harvested or by 30 when it can; here the dividend is always 1 and the divisor
     * always 30. Hardness 1.5 gives 1 / 1.5 / 30 ≈ 0.022 per tick, about 45 ticks with any tool or
     * none. Hardness 0 gives 1, an instant break.
     */
    public float func_180647_a(IBlockState state, EntityPlayer player, World worldIn, BlockPos pos) {
        float h = state.func_185887_b(worldIn, pos);
        return h < 0.0F ? 0.0F : h == 0.0F ? 1.0F : 1.0F / h / 30.0F;
    }

    // ---- shape and look ----

    public boolean func_149686_d(IBlockState state) { return true; }
    public boolean func_149662_c(IBlockState state) { return true; }
    public boolean func_149730_j(IBlockState state) { return field_149787_q; }
    public boolean func_176214_u(IBlockState state) { return field_149764_J.func_76230_c() && func_176223_P().func_185917_h(); }
    public boolean func_149703_v() { return true; }
    public boolean func_176209_a(IBlockState state, boolean hitIfLiquid) { return func_149703_v(); }
    /**
     * Checks this block's own material, whereas vanilla checks the material of whatever state is
     * at pos.
     */
    public boolean func_176200_f(IBlockAccess worldIn, BlockPos pos) { return field_149764_J.func_76222_j(); }
    public AxisAlignedBB func_185496_a(IBlockState state, IBlockAccess source, BlockPos pos) { return field_185505_j; }
    public AxisAlignedBB func_180646_a(IBlockState blockState, IBlockAccess worldIn, BlockPos pos) { return blockState.func_185900_c(worldIn, pos); }
    public AxisAlignedBB func_180640_a(IBlockState state, World worldIn, BlockPos pos) { return state.func_185900_c(worldIn, pos).func_186670_a(pos); }
    public void func_185477_a(IBlockState state, World worldIn, BlockPos pos, AxisAlignedBB entityBox, List<AxisAlignedBB> collidingBoxes, Entity entityIn, boolean isActualState) {
        func_185492_a(pos, entityBox, collidingBoxes, state.func_185890_d(worldIn, pos));
    }
    protected static void func_185492_a(BlockPos pos, AxisAlignedBB entityBox, List<AxisAlignedBB> collidingBoxes, AxisAlignedBB blockBox) {
        if (blockBox != field_185506_k) {
            AxisAlignedBB box = blockBox.func_186670_a(pos);
            if (entityBox.func_72326_a(box)) collidingBoxes.add(box);
        }
    }
    /**
     * Always misses with null; vanilla traces the ray against the state's bounding box.
     */
    public RayTraceResult func_180636_a(IBlockState blockState, World worldIn, BlockPos pos, Vec3d start, Vec3d end) { return null; }
    public BlockFaceShape func_193383_a(IBlockAccess worldIn, IBlockState state, BlockPos pos, EnumFacing face) { return BlockFaceShape.SOLID; }
    public EnumPushReaction func_149656_h(IBlockState state) { return field_149764_J.func_186274_m(); }
    public EnumBlockRenderType func_149645_b(IBlockState state) { return EnumBlockRenderType.MODEL; }
    public BlockRenderLayer func_180664_k() { return BlockRenderLayer.SOLID; }
    public boolean canRenderInLayer(IBlockState state, BlockRenderLayer layer) { return func_180664_k() == layer; }
    public boolean doesSideBlockRendering(IBlockState state, IBlockAccess world, BlockPos pos, EnumFacing face) { return state.func_185914_p(); }
    /**
     * Skips vanilla's first test, which draws a face at once when the bounding box stops short of
     * that side of the cell. So a partial block here shows a face only when its neighbour doesn't
     * block it.
     */
    public boolean func_176225_a(IBlockState blockState, IBlockAccess blockAccess, BlockPos pos, EnumFacing side) {
        BlockPos other = pos.func_177972_a(side);
        return !blockAccess.func_180495_p(other).doesSideBlockRendering(blockAccess, other, side.func_176734_d());
    }
    /**
     * Always 0; vanilla reads the combined sky and block light from the world at pos.
     */
    public int func_185484_c(IBlockState state, IBlockAccess source, BlockPos pos) { return 0; }
    public boolean func_190946_v(IBlockState state) { return false; }
    public Block.EnumOffsetType func_176218_Q() { return Block.EnumOffsetType.NONE; }
    /** A small offset (for plants) from a hash of the position; none for EnumOffsetType.NONE. */
    public Vec3d func_190949_e(IBlockState state, IBlockAccess worldIn, BlockPos pos) {
        Block.EnumOffsetType type = func_176218_Q();
        if (type == Block.EnumOffsetType.NONE) return Vec3d.field_186680_a;
        long h = new Random(pos.func_177958_n() * 341873128712L + pos.func_177952_p() * 132897987541L).nextLong();
        return new Vec3d(((h & 15L) / 15.0D - 0.5D) * 0.5D, type == Block.EnumOffsetType.XYZ ? ((h >> 4 & 15L) / 15.0D - 1.0D) * 0.2D : 0.0D, ((h >> 8 & 15L) / 15.0D - 0.5D) * 0.5D);
    }
    /**
     * Always returns originalColor; Forge works out a water or lava fog colour when the state's
     * material is one of those liquids.
     */
    public Vec3d getFogColor(World world, BlockPos pos, IBlockState state, Entity entity, Vec3d originalColor, float partialTicks) { return originalColor; }
    public boolean addDestroyEffects(World world, BlockPos pos, ParticleManager manager) { return false; }
    public boolean addHitEffects(IBlockState state, World worldObj, RayTraceResult target, ParticleManager manager) { return false; }
    public boolean addLandingEffects(IBlockState state, WorldServer worldObj, BlockPos blockPosition, IBlockState iblockstate, EntityLivingBase entity, int numberOfParticles) { return false; }
    public boolean addRunningEffects(IBlockState state, World world, BlockPos pos, Entity entity) { return false; }
    public void func_180655_c(IBlockState stateIn, World worldIn, BlockPos pos, Random rand) { }

    // ---- Forge queries ----

    public boolean isAir(IBlockState state, IBlockAccess world, BlockPos pos) { return state.func_185904_a() == Material.field_151579_a; }
    public boolean isLeaves(IBlockState state, IBlockAccess world, BlockPos pos) { return state.func_185904_a() == Material.field_151584_j; }
    public boolean isWood(IBlockAccess world, BlockPos pos) { return false; }
    public boolean canSustainLeaves(IBlockState state, IBlockAccess world, BlockPos pos) { return false; }
    public boolean isLadder(IBlockState state, IBlockAccess world, BlockPos pos, EntityLivingBase entity) { return false; }
    public boolean isBeaconBase(IBlockAccess worldObj, BlockPos pos, BlockPos beacon) {
        return this == Blocks.field_150475_bE || this == Blocks.field_150340_R || this == Blocks.field_150484_ah || this == Blocks.field_150339_S;
    }
    public Boolean isEntityInsideMaterial(IBlockAccess world, BlockPos blockpos, IBlockState iblockstate, Entity entity, double yToTest, Material materialIn, boolean testingHead) { return null; }
    public PathNodeType getAiPathNodeType(IBlockState state, IBlockAccess world, BlockPos pos, EntityLiving entity) { return null; }
    /**
     * Always true; Forge refuses some blocks to the ender dragon and defers to the wither's own
     * rule for withers and their skulls.
     */
    public boolean func_189872_a(IBlockState state, Entity entityIn) { return true; }
    public int getFlammability(IBlockAccess world, BlockPos pos, EnumFacing face) { return ((BlockFire) Blocks.field_150480_ab).getFlammability(this); }
    public boolean isFlammable(IBlockAccess world, BlockPos pos, EnumFacing face) { return getFlammability(world, pos, face) > 0; }
    /** Forge's soil rules by plant type. */
    public boolean canSustainPlant(IBlockState state, IBlockAccess world, BlockPos pos, EnumFacing direction, IPlantable plantable) {
        Block self = state.func_177230_c();
        if (plantable instanceof BlockBush && ((BlockBush) plantable).func_185514_i(state)) return true;
        switch (plantable.getPlantType(world, pos.func_177972_a(direction))) {
            case Desert: return self == Blocks.field_150354_m || self == Blocks.field_150405_ch || self == Blocks.field_150406_ce;
            case Nether: return self == Blocks.field_150425_aM;
            case Crop: return self == Block.func_149684_b("farmland");
            case Cave: return state.func_193401_d(world, pos, EnumFacing.UP) == BlockFaceShape.SOLID;
            case Plains: return self == Blocks.field_150349_c || self == Blocks.field_150346_d || self == Block.func_149684_b("farmland");
            case Water: return state.func_185904_a() == Material.field_151586_h && state.func_177229_b(BlockLiquid.field_176367_b) == 0;
            case Beach:
                boolean soil = self == Blocks.field_150349_c || self == Blocks.field_150346_d || self == Blocks.field_150354_m;
                boolean water = false;
                for (EnumFacing f : EnumFacing.field_176754_o) water |= world.func_180495_p(pos.func_177972_a(f)).func_185904_a() == Material.field_151586_h;
                return soil && water;
            default: return false;
        }
    }
    /**
     * Forge also turns farmland into dirt here; in this stub only field_150349_c changes.
     */
    public void onPlantGrow(IBlockState state, World world, BlockPos pos, BlockPos source) {
        if (this == Blocks.field_150349_c) world.func_180501_a(pos, Blocks.field_150346_d.func_176223_P(), 2);
    }
    /**
     * Always false; Forge's default cycles an EnumFacing property named facing or rotation and
     * reports success.
     */
    public boolean rotateBlock(World world, BlockPos pos, EnumFacing axis) { return false; }

    // ---- tile entities ----

    @Deprecated
    public boolean func_149716_u() { return this instanceof ITileEntityProvider; }
    public boolean hasTileEntity(IBlockState state) { return func_149716_u(); }
    public TileEntity createTileEntity(World world, IBlockState state) {
        return this instanceof ITileEntityProvider ? ((ITileEntityProvider) this).func_149915_a(world, func_176201_c(state)) : null;
    }
    public boolean func_189539_a(IBlockState state, World worldIn, BlockPos pos, int id, int param) { return false; }
    public boolean func_149740_M(IBlockState state) { return false; }
    public int func_180641_l(IBlockState blockState, World worldIn, BlockPos pos) { return 0; }

    // ---- world events (plain unless a subclass acts) ----

    public int func_149738_a(World worldIn) { return 10; }
    public boolean func_176196_c(World worldIn, BlockPos pos) { return worldIn.func_180495_p(pos).func_177230_c().func_176200_f(worldIn, pos); }
    public boolean func_176198_a(World worldIn, BlockPos pos, EnumFacing side) { return func_176196_c(worldIn, pos); }
    public void func_176213_c(World worldIn, BlockPos pos, IBlockState state) { }
    public void func_180663_b(World worldIn, BlockPos pos, IBlockState state) {
        if (hasTileEntity(state)) worldIn.func_175713_t(pos);
    }
    public void func_189540_a(IBlockState state, World worldIn, BlockPos pos, Block blockIn, BlockPos fromPos) { }
    public void func_180650_b(World worldIn, BlockPos pos, IBlockState state, Random rand) { }
    public void func_180633_a(World worldIn, BlockPos pos, IBlockState state, EntityLivingBase placer, ItemStack stack) { }
    public boolean func_180639_a(World worldIn, BlockPos pos, IBlockState state, EntityPlayer playerIn, EnumHand hand, EnumFacing facing, float hitX, float hitY, float hitZ) { return false; }
    public void func_180649_a(World worldIn, BlockPos pos, EntityPlayer playerIn) { }
    public void func_176199_a(World worldIn, BlockPos pos, Entity entityIn) { }
    public void func_180634_a(World worldIn, BlockPos pos, IBlockState state, Entity entityIn) { }
    public void func_180658_a(World worldIn, BlockPos pos, Entity entityIn, float fallDistance) { entityIn.func_180430_e(fallDistance, 1.0F); }
    public Vec3d func_176197_a(World worldIn, BlockPos pos, Entity entityIn, Vec3d motion) { return motion; }
    public void func_176206_d(World worldIn, BlockPos pos, IBlockState state) { }
    public void func_180652_a(World worldIn, BlockPos pos, Explosion explosionIn) { }

    // ---- drops ----

    public int func_149745_a(Random random) { return 1; }
    public int func_149679_a(int fortune, Random random) { return func_149745_a(random); }
    public int quantityDropped(IBlockState state, int fortune, Random random) { return func_149679_a(fortune, random); }
    public Item func_180660_a(IBlockState state, Random rand, int fortune) { return Item.func_150898_a(this); }
    public int func_180651_a(IBlockState state) { return 0; }
    public int getExpDrop(IBlockState state, IBlockAccess world, BlockPos pos, int fortune) { return 0; }
    public void getDrops(NonNullList<ItemStack> drops, IBlockAccess world, BlockPos pos, IBlockState state, int fortune) {
        Random rand = world instanceof World ? ((World) world).field_73012_v : RANDOM;
        int count = quantityDropped(state, fortune, rand);
        for (int i = 0; i < count; i++) {
            Item item = func_180660_a(state, rand, fortune);
            if (item != null && item != Items.field_190931_a) drops.add(new ItemStack(item, 1, func_180651_a(state)));
        }
    }
    @Deprecated
    public List<ItemStack> getDrops(IBlockAccess world, BlockPos pos, IBlockState state, int fortune) {
        NonNullList<ItemStack> drops = NonNullList.func_191196_a();
        getDrops(drops, world, pos, state, fortune);
        return drops;
    }
    public final void func_176226_b(World worldIn, BlockPos pos, IBlockState state, int fortune) { func_180653_a(worldIn, pos, state, 1.0F, fortune); }
    public void func_180653_a(World worldIn, BlockPos pos, IBlockState state, float chance, int fortune) {
        if (worldIn.field_72995_K) return;
        List<ItemStack> drops = getDrops(worldIn, pos, state, fortune);
        chance = ForgeEventFactory.fireBlockHarvesting(drops, worldIn, pos, state, fortune, chance, false, harvesters.get());
        for (ItemStack drop : drops) {
            if (worldIn.field_73012_v.nextFloat() <= chance) func_180635_a(worldIn, pos, drop);
        }
    }
    public static void func_180635_a(World worldIn, BlockPos pos, ItemStack stack) {
        if (worldIn.field_72995_K || stack.func_190926_b() || !worldIn.func_82736_K().func_82766_b("doTileDrops")) return;
        double dx = worldIn.field_73012_v.nextFloat() * 0.5F + 0.25D;
        double dy = worldIn.field_73012_v.nextFloat() * 0.5F + 0.25D;
        double dz = worldIn.field_73012_v.nextFloat() * 0.5F + 0.25D;
        EntityItem item = new EntityItem(worldIn, pos.func_177958_n() + dx, pos.func_177956_o() + dy, pos.func_177952_p() + dz, stack);
        item.func_174869_p();
        worldIn.func_72838_d(item);
    }
    /**
     * Unlike vanilla, adds no 0.005 food exhaustion to the player.
     */
    public void func_180657_a(World worldIn, EntityPlayer player, BlockPos pos, IBlockState state, TileEntity te, ItemStack stack) {
        player.func_71029_a(StatList.func_188055_a(this));
        if (canSilkHarvest(worldIn, pos, state, player) && EnchantmentHelper.func_77506_a(Enchantments.field_185306_r, stack) > 0) {
            List<ItemStack> items = NonNullList.func_191196_a();
            ItemStack silk = func_180643_i(state);
            if (!silk.func_190926_b()) items.add(silk);
            ForgeEventFactory.fireBlockHarvesting(items, worldIn, pos, state, 0, 1.0F, true, player);
            for (ItemStack item : items) func_180635_a(worldIn, pos, item);
        } else {
            harvesters.set(player);
            func_176226_b(worldIn, pos, state, EnchantmentHelper.func_77506_a(Enchantments.field_185308_t, stack));
            harvesters.set(null);
        }
    }
    public boolean canSilkHarvest(World world, BlockPos pos, IBlockState state, EntityPlayer player) { return func_149700_E() && !hasTileEntity(state); }
    @Deprecated
    protected boolean func_149700_E() { return func_176223_P().func_185917_h() && !func_149716_u(); }
    protected ItemStack func_180643_i(IBlockState state) {
        Item item = Item.func_150898_a(this);
        return new ItemStack(item, 1, item.func_77614_k() ? func_176201_c(state) : 0);
    }
    public ItemStack func_185473_a(World worldIn, BlockPos pos, IBlockState state) { return new ItemStack(Item.func_150898_a(this), 1, func_180651_a(state)); }
    public ItemStack getPickBlock(IBlockState state, RayTraceResult target, World world, BlockPos pos, EntityPlayer player) { return func_185473_a(world, pos, state); }
    public void func_149666_a(CreativeTabs itemIn, NonNullList<ItemStack> items) { items.add(new ItemStack(this)); }

    // ---- the vanilla blocks (stand-in: built and registered once, read back by net.minecraft.init.Blocks) ----

    public static void func_149671_p() {
        // Returns early once air is registered, so repeat calls register nothing new. Vanilla
        // gives each block a fixed numeric id, but here blocks are registered by name only.
        if (ForgeRegistries.BLOCKS.containsKey(new ResourceLocation("air"))) return;
        // No block here gets a creative tab or vanilla's unlocalized name. Many that vanilla
        // builds from a dedicated subclass (cactus, farmland, obsidian, anvil, pistons, slime,
        // barrier) are plain Block here, so they act only as the base class does.
        reg("air", new BlockAir());
        // Vanilla sets no harvest levels while registering; Forge assigns them afterwards, so tool
        // and level here come from these calls alone.
        reg("stone", new BlockStone()).func_149711_c(1.5F).func_149752_b(10.0F).setHarvestLevel("pickaxe", 0);
        reg("grass", new BlockGrass()).func_149711_c(0.6F).setHarvestLevel("shovel", 0);
        reg("dirt", new BlockDirt()).func_149711_c(0.5F).setHarvestLevel("shovel", 0);
        Block cobblestone = reg("cobblestone", new Block(Material.field_151576_e)).func_149711_c(2.0F).func_149752_b(10.0F);
        Block planks = reg("planks", new BlockPlanks()).func_149711_c(2.0F).func_149752_b(5.0F);
        reg("sapling", new BlockSapling());
        // Vanilla builds bedrock from a block class that drops nothing; as a plain Block here it
        // drops itself through the default drop chain.
        reg("bedrock", new Block(Material.field_151576_e)).func_149722_s().func_149752_b(6000000.0F);
        reg("flowing_water", new BlockDynamicLiquid(Material.field_151586_h));
        reg("water", new BlockStaticLiquid(Material.field_151586_h));
        reg("flowing_lava", new BlockDynamicLiquid(Material.field_151587_i));
        reg("lava", new BlockStaticLiquid(Material.field_151587_i));
        reg("sand", new BlockSand()).func_149711_c(0.5F).setHarvestLevel("shovel", 0);
        reg("gravel", new BlockFalling()).func_149711_c(0.6F).func_149672_a(SoundType.field_185849_b).setHarvestLevel("shovel", 0);
        reg("gold_ore", new BlockOre()).func_149711_c(3.0F).func_149752_b(5.0F).setHarvestLevel("pickaxe", 2);
        reg("iron_ore", new BlockOre()).func_149711_c(3.0F).func_149752_b(5.0F).setHarvestLevel("pickaxe", 1);
        reg("coal_ore", new BlockOre("minecraft:coal", 0, 1, 0)).func_149711_c(3.0F).func_149752_b(5.0F).setHarvestLevel("pickaxe", 0);
        Block log = reg("log", new BlockOldLog());
        Block leaves = reg("leaves", new BlockOldLeaf());
        reg("sponge", new Block(Material.field_151583_m)).func_149711_c(0.6F).func_149672_a(SoundType.field_185850_c);
        reg("glass", new BlockGlass(Material.field_151592_s)).func_149711_c(0.3F).func_149672_a(SoundType.field_185853_f);
        reg("lapis_ore", new BlockOre("minecraft:dye", 4, 4, 4)).func_149711_c(3.0F).func_149752_b(5.0F).setHarvestLevel("pickaxe", 1);
        reg("lapis_block", new Block(Material.field_151573_f, MapColor.field_151652_H)).func_149711_c(3.0F).func_149752_b(5.0F).setHarvestLevel("pickaxe", 1);
        reg("sandstone", new Block(Material.field_151576_e, MapColor.field_151658_d)).func_149711_c(0.8F).setHarvestLevel("pickaxe", 0);
        Block tallgrass = reg("tallgrass", new BlockTallGrass());
        Block deadbush = reg("deadbush", new BlockBush(Material.field_151582_l, MapColor.field_151663_o));
        Block wool = reg("wool", new BlockColored(Material.field_151580_n)).func_149711_c(0.8F).func_149672_a(SoundType.field_185854_g);
        Block yellowFlower = reg("yellow_flower", new BlockFlower(false));
        Block redFlower = reg("red_flower", new BlockFlower(true));
        Block brownMushroom = reg("brown_mushroom", new BlockMushroom()).func_149715_a(0.125F);
        Block redMushroom = reg("red_mushroom", new BlockMushroom());
        reg("gold_block", new Block(Material.field_151573_f, MapColor.field_151647_F)).func_149711_c(3.0F).func_149752_b(10.0F).func_149672_a(SoundType.field_185852_e).setHarvestLevel("pickaxe", 2);
        reg("iron_block", new Block(Material.field_151573_f, MapColor.field_151668_h)).func_149711_c(5.0F).func_149752_b(10.0F).func_149672_a(SoundType.field_185852_e).setHarvestLevel("pickaxe", 1);
        reg("stone_slab", new BlockStoneSlab()).func_149711_c(2.0F).func_149752_b(10.0F).setHarvestLevel("pickaxe", 0);
        reg("mossy_cobblestone", new Block(Material.field_151576_e)).func_149711_c(2.0F).func_149752_b(10.0F).setHarvestLevel("pickaxe", 0);
        reg("obsidian", new Block(Material.field_151576_e, MapColor.field_151646_E)).func_149711_c(50.0F).func_149752_b(2000.0F).setHarvestLevel("pickaxe", 3);
        reg("torch", new BlockTorch()).func_149715_a(0.9375F).func_149672_a(SoundType.field_185848_a);
        Block fire = reg("fire", new BlockFire());
        reg("mob_spawner", new Block(Material.field_151576_e)).func_149711_c(5.0F).func_149672_a(SoundType.field_185852_e).setHarvestLevel("pickaxe", 0);
        reg("chest", new BlockChest()).func_149711_c(2.5F).setHarvestLevel("axe", 0);
        reg("diamond_ore", new BlockOre("minecraft:diamond", 0, 1, 0)).func_149711_c(3.0F).func_149752_b(5.0F).setHarvestLevel("pickaxe", 2);
        reg("diamond_block", new Block(Material.field_151573_f, MapColor.field_151648_G)).func_149711_c(5.0F).func_149752_b(10.0F).func_149672_a(SoundType.field_185852_e).setHarvestLevel("pickaxe", 2);
        reg("farmland", new Block(Material.field_151578_c)).func_149711_c(0.6F).func_149672_a(SoundType.field_185849_b).setHarvestLevel("shovel", 0);
        reg("snow_layer", new BlockSnow()).func_149711_c(0.1F).setHarvestLevel("shovel", 0);
        reg("ice", new BlockGlass(Material.field_151588_w)).func_149711_c(0.5F).func_149713_g(3).func_149672_a(SoundType.field_185853_f).setDefaultSlipperiness(0.98F);
        reg("snow", new BlockOre(Material.field_151596_z, MapColor.field_151666_j, "minecraft:snowball", 0, 4, 0)).func_149711_c(0.2F).func_149672_a(SoundType.field_185856_i).setHarvestLevel("shovel", 0);
        reg("cactus", new Block(Material.field_151570_A)).func_149711_c(0.4F).func_149672_a(SoundType.field_185854_g);
        reg("clay", new BlockOre(Material.field_151571_B, MapColor.field_151667_k, "minecraft:clay_ball", 0, 4, 0)).func_149711_c(0.6F).func_149672_a(SoundType.field_185849_b).setHarvestLevel("shovel", 0);
        // Vanilla uses dedicated classes for reeds and nether wart; both are plain bushes here.
        reg("reeds", new BlockBush());
        reg("jukebox", new BlockJukebox()).func_149711_c(2.0F).func_149752_b(10.0F).setHarvestLevel("axe", 0);
        reg("netherrack", new Block(Material.field_151576_e, MapColor.field_151655_K)).func_149711_c(0.4F).setHarvestLevel("pickaxe", 0);
        reg("glowstone", new BlockOre(Material.field_151592_s, MapColor.field_151658_d, "minecraft:glowstone_dust", 0, 2, 2)).func_149711_c(0.3F).func_149672_a(SoundType.field_185853_f).func_149715_a(1.0F);
        reg("soul_sand", new Block(Material.field_151595_p, MapColor.field_151650_B)).func_149711_c(0.5F).func_149672_a(SoundType.field_185855_h).setHarvestLevel("shovel", 0);
        reg("stonebrick", new BlockStoneBrick()).func_149711_c(1.5F).func_149752_b(10.0F).setHarvestLevel("pickaxe", 0);
        reg("brown_mushroom_block", new BlockHugeMushroom(Material.field_151575_d, MapColor.field_151664_l, brownMushroom)).func_149711_c(0.2F).func_149672_a(SoundType.field_185848_a).setHarvestLevel("axe", 0);
        reg("red_mushroom_block", new BlockHugeMushroom(Material.field_151575_d, MapColor.field_151645_D, redMushroom)).func_149711_c(0.2F).func_149672_a(SoundType.field_185848_a).setHarvestLevel("axe", 0);
        Block vine = reg("vine", new BlockVine()).func_149711_c(0.2F);
        reg("mycelium", new Block(Material.field_151577_b, MapColor.field_151678_z)).func_149711_c(0.6F).func_149672_a(SoundType.field_185850_c).setHarvestLevel("shovel", 0);
        Block netherBrick = reg("nether_brick", new Block(Material.field_151576_e, MapColor.field_151655_K)).func_149711_c(2.0F).func_149752_b(10.0F);
        reg("nether_brick_fence", new BlockFence(Material.field_151576_e, MapColor.field_151655_K)).func_149711_c(2.0F).func_149752_b(10.0F).setHarvestLevel("pickaxe", 0);
        reg("nether_brick_stairs", new BlockStairs(netherBrick.func_176223_P())).setHarvestLevel("pickaxe", 0);
        reg("nether_wart", new BlockBush());
        reg("end_stone", new Block(Material.field_151576_e, MapColor.field_151658_d)).func_149711_c(3.0F).func_149752_b(15.0F).setHarvestLevel("pickaxe", 0);
        reg("dragon_egg", new Block(Material.field_151566_D, MapColor.field_151646_E)).func_149711_c(3.0F).func_149752_b(15.0F).func_149715_a(0.125F);
        reg("emerald_ore", new BlockOre("minecraft:emerald", 0, 1, 0)).func_149711_c(3.0F).func_149752_b(5.0F).setHarvestLevel("pickaxe", 2);
        reg("emerald_block", new Block(Material.field_151573_f, MapColor.field_151653_I)).func_149711_c(5.0F).func_149752_b(10.0F).func_149672_a(SoundType.field_185852_e).setHarvestLevel("pickaxe", 2);
        reg("command_block", new Block(Material.field_151573_f, MapColor.field_151650_B)).func_149722_s().func_149752_b(6000000.0F);
        reg("quartz_ore", new BlockOre(Material.field_151576_e, MapColor.field_151655_K, "minecraft:quartz", 0, 1, 0)).func_149711_c(3.0F).func_149752_b(5.0F).setHarvestLevel("pickaxe", 0);
        reg("anvil", new Block(Material.field_151574_g)).func_149711_c(5.0F).func_149752_b(2000.0F).func_149672_a(SoundType.field_185858_k).setHarvestLevel("pickaxe", 0);
        reg("redstone_block", new Block(Material.field_151573_f, MapColor.field_151656_f)).func_149711_c(5.0F).func_149752_b(10.0F).func_149672_a(SoundType.field_185852_e).setHarvestLevel("pickaxe", 0);
        reg("quartz_block", new Block(Material.field_151576_e, MapColor.field_151677_p)).func_149711_c(0.8F).setHarvestLevel("pickaxe", 0);
        reg("stained_hardened_clay", new BlockColored(Material.field_151576_e)).func_149711_c(1.25F).func_149752_b(7.0F).setHarvestLevel("pickaxe", 0);
        Block leaves2 = reg("leaves2", new BlockNewLeaf());
        reg("slime", new Block(Material.field_151571_B, MapColor.field_151661_c)).func_149672_a(SoundType.field_185859_l).setDefaultSlipperiness(0.8F);
        reg("barrier", new Block(Material.field_175972_I)).func_149722_s().func_149752_b(6000001.0F);
        reg("prismarine", new BlockPrismarine()).func_149711_c(1.5F).func_149752_b(10.0F).setHarvestLevel("pickaxe", 0);
        Block hay = reg("hay_block", new BlockRotatedPillar(Material.field_151577_b, MapColor.field_151673_t)).func_149711_c(0.5F).func_149672_a(SoundType.field_185850_c);
        reg("hardened_clay", new Block(Material.field_151576_e, MapColor.field_151676_q)).func_149711_c(1.25F).func_149752_b(7.0F).setHarvestLevel("pickaxe", 0);
        Block coalBlock = reg("coal_block", new Block(Material.field_151576_e, MapColor.field_151646_E)).func_149711_c(5.0F).func_149752_b(10.0F);
        reg("packed_ice", new BlockGlass(Material.field_151598_x)).func_149711_c(0.5F).func_149672_a(SoundType.field_185853_f).setDefaultSlipperiness(0.98F);
        Block doublePlant = reg("double_plant", new BlockDoublePlant());
        reg("stained_glass", new BlockColored(Material.field_151592_s)).func_149711_c(0.3F).func_149672_a(SoundType.field_185853_f);
        reg("red_sandstone", new Block(Material.field_151576_e, MapColor.field_151676_q)).func_149711_c(0.8F).setHarvestLevel("pickaxe", 0);
        reg("end_bricks", new Block(Material.field_151576_e, MapColor.field_151658_d)).func_149711_c(0.8F).setHarvestLevel("pickaxe", 0);
        reg("grass_path", new Block(Material.field_151578_c)).func_149711_c(0.65F).func_149672_a(SoundType.field_185850_c).setHarvestLevel("shovel", 0);
        reg("repeating_command_block", new Block(Material.field_151573_f, MapColor.field_151678_z)).func_149722_s().func_149752_b(6000000.0F);
        reg("chain_command_block", new Block(Material.field_151573_f, MapColor.field_151651_C)).func_149722_s().func_149752_b(6000000.0F);
        reg("magma", new Block(Material.field_151576_e, MapColor.field_151655_K)).func_149711_c(0.5F).func_149715_a(0.2F).setHarvestLevel("pickaxe", 0);
        reg("nether_wart_block", new Block(Material.field_151577_b, MapColor.field_151645_D)).func_149711_c(1.0F).func_149672_a(SoundType.field_185848_a);
        reg("red_nether_brick", new Block(Material.field_151576_e, MapColor.field_151655_K)).func_149711_c(2.0F).func_149752_b(10.0F).setHarvestLevel("pickaxe", 0);
        reg("bone_block", new BlockRotatedPillar(Material.field_151576_e, MapColor.field_151658_d)).func_149711_c(2.0F).setHarvestLevel("pickaxe", 0);
        reg("structure_void", new Block(Material.field_175972_I));
        for (String color : new String[] {"white", "orange", "magenta", "light_blue", "yellow", "lime", "pink", "gray", "silver", "cyan", "purple", "blue", "brown", "green", "red", "black"}) {
            // Registers light_gray_shulker_box where vanilla registers silver_shulker_box.
            reg((color.equals("silver") ? "light_gray" : color) + "_shulker_box", new Block(Material.field_151576_e)).func_149711_c(2.0F);
        }
        reg("concrete", new BlockColored(Material.field_151576_e)).func_149711_c(1.8F).setHarvestLevel("pickaxe", 0);
        reg("structure_block", new Block(Material.field_151573_f, MapColor.field_151680_x)).func_149722_s().func_149752_b(6000000.0F);
        reg("piston", new Block(Material.field_76233_E)).func_149711_c(0.5F);
        reg("sticky_piston", new Block(Material.field_76233_E)).func_149711_c(0.5F);
        reg("piston_head", new Block(Material.field_76233_E)).func_149711_c(0.5F);
        netherBrick.setHarvestLevel("pickaxe", 0);
        cobblestone.setHarvestLevel("pickaxe", 0);
        planks.setHarvestLevel("axe", 0);
        log.setHarvestLevel("axe", 0);

        // Vanilla sets fire spread in BlockFire's own init and covers more blocks, such as
        // bookshelves, TNT, carpet, fences and stairs; only these pairs exist here.
        BlockFire flames = (BlockFire) fire;
        flames.func_180686_a(planks, 5, 20);
        flames.func_180686_a(log, 5, 5);
        flames.func_180686_a(leaves, 30, 60);
        flames.func_180686_a(leaves2, 30, 60);
        flames.func_180686_a(wool, 30, 60);
        flames.func_180686_a(tallgrass, 60, 100);
        flames.func_180686_a(doublePlant, 60, 100);
        flames.func_180686_a(yellowFlower, 60, 100);
        flames.func_180686_a(redFlower, 60, 100);
        flames.func_180686_a(deadbush, 60, 100);
        flames.func_180686_a(vine, 15, 100);
        flames.func_180686_a(hay, 60, 20);
        flames.func_180686_a(coalBlock, 5, 5);
    }

    private static Block reg(String name, Block block) {
        block.setRegistryName(new ResourceLocation(name));
        // Sets the unlocalized name to the registry name, so func_149739_a gives tile.gold_ore
        // where vanilla gives tile.oreGold.
        block.func_149663_c(name);
        ForgeRegistries.BLOCKS.register(block);
        return block;
    }

    public String toString() { return "Block{" + getRegistryName() + "}"; }

    public enum EnumOffsetType {
        NONE, XZ, XYZ;
    }
}
