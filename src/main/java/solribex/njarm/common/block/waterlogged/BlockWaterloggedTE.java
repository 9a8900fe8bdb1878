/*
 * Implements a block whose tile entity, a TileEntityStored, holds another block state, and
 * forwards nearly every block query (light, bounds, collision, faces, sounds, particles, hardness,
 * drops, growth, interaction) to that stored state through getState. When no loaded
 * TileEntityStored is present, getState falls back to the default state of Blocks.field_180401_cv,
 * and it records each state it finds in lastStored. During func_180657_a the harvested field holds
 * the tile's state so that onBlockHarvest can still drop it. The nested IWaterlogged interface
 * lets stored blocks choose their own fill, empty and tile-entity handling.
 * WaterLoggedTEEventHandler turns blocks into this block and back on right-click, block placement
 * and bucket events.
 */
package solribex.njarm.common.block.waterlogged;

import java.util.List;
import java.util.Random;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

import solribex.njarm.client.utils.PublicParticleDigging;
import solribex.njarm.common.block.base.IBlock;
import solribex.njarm.common.block.te.TileEntityStored;
import solribex.njarm.common.init.ModBlocks;
import solribex.njarm.common.util.Utils;

import net.minecraft.block.Block;
import net.minecraft.block.BlockFence;
import net.minecraft.block.BlockPane;
import net.minecraft.block.BlockSlab;
import net.minecraft.block.BlockStairs;
import net.minecraft.block.IGrowable;
import net.minecraft.block.ITileEntityProvider;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.MapColor;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.BlockFaceShape;
import net.minecraft.block.state.IBlockState;
import net.minecraft.client.particle.ParticleManager;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.init.SoundEvents;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.stats.StatList;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumBlockRenderType;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.EnumParticleTypes;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.Explosion;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;
import net.minecraft.world.WorldServer;
import net.minecraftforge.common.util.BlockSnapshot;
import net.minecraftforge.event.entity.player.FillBucketEvent;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import net.minecraftforge.event.world.BlockEvent;
import net.minecraftforge.fluids.FluidStack;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

/**
 * a new and improved version of BlockWaterlogged
 * this version has full TileEntity and BlockState support
 *
 * @see TileEntityStored
 *
 */
@SuppressWarnings("deprecation")
public class BlockWaterloggedTE extends BlockWaterloggedBase implements ITileEntityProvider, IGrowable
{
    /**
     * Starts at the same fallback state getState returns. It is one field per block instance, so
     * every position using this instance overwrites it on each successful getState call.
     */
    protected IBlockState lastStored = Blocks.field_180401_cv.func_176223_P();
    /**
     * The state held by the tile entity the host hands to func_180657_a; a player's break removes
     * the tile entity before the harvest, so onBlockHarvest reads this while it is set.
     */
    private IBlockState harvested;

    /**
     * All construction is left to BlockWaterloggedBase; this class adds no fields that need setup.
     */
    public BlockWaterloggedTE(String name, IBlockState parent, MapColor... color) { super(name, parent, color); }

    @Override
    public TileEntity func_149915_a(World worldIn, int meta) {
        return new TileEntityStored();
    }

    @Override
    public TileEntity createTileEntity(World world, IBlockState state) {
        // The Forge creation path goes through func_149915_a with meta 0, so both paths yield the
        // same tile type.
        return func_149915_a(world, 0);
    }

    @Override
    public boolean hasTileEntity(IBlockState state) {
        // True for every state, so a tile is kept at each position of this block. getState depends
        // on that tile to find the stored state.
        return true;
    }

    @Override
    public int getLightValue(IBlockState state, IBlockAccess world, BlockPos pos) {
        // When the tile is missing, the light value comes from the fallback block instead. The
        // same holds for every getState delegation below.
        return getState(world, pos).getLightValue(world, pos);
    }

    @Override
    public int getLightOpacity(IBlockState state, IBlockAccess world, BlockPos pos) {
        return getState(world, pos).getLightOpacity(world, pos);
    }

    @Override
    protected boolean func_149700_E() { return false; }

    @Override
    public void func_180657_a(World worldIn, EntityPlayer player, BlockPos pos, IBlockState state, @Nullable TileEntity te, ItemStack stack) {
        // This is captured before super runs, because the tile passed in may no longer be in the
        // world when onBlockHarvest is reached. A te that is null or of another type leaves
        // harvested null, so onBlockHarvest reads from the world instead.
        harvested = te instanceof TileEntityStored ? ((TileEntityStored)te).getState() : null;
        super.func_180657_a(worldIn, player, pos, state, te, stack);
        // Reset so that onBlockHarvest calls outside a player harvest never see a stale state from
        // an earlier break.
        harvested = null;
    }

    @Override
    protected boolean onBlockHarvest(World world, BlockPos pos, IBlockState state, EntityPlayer player, boolean silkTouch, int fortune, float chance) {
        // The stored state is read before the base harvest replaces the block (and its tile
        // entity) with water, or from the tile entity handed to a player's harvest. Its drops are
        // added afterwards, only if Utils.canHarvestBlock allows it.
        IBlockState stored = harvested != null ? harvested : getState(world, pos);
        super.onBlockHarvest(world, pos, state, player, silkTouch, fortune, chance);

        // The count from quantityDropped is written onto every stack that getDrops returned. For
        // example, a count of 2 with two drop stacks spawns two stacks of 2 items each.
        if(Utils.canHarvestBlock(stored, player, world, pos)) {
            int count = stored.func_177230_c().quantityDropped(stored, fortune, world.field_73012_v);
            List<ItemStack> drops = stored.func_177230_c().getDrops(world, pos, stored, fortune);

            for (ItemStack stack : drops) {
                // Nothing spawns on the client side. The chance roll is made once per stack, so
                // with chance 0.5 each stack drops independently about half the time.
                if (!world.field_72995_K && world.field_73012_v.nextFloat() <= chance) {
                    stack.func_190920_e(count);
                    Block.func_180635_a(world, pos, stack);
                }
            }
        }

        // True is returned whether or not the stored block could be harvested.
        return true;
    }

    @SideOnly(Side.CLIENT)
    @Override
    public boolean func_190946_v(IBlockState state) { return true; }

    @SideOnly(Side.CLIENT)
    @Override
    public boolean addHitEffects(IBlockState state, World worldObj, RayTraceResult target, ParticleManager manager) {
        // The stored block gets the first chance to make its own hit particles. Only when it
        // declines, and its render type is not INVISIBLE, is one digging particle built here from
        // the stored state.
        BlockPos pos = target.func_178782_a();
        IBlockState stored = getState(worldObj, target.func_178782_a());
        EnumFacing side = target.field_178784_b;

        if(stored.func_177230_c().addHitEffects(stored, worldObj, target, manager)) return true;
        else if(stored.func_185901_i() != EnumBlockRenderType.INVISIBLE) {
                int x = pos.func_177958_n();
                int y = pos.func_177956_o();
                int z = pos.func_177952_p();
                float offset = 0.1F;
                AxisAlignedBB aabb = stored.func_185900_c(worldObj, pos);
                // Each coordinate is picked inside the stored bounding box, shrunk by offset on
                // both sides. For a full box from 0 to 1, x falls between x+0.1 and x+0.9.
                double particleX = x + worldObj.field_73012_v.nextDouble() * (aabb.field_72336_d - aabb.field_72340_a - (offset * 2.0F)) + offset + aabb.field_72340_a;
                double particleY = y + worldObj.field_73012_v.nextDouble() * (aabb.field_72337_e - aabb.field_72338_b - (offset * 2.0F)) + offset + aabb.field_72338_b;
                double particleZ = z + worldObj.field_73012_v.nextDouble() * (aabb.field_72334_f - aabb.field_72339_c - (offset * 2.0F)) + offset + aabb.field_72339_c;

                // The coordinate on the axis of the hit face is then pushed just outside that
                // face. A hit on UP of a full box puts the particle at y+1.1.
                if (side == EnumFacing.DOWN) particleY = y + aabb.field_72338_b - offset;
                if (side == EnumFacing.UP) particleY = y + aabb.field_72337_e + offset;
                if (side == EnumFacing.NORTH) particleZ = z + aabb.field_72339_c - offset;
                if (side == EnumFacing.SOUTH) particleZ = z + aabb.field_72334_f + offset;
                if (side == EnumFacing.WEST) particleX = x + aabb.field_72340_a - offset;
                if (side == EnumFacing.EAST) particleX = x + aabb.field_72336_d + offset;

                manager.func_78873_a(new PublicParticleDigging(worldObj, particleX, particleY, particleZ, 0.0D, 0.0D, 0.0D, stored).func_174846_a(pos).func_70543_e(0.2F).func_70541_f(0.6F));
        }
        // True is returned on both paths, so the host's own hit particles are never added on top.
        return true;
    }

    @SideOnly(Side.CLIENT)
    @Override
    public boolean addDestroyEffects(World world, BlockPos pos, ParticleManager manager) {
        IBlockState stored = getState(world, pos);

        // An air stored state gives no particles. Otherwise the stored block's own destroy effects
        // run first, and the grid below is only used when it returns false.
        if(!stored.func_177230_c().isAir(stored, world, pos) && !stored.func_177230_c().addDestroyEffects(world, pos, manager)) {
            int steps = 4;

            // This gives 4×4×4 = 64 particles at the centres of a grid of cells. Each particle's
            // velocity points away from the block centre: cell 0 sits at 0.125 and moves at
            // -0.375, cell 3 sits at 0.875 and moves at +0.375.
            for(int x = 0; x < steps; ++x) for(int y = 0; y < steps; ++y) for(int z = 0; z < steps; ++z) {
                double offsetX = (x + 0.5D) / steps; double offsetY = (y + 0.5D) / steps; double offsetZ = (z + 0.5D) / steps;
                manager.func_78873_a(new PublicParticleDigging(world, pos.func_177958_n() + offsetX, pos.func_177956_o() + offsetY, pos.func_177952_p() + offsetZ, offsetX - 0.5D, offsetY - 0.5D, offsetZ - 0.5D, stored).func_174846_a(pos));
            }
        }
        return true;
    }

    @SideOnly(Side.CLIENT)
    @Override
    public boolean func_176225_a(IBlockState state, IBlockAccess world, BlockPos pos, EnumFacing side) {
        // The base answer can only be turned from true to false. That happens when the stored
        // state reports a SOLID face shape on the queried side.
        boolean ret = super.func_176225_a(state, world, pos, side);
        IBlockState stored = getState(world, pos);
        if(ret && stored.func_193401_d(world, pos, side) == BlockFaceShape.SOLID) return false;

        return ret;
    }

    @Override
    public boolean addRunningEffects(IBlockState state, World world, BlockPos pos, Entity entity) {
        IBlockState stored = getState(world, pos);
        // The stored block's own running effects take precedence. Otherwise one BLOCK_CRACK
        // particle is spawned near the entity's feet, moving opposite its horizontal motion at
        // four times the speed, and textured by the stored state's id.
        if (stored.func_185901_i() != EnumBlockRenderType.INVISIBLE && !stored.func_177230_c().addRunningEffects(stored, world, pos, entity))
            world.func_175688_a(EnumParticleTypes.BLOCK_CRACK, entity.field_70165_t + new Random().nextFloat() - (0.5D * entity.field_70130_N), entity.func_174813_aQ().field_72338_b + 0.1D, entity.field_70161_v + new Random().nextFloat() - (0.5D * entity.field_70130_N), -entity.field_70159_w * 4D, 1.5D, -entity.field_70179_y * 4D, Block.func_176210_f(stored));
        return true;
    }

    @Override
    public boolean addLandingEffects(IBlockState state, WorldServer worldObj, BlockPos blockPosition, IBlockState landingState, EntityLivingBase entity, int numberOfParticles) {
        IBlockState stored = getState(worldObj, blockPosition);

        // The dust count grows with fall distance and is capped. The factor 0.2 +
        // func_76123_f(fallDistance - 3)/15 is limited to 2.5, so at most 375 particles appear. A
        // func_76123_f result of 6 gives a factor of 0.6 and 90 particles.
        if(!stored.func_177230_c().addLandingEffects(stored, worldObj, blockPosition, landingState, entity, numberOfParticles)) {
            int particleCount = (int) (150.0D * Math.min((0.2F + MathHelper.func_76123_f(entity.field_70143_R - 3.0F) / 15.0F), 2.5D));
            worldObj.func_175739_a(EnumParticleTypes.BLOCK_DUST, entity.field_70165_t, entity.field_70163_u, entity.field_70161_v, particleCount, 0, 0, 0, 0.15000000596046448D, Block.func_176210_f(stored));
        }

        return true;
    }

    @Override
    public AxisAlignedBB func_180646_a(IBlockState blockState, IBlockAccess worldIn, BlockPos pos) {
        // Both bounding boxes come from the stored state at pos, so selection and rendering bounds
        // follow the block held inside.
        return getState(worldIn, pos).func_185890_d(worldIn, pos);
    }

    @Override
    public AxisAlignedBB func_185496_a(IBlockState state, IBlockAccess source, BlockPos pos) {
        return getState(source, pos).func_185900_c(source, pos);
    }

    @Override
    public int getExpDrop(IBlockState state, IBlockAccess world, BlockPos pos, int fortune) {
        IBlockState stored = getState(world, pos);
        // Experience, silk-harvest checks and face shapes are all answered by the stored block
        // with the stored state in place of this block's state.
        return stored.func_177230_c().getExpDrop(stored, world, pos, fortune);
    }

    @Override
    public boolean canSilkHarvest(World world, BlockPos pos, IBlockState state, EntityPlayer player) {
        IBlockState stored = getState(world, pos);
        return stored.func_177230_c().canSilkHarvest(world, pos, stored, player);
    }

    @Override
    public BlockFaceShape func_193383_a(IBlockAccess worldIn, IBlockState state, BlockPos pos, EnumFacing face) {
        return getState(worldIn, pos).func_193401_d(worldIn, pos, face);
    }

    @Override
    public SoundType getSoundType(IBlockState state, World world, BlockPos pos, Entity entity) {
        IBlockState stored = getState(world, pos);
        return stored.func_177230_c().getSoundType(stored, world, pos, entity);
    }

    @Override
    public RayTraceResult func_180636_a(IBlockState blockState, World worldIn, BlockPos pos, Vec3d start, Vec3d end) {
        return getState(worldIn, pos).func_185910_a(worldIn, pos, start, end);
    }

    @Override
    public void func_189540_a(IBlockState state, World world, BlockPos pos, Block neighborBlock, BlockPos neighbourPos) {
        // The stored state is notified before the base class handling runs. Both always run.
        getState(world, pos).func_189546_a(world, pos, neighborBlock, neighbourPos);
        super.func_189540_a(state, world, pos, neighborBlock, neighbourPos);
    }

    @Override
    public void func_180650_b(World world, BlockPos pos, IBlockState state, Random rand) {
        IBlockState stored = getState(world, pos);
        // Same ordering as the neighbour update: the stored block's handling first, then the base
        // class.
        stored.func_177230_c().func_180650_b(world, pos, stored, rand);
        super.func_180650_b(world, pos, state, rand);
    }

    @SideOnly(Side.CLIENT)
    @Override
    public void func_180655_c(IBlockState stateIn, World worldIn, BlockPos pos, Random rand) {
        IBlockState stored = getState(worldIn, pos);
        stored.func_177230_c().func_180655_c(stored, worldIn, pos, rand);
        super.func_180655_c(stateIn, worldIn, pos, rand);
    }

    @Override
    public void func_180649_a(World worldIn, BlockPos pos, EntityPlayer playerIn) {
        IBlockState stored = getState(worldIn, pos);
        // Only the stored block handles this and the activation below; the base class versions are
        // not called.
        stored.func_177230_c().func_180649_a(worldIn, pos, playerIn);
    }

    @Override
    public boolean func_180639_a(World worldIn, BlockPos pos, IBlockState state, EntityPlayer playerIn, EnumHand hand, EnumFacing facing, float hitX, float hitY, float hitZ) {
        IBlockState stored = getState(worldIn, pos);
        // Whatever the stored block returns becomes this block's activation result.
        return stored.func_177230_c().func_180639_a(worldIn, pos, stored, playerIn, hand, facing, hitX, hitY, hitZ);
    }

    @Override
    public float getExplosionResistance(World world, BlockPos pos, Entity exploder, Explosion explosion) {
        IBlockState stored = getState(world, pos);
        return stored.func_177230_c().getExplosionResistance(world, pos, exploder, explosion);
    }

    @Override
    public float func_176195_g(IBlockState blockState, World worldIn, BlockPos pos) {
        // Hardness and per-player strength both come from the stored state, so breaking time
        // matches the block held inside.
        return getState(worldIn, pos).func_185887_b(worldIn, pos);
    }

    @Override
    public float func_180647_a(IBlockState state, EntityPlayer player, World worldIn, BlockPos pos) {
        // The strength calculation is left to Utils.blockStrength, which is given the stored state
        // rather than this block's own state.
        return Utils.blockStrength(getState(worldIn, pos), player, worldIn, pos);
    }

    @SideOnly(Side.CLIENT)
    @Override
    public AxisAlignedBB func_180640_a(IBlockState state, World worldIn, BlockPos pos) {
        return getState(worldIn, pos).func_185918_c(worldIn, pos);
    }

    @Override
    public void func_185477_a(IBlockState state, World worldIn, BlockPos pos, AxisAlignedBB entityBox, List<AxisAlignedBB> collidingBoxes, Entity entityIn, boolean isActualState) {
        // The stored state appends its own boxes to collidingBoxes. The base class adds none here.
        getState(worldIn, pos).func_185908_a(worldIn, pos, entityBox, collidingBoxes, entityIn, isActualState);
    }

    @Override
    public FluidStack drain(World world, BlockPos pos, boolean doDrain) {
        IBlockState state = getState(world, pos);
        // An IWaterlogged stored block decides the state left behind via onBlockEmpty. Any other
        // stored state is put back as it is. A simulated drain changes nothing.
        if(!doDrain) return stack.copy();
        // The inherited stack is returned as a copy in every case, whether or not anything was
        // drained.
        if(state.func_177230_c() instanceof IWaterlogged) world.func_175656_a(pos, ((IWaterlogged)state.func_177230_c()).onBlockEmpty(state, world, pos));
        else world.func_175656_a(pos, getState(world, pos));
        return stack.copy();
    }

    /**
     * Waterlogged TileEntities will not allow liquids to mix
     */
    @Override
    protected boolean liquidMixing(World world, BlockPos pos, IBlockState otherLiquid) { return false; }

    @Override
    protected boolean hasStepSound(IBlockState state, World world, BlockPos pos) { return true; }

    @Override
    public IBlock.Status getStatus(String name) { return IBlock.Status.skipped_item; }

    @Override
    public ItemStack getPickBlock(IBlockState state, RayTraceResult target, World world, BlockPos pos, EntityPlayer player) {
        IBlockState stored = getState(world, pos);
        // The pick result is the stored block's item, not one for this block.
        return stored.func_177230_c().getPickBlock(stored, target, world, pos, player);
    }

    @Override
    public boolean func_176473_a(World worldIn, BlockPos pos, IBlockState state, boolean isClient) {
        IBlockState stored = getState(worldIn, pos);
        // A stored block that is not IGrowable yields false here and in func_180670_a, so
        // func_176474_b is then never reached by growth logic. It also makes no change itself.
        return stored.func_177230_c() instanceof IGrowable ? ((IGrowable)stored.func_177230_c()).func_176473_a(worldIn, pos, stored, isClient) : false;
    }

    @Override
    public boolean func_180670_a(World worldIn, Random rand, BlockPos pos, IBlockState state) {
        IBlockState stored = getState(worldIn, pos);
        return stored.func_177230_c() instanceof IGrowable ? ((IGrowable)stored.func_177230_c()).func_180670_a(worldIn, rand, pos, stored) : false;
    }

    @Override
    public void func_176474_b(World worldIn, Random rand, BlockPos pos, IBlockState state) {
        IBlockState stored = getState(worldIn, pos);
        if(stored.func_177230_c() instanceof IGrowable) ((IGrowable)stored.func_177230_c()).func_176474_b(worldIn, rand, pos, stored);
    }

    @Override
    public boolean isLadder(IBlockState state, IBlockAccess world, BlockPos pos, EntityLivingBase entity) {
        IBlockState stored = getState(world, pos);
        return stored.func_177230_c().isLadder(stored, world, pos, entity);
    }

    /**
     * Depends on lastStored, so the result follows the most recent getState call at any position.
     */
    @Override
    public String func_149739_a() { return lastStored.func_177230_c().func_149739_a(); }

    @Override
    public void func_180658_a(World worldIn, BlockPos pos, Entity entityIn, float fallDistance) {
        // The landing is handled by the stored block alone; the base class is not called.
        getState(worldIn, pos).func_177230_c().func_180658_a(worldIn, pos, entityIn, fallDistance);
    }

    /**
     * Looks up the state kept in the TileEntityStored at pos. Without such a tile, or when its
     * func_145830_o() is false, it returns the default state of Blocks.field_180401_cv, so every
     * delegating override below falls back to that block. Each successful lookup also overwrites
     * lastStored.
     */
    public IBlockState getState(IBlockAccess world, BlockPos pos) {
        TileEntity tile = world.func_175625_s(pos);

        if(tile instanceof TileEntityStored && tile.func_145830_o()) {
            IBlockState stored = ((TileEntityStored)tile).getState();
            lastStored = stored;
            return stored;
        }

         return Blocks.field_180401_cv.func_176223_P();
    }

    /**
     * Static, so the IWaterlogged defaults can call it. If no TileEntityStored is at pos, the call
     * silently does nothing.
     */
    public static void setState(IBlockState toSet, IBlockAccess world, BlockPos pos) {
        TileEntity tile = world.func_175625_s(pos);
        if(tile instanceof TileEntityStored) ((TileEntityStored)tile).setState(toSet);
    }

    /**
     * A null state is rejected. Accepted are stairs, slabs whose func_176552_j() is false, panes,
     * fences, and any block that implements IWaterlogged.
     */
    public static boolean canStateBeWaterlogged(IBlockState state) {
        return state != null && (state.func_177230_c() instanceof BlockStairs
                || state.func_177230_c() instanceof BlockSlab && !((BlockSlab) state.func_177230_c()).func_176552_j()
                || state.func_177230_c() instanceof BlockPane
                || state.func_177230_c() instanceof BlockFence
                || state.func_177230_c() instanceof BlockWaterloggedTE.IWaterlogged);
    }

    /**
     * Use to add more interaction with the capability of this block, and to
     * add more functionality to the functionally limited vanilla methods.
     *
     */
    public interface IWaterlogged
    {
        /**
         * drain and the empty handler use this result as the block state left in the world once
         * the water is removed.
         */
        @Nonnull IBlockState onBlockEmpty(IBlockState state, World world, BlockPos pos);
        /**
         * The fill and place handlers use this result as the state stored in the new
         * TileEntityStored, in place of the clicked or placed state.
         */
        @Nonnull IBlockState onBlockFill(IBlockState state, World world, BlockPos pos);

        /**
         * These client hooks do nothing by default, and the two boolean ones report false.
         */
        @SideOnly(Side.CLIENT)
        default void preRender(TileEntityStored te, double x, double y, double z, float partialTicks, int destroyStage, float alpha) {}

        @SideOnly(Side.CLIENT)
        default boolean renderBreakProgress(TileEntityStored te, double x, double y, double z, float partialTicks, int destroyStage, float alpha) { return false; }

        @SideOnly(Side.CLIENT)
        default boolean render(TileEntityStored te, double x, double y, double z, float partialTicks, int destroyStage, float alpha) { return false; }

        /**
         * @return block from inside this waterlogged block
         */
        default IBlockState getStored(IBlockState here, World world, BlockPos pos) {
            // The lookup goes through the ModBlocks.waterlogged_te instance rather than through
            // here's block, so that instance's lastStored is updated too.
            if(here.func_177230_c() instanceof BlockWaterloggedTE) return ModBlocks.waterlogged_te.getState(world, pos);
            return here;
        }

        /**
         * sets the block inside this waterlogged block, or the block in this position otherwise
         * @return whether the state was set
         */
        default boolean setStored(IBlockState in, IBlockState here, World world, BlockPos pos, int flags) {
            if(here.func_177230_c() instanceof BlockWaterloggedTE)
            {
                // An incoming state whose material is Material.field_151579_a replaces the whole
                // waterlogged block through the world using flags. Any other state only replaces
                // the tile's stored state, and flags is not used.
                if(in.func_185904_a() == Material.field_151579_a) return world.func_180501_a(pos, in, flags);
                else {
                    setState(in, world, pos);
                    return true;
                }
            }

            // Outside a waterlogged block, the state is written to the world directly.
            return world.func_180501_a(pos, in, flags);
        }

        /**
         * used to get the TileEntityStored from a block that isn't a waterlogged block
         */
        default TileEntityStored fillTileEntity(TileEntity in, World world, BlockPos pos) {
            // The whole NBT of in is copied into a new tile as stored NBT. in is dereferenced, so
            // it must not be null.
            final TileEntityStored te = new TileEntityStored();
            te.setStoredNBT(in.func_189515_b(new NBTTagCompound()));
            return te;
        }

        /**
         * used to get the TileEntity from a block to be stored within the TileEntityStored
         */
        @Nullable default TileEntity emptyTileEntity(TileEntity in, World world, BlockPos pos) { return null; }
    }

    /**
     * Its three subscribed methods act on right-clicks with Items.field_151131_as, on entity block
     * placement, and on bucket filling from this block.
     */
    public static final class WaterLoggedTEEventHandler
    {
        @SubscribeEvent
        public void fill(PlayerInteractEvent.RightClickBlock event) {
            final EntityPlayer player = event.getEntityPlayer();
            final World world = player.field_70170_p;
            final ItemStack held = player.func_184586_b(event.getHand());
            final BlockPos pos = event.getPos();
            final IBlockState state = world.func_180495_p(pos);

            // Conversion only happens for holders of Items.field_151131_as that click a state
            // which canStateBeWaterlogged accepts. A block that is already BlockWaterloggedTE is
            // refused in the else branch.
            if(held.func_77973_b() == Items.field_151131_as && canStateBeWaterlogged(state)) {
                TileEntityStored te = new TileEntityStored();

                //put state in TileEntity for later use
                if(state.func_177230_c() instanceof IWaterlogged) {
                    //set TileEntity stored data
                    if(state.func_177230_c() instanceof ITileEntityProvider)
                        te = ((IWaterlogged)state.func_177230_c()).fillTileEntity(world.func_175625_s(pos), world, pos);

                    //set BlockState stored data
                    te.setState(((IWaterlogged)state.func_177230_c()).onBlockFill(state, world, pos));
                } else te.setState(state);

                // In this branch the clicked block is left unchanged, but the item, stat and
                // cancellation handling below still runs.
                if(world.field_73011_w.func_177500_n()) {
                    // The pitch is 2.6 plus a spread of up to ±0.8, which gives a range from 1.8
                    // to 3.4.
                    world.func_184133_a(player, pos, SoundEvents.field_187646_bt, SoundCategory.BLOCKS, 0.5F, 2.6F + (world.field_73012_v.nextFloat() - world.field_73012_v.nextFloat()) * 0.8F);

                    for(int i = 0; i < 8; ++i) world.func_175688_a(EnumParticleTypes.SMOKE_LARGE, pos.func_177958_n() + Math.random(), pos.func_177956_o() + Math.random(), pos.func_177952_p() + Math.random(), 0.0D, 0.0D, 0.0D);

                    //water evaporates in this dimension
                    event.setCancellationResult(EnumActionResult.PASS);
                } else {
                    // The block is set first and te afterwards. This way te replaces the fresh
                    // tile that the new block state creates, rather than being replaced by it.
                    world.func_175656_a(pos, ModBlocks.waterlogged_te.func_176223_P());
                    world.func_175690_a(pos, te);

                    player.func_184185_a(SoundEvents.field_187624_K, 1.0F, 1.0F);
                    event.setCancellationResult(EnumActionResult.SUCCESS);
                }

                //handle player & stat changes
                if(!player.func_184812_l_()) {
                    held.func_190918_g(1);
                    if(!player.field_71071_by.func_70441_a(new ItemStack(Items.field_151133_ar)))
                        player.func_71019_a(new ItemStack(Items.field_151133_ar), false);
                }

                player.func_71029_a(StatList.func_188057_b(Items.field_151131_as));
                // Cancelled on both paths, so the held item's own right-click behaviour does not
                // run as well.
                event.setCanceled(true);
            } else if(held.func_77973_b() == Items.field_151131_as && state.func_177230_c() instanceof BlockWaterloggedTE) {
                // A second fill of an existing waterlogged block is blocked and reported as FAIL.
                event.setCanceled(true);
                event.setCancellationResult(EnumActionResult.FAIL);
            }
        }

        @SubscribeEvent
        public void place(BlockEvent.EntityPlaceEvent event) {
            final BlockSnapshot snapshot = event.getBlockSnapshot();
            final BlockPos pos = snapshot.getPos();
            final World world = snapshot.getWorld();

            final IBlockState here = snapshot.getReplacedBlock(); //old state
            final IBlockState stored = event.getPlacedBlock(); //trying to add
            final IBlockState old = snapshot.getCurrentBlock(); //overwritten

            // Only a replaced state with material field_151586_h and metadata 0 qualifies,
            // together with a placed state that canStateBeWaterlogged accepts.
            if(here.func_185904_a() == Material.field_151586_h && here.func_177230_c().func_176201_c(here) == 0 && canStateBeWaterlogged(stored)) {
                // The replaced state is written back with flags 0 so that func_176200_f can be
                // asked about it at pos.
                world.func_180501_a(pos, here, 0);

                // If func_176200_f is true, the position becomes this block with the placed state
                // stored. Otherwise the placed state is written back, again with flags 0.
                if(here.func_177230_c().func_176200_f(world, pos)) {
                    final TileEntityStored te = new TileEntityStored();
                    stored.func_177230_c().getSoundType(stored, world, pos, event.getEntity());

                    //put vanilla state in TileEntity for later use
                    if(stored.func_177230_c() instanceof IWaterlogged) te.setState(((IWaterlogged)stored.func_177230_c()).onBlockFill(stored, world, pos));
                    else te.setState(stored);

                    // Same order as in fill: the block first, then te, so te is the tile that
                    // remains.
                    world.func_175656_a(pos, ModBlocks.waterlogged_te.func_176223_P());
                    world.func_175690_a(pos, te);

                } else world.func_180501_a(pos, old, 0);
            }
        }

        @SubscribeEvent
        public void empty(FillBucketEvent event) {
            final EntityPlayer player = event.getEntityPlayer();
            final World world = event.getWorld();
            final ItemStack stack = event.getEmptyBucket();
            final RayTraceResult result = event.getTarget();

            // Events with no target are ignored.
            if(result != null) {
                final BlockPos pos = result.func_178782_a();
                final IBlockState state = world.func_180495_p(pos);

                // Only an Items.field_151133_ar used on this block is handled. Other buckets and
                // blocks are left to the normal event flow.
                if(stack.func_77973_b() == Items.field_151133_ar && state.func_177230_c() instanceof BlockWaterloggedTE) {
                    final IBlockState stored = ModBlocks.waterlogged_te.getState(world, pos);

                    if(stored.func_177230_c() instanceof IWaterlogged) {
                        // The stored tile is read before the block change removes it.
                        final TileEntity te = world.func_175625_s(pos);
                        world.func_175656_a(pos, ((IWaterlogged)stored.func_177230_c()).onBlockEmpty(stored, world, pos));

                        // A non-null tile from emptyTileEntity is set after the new block is
                        // placed, so it is not replaced by that block's own tile.
                        if(((IWaterlogged)stored.func_177230_c()).emptyTileEntity(te, world, pos) != null)
                            world.func_175690_a(pos, ((IWaterlogged)stored.func_177230_c()).emptyTileEntity(te, world, pos));
                    }
                    else world.func_175656_a(pos, stored);

                    //handle player & stat changes
                    if(!player.func_184812_l_()) {
                        // The same inventory rules as in fill, with the two item types swapped.
                        stack.func_190918_g(1);
                        if(!player.field_71071_by.func_70441_a(new ItemStack(Items.field_151131_as)))
                            player.func_71019_a(new ItemStack(Items.field_151131_as), false);
                    }

                    player.func_71029_a(StatList.func_188057_b(Items.field_151133_ar));
                    player.func_184185_a(SoundEvents.field_187630_M, 1.0F, 1.0F);
                    // Cancelling here keeps the normal bucket filling from running after the block
                    // has already been emptied.
                    event.setCanceled(true);
                }
            }
        }
    }
}
