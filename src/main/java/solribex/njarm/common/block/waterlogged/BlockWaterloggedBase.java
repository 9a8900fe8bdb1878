/*
 * Builds blocks that look and collide like a solid block drawn from a block model, yet live inside
 * water as a permanent source on top of Forge's classic fluid. Every instance counts as a full
 * source: its metadata is always 0, it reports the full quanta and it can't be drained. Random
 * ticks push vanilla flowing water out, but only through faces that aren't solid, and breaking or
 * exploding the block puts still water back. The nested event handler passes harvest and
 * fluid-mixing events to the overridable hooks onBlockHarvest and liquidMixing. Step sounds are
 * opt-in through hasStepSound, and each entity's progress is tracked in its NBT data.
 */
package solribex.njarm.common.block.waterlogged;

import java.util.Random;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

import solribex.njarm.client.handler.BlockColorHandler;
import solribex.njarm.client.handler.ItemModelHandler;
import solribex.njarm.common.block.base.IBlock;

import net.minecraft.block.BlockLiquid;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.EnumPushReaction;
import net.minecraft.block.material.MapColor;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.BlockFaceShape;
import net.minecraft.block.state.IBlockState;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.client.renderer.block.statemap.StateMap;
import net.minecraft.client.renderer.color.IBlockColor;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.BlockRenderLayer;
import net.minecraft.util.EnumBlockRenderType;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.NonNullList;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.Explosion;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.event.world.BlockEvent;
import net.minecraftforge.fluids.BlockFluidClassic;
import net.minecraftforge.fluids.FluidRegistry;
import net.minecraftforge.fluids.FluidStack;
import net.minecraftforge.fluids.IFluidBlock;
import net.minecraftforge.fml.common.eventhandler.EventPriority;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

/**
 * Abstract base for waterlogged blocks; a subclass supplies the look through the parent state
 * given to setup and may override the protected hooks near the end.
 */
public abstract class BlockWaterloggedBase extends BlockFluidClassic implements IBlock<BlockWaterloggedBase>, BlockColorHandler.IBlockColorizer, ItemModelHandler.ISkipModel
{
    public BlockWaterloggedBase(@Nonnull String name, @Nonnull IBlockState parent, @Nullable MapColor... color) {
        // The map color is the first vararg when one is given; otherwise it falls back to the
        // parent state's map color, queried with a null world and position.
        super(FluidRegistry.WATER, Material.field_151586_h, color != null && color.length > 0 ? color[0] : parent.func_185909_g(null, null));
        setup(name, parent);

        func_149713_g(2);
        setLayer(BlockRenderLayer.TRANSLUCENT);
        canCreateSources = true;
    }
    
    @Nonnull
    @Override
    public IBlockState getExtendedState(@Nonnull IBlockState oldState, @Nonnull IBlockAccess world, @Nonnull BlockPos pos) {
        // The fluid's extended state is built only when both the given state and the block now at
        // pos are waterlogged blocks; in any other case the old state comes back untouched.
        return oldState.func_177230_c() instanceof BlockWaterloggedBase
                && world.func_180495_p(pos).func_177230_c() instanceof BlockWaterloggedBase
                ? super.getExtendedState(oldState, world, pos)
                : oldState;
    }

    @Override
    public void getDrops(@Nonnull NonNullList<ItemStack> drops, @Nonnull IBlockAccess world, @Nonnull BlockPos pos, @Nonnull IBlockState state, int fortune) {
        // Forwards to the overload that takes no position, so the drop comes from the state and
        // fortune alone.
        getDrops(drops, world, state, fortune);
    }

    @SideOnly(Side.CLIENT)
    @Override
    public boolean canRenderInLayer(@Nonnull IBlockState state, BlockRenderLayer layer) {
        // Draws in the fluid's render layer and also in the layer registered through setLayer,
        // which the constructor sets to translucent.
        return layer == renderLayer || layer == getLayer(this);
    }

    /**
     * The test uses only the registry path, so a path such as "x_obsidian_y" gives BLOCK and
     * anything else gives NORMAL.
     */
    @Override
    @Nonnull
    public EnumPushReaction func_149656_h(@Nonnull IBlockState state) {
        //obsidian-based waterlogged blocks can't be pushed
        return state.func_177230_c().getRegistryName().func_110623_a().contains("obsidian") ? EnumPushReaction.BLOCK : EnumPushReaction.NORMAL;
    }

    //can't be replaced by placing another block into it
    @Override
    public boolean func_176200_f(IBlockAccess worldIn, @Nonnull BlockPos pos) {
        return false;
    }

    //leaves water behind when broken
    @Override
    public void func_176206_d(@Nonnull World worldIn, @Nonnull BlockPos pos, @Nonnull IBlockState state) {
        // Puts back the default state of vanilla still water, so the spot stays a water source
        // after the block goes.
        worldIn.func_180501_a(pos, Blocks.field_150355_j.func_176223_P(), 11);
    }

    //leaves water behind when destroyed by an explosion
    @Override
    public void func_180652_a(@Nonnull World worldIn, @Nonnull BlockPos pos, @Nonnull Explosion explosionIn) {
        // Reads the current state and reuses the destroy path, so explosions and normal breaking
        // leave the same water.
        func_176206_d(worldIn, pos, worldIn.func_180495_p(pos));
    }

    //render effects derived from model ==================================================
    @Nonnull
    @Override
    public BlockFaceShape func_193383_a(IBlockAccess worldIn, @Nonnull IBlockState state, @Nonnull BlockPos pos, @Nonnull EnumFacing face) {
        return BlockFaceShape.SOLID;
    }

    //collides like a full block
    @Nonnull
    @Override
    public AxisAlignedBB func_180646_a(IBlockState blockState, IBlockAccess worldIn, BlockPos pos) {
        return field_185505_j;
    }

    //renders with a block model
    @SideOnly(Side.CLIENT)
    @Override
    @Nonnull
    public EnumBlockRenderType func_149645_b(@Nonnull IBlockState state) {
        return EnumBlockRenderType.MODEL;
    }

    //uses the fog color of water
    @SideOnly(Side.CLIENT)
    @Nonnull
    @Override
    public Vec3d getFogColor(World world, @Nonnull BlockPos pos, @Nonnull IBlockState state, Entity entity, @Nonnull Vec3d originalColor, float partialTicks) {
        return Blocks.field_150355_j.getFogColor(world, pos, Blocks.field_150355_j.func_176223_P(), entity, originalColor, partialTicks);
    }

    //super() overrides ==================================================================
    @Override
    public boolean func_176209_a(@Nonnull IBlockState state, boolean fullHit) {
        return true; //can always be targeted
    }

    @Override
    public int quantityDropped(@Nonnull IBlockState state, int fortune, @Nonnull Random random) {
        return 1; //water has a drop count of 0
    }

    @SideOnly(Side.CLIENT)
    @Override
    public void func_180655_c(@Nonnull IBlockState stateIn, @Nonnull World worldIn, @Nonnull BlockPos pos, @Nonnull Random rand) {
        //water particles and sounds, unless the bottom face is solid
        if(stateIn.func_193401_d(worldIn, pos, EnumFacing.DOWN) != BlockFaceShape.SOLID)
            Blocks.field_150355_j.func_180655_c(Blocks.field_150355_j.func_176223_P(), worldIn, pos, rand);
    }

    @Override
    protected void flowIntoBlock(@Nonnull World world, @Nonnull BlockPos pos, int meta) {
        // A negative meta comes from updateTick when that side's face is solid, so nothing flows
        // through it.
        if(meta < 0) return;
        // Flowing water with LEVEL set to meta is placed only if the target could be displaced.
        if(displaceIfPossible(world, pos))
            world.func_175656_a(pos, Blocks.field_150358_i.func_176223_P().func_177226_a(BlockLiquid.field_176367_b, meta));
    }

    //plays step sounds when walked on
    @Override
    public void func_176199_a(@Nonnull World worldIn, @Nonnull BlockPos pos, @Nonnull Entity entityIn) {
        // Runs only for subclasses that enable step sounds, and only while the entity's Y is a
        // whole number, meaning it stands exactly on a block boundary.
        if(hasStepSound(worldIn.func_180495_p(pos), worldIn, pos) && entityIn.field_70163_u == (int)entityIn.field_70163_u) {
            NBTTagCompound nbt = entityIn.getEntityData();
            // Plays only once the whole-number walked distance has grown since the last stored
            // value. For example, a stored 5 and a current 6.3 give 6 - 5 = 1, which is above 0,
            // so the sound plays. The first call only stores the value.
            if(nbt.func_74764_b("njarm:prevDistanceWalkedOnStepModified") && (int)entityIn.field_82151_R - nbt.func_74762_e("njarm:prevDistanceWalkedOnStepModified") > 0) {
                SoundType type = getSoundType(worldIn.func_180495_p(pos), worldIn, pos, entityIn);
                //snow layers on top use their own step sound
                if(worldIn.func_180495_p(pos.func_177984_a()).func_177230_c() == Blocks.field_150431_aC) {
                    type = Blocks.field_150431_aC.func_185467_w();
                    entityIn.func_184185_a(type.func_185844_d(), type.func_185843_a() * 0.15f, type.func_185847_b());
                }
                else entityIn.func_184185_a(type.func_185844_d(), type.func_185843_a() * 0.15f, type.func_185847_b());
            }

            // Stored on every qualifying call, whether or not a sound played, so the next
            // comparison starts from here.
            nbt.func_74768_a("njarm:prevDistanceWalkedOnStepModified", (int)entityIn.field_82151_R);
        }
    }

    //doesn't flow into source blocks
    protected boolean canFlowInto(IBlockAccess world, BlockPos pos) {
        IBlockState state = world.func_180495_p(pos);
        // Vanilla liquid at level 0 is a source and is never flowed into; forgeSource does the same
        // for Forge fluids.
        boolean vanillaSource = state.func_177230_c() instanceof BlockLiquid && state.func_177229_b(BlockLiquid.field_176367_b) == 0;
        boolean forgeSource = state.func_177230_c() instanceof IFluidBlock && state.func_177229_b(LEVEL) == 0;
        // Past the source checks, the target must be water material or a block this fluid can
        // displace.
        return !vanillaSource && !forgeSource && (state.func_185904_a() == Material.field_151586_h || canDisplace(world, pos));
    }

    //only flows out of faces that aren't solid
    @Nonnull
    @Override
    public Vec3d getFlowVector(IBlockAccess world, @Nonnull BlockPos pos) {
        IBlockState state = world.func_180495_p(pos);
        int speedX = 0;
        int speedZ = 0;
        // Sums the unit offsets of each horizontal face that is open and whose neighbour accepts
        // flow. Open east and west gives x = 1 + -1 = 0, while open north alone gives z = -1. The
        // result isn't normalized.
        for(EnumFacing face : EnumFacing.field_176754_o) {
            if(state.func_193401_d(world, pos, face) != BlockFaceShape.SOLID && canFlowInto(world, pos.func_177972_a(face))) {
                speedX += face.func_176730_m().func_177958_n();
                speedZ += face.func_176730_m().func_177952_p();
            }
        }

        // Only the vertical part comes from the fluid base; the horizontal parts ignore it.
        return new Vec3d(speedX, super.getFlowVector(world, pos).field_72448_b, speedZ);
    }

    @Override
    public void func_180650_b(@Nonnull World world, @Nonnull BlockPos pos, @Nonnull IBlockState state, @Nonnull Random rand) {
        // A negative densityDir means the fluid falls, so the bottom face is checked; otherwise
        // the top face is.
        boolean canFlowVertical = func_193383_a(world, state, pos, densityDir < 0 ? EnumFacing.DOWN : EnumFacing.UP) != BlockFaceShape.SOLID;
        // Falling into an open, displaceable block below takes priority, and the sideways spread
        // is skipped for this tick.
        if(canFlowVertical && canDisplace(world, pos.func_177981_b(densityDir))) {
            flowIntoBlock(world, pos.func_177981_b(densityDir), 1);
            return;
        }

        // With one quanta or fewer there's nothing to spread sideways.
        if(quantaPerBlock <= 1) return;

        if(!canFlowVertical || !isFlowingVertically(world, pos)) {
            boolean[] flowTo = getOptimalFlowDirections(world, pos);
            for(int i = 0; i < 4; i++) {
                // SIDES is indexed the same way as the flowTo array; a solid face turns into -1,
                // which flowIntoBlock ignores.
                int meta = func_193383_a(world, state, pos, SIDES.get(i)) == BlockFaceShape.SOLID ? -1 : 1;
                if(flowTo[i]) flowIntoBlock(world, pos.func_177972_a(SIDES.get(i)), meta);
            }
        }
    }

    public int getQuantaValue(IBlockAccess world, BlockPos pos) {
        IBlockState state = world.func_180495_p(pos);
        // Air counts as empty, any other block counts as -1, and this block always counts as full,
        // so its neighbours see it as a full source.
        if(state.func_177230_c().isAir(state, world, pos)) return 0;
        if(state.func_177230_c() != this) return -1;
        return quantaPerBlock;
    }

    @Nullable
    @Override
    public FluidStack drain(World world, @Nonnull BlockPos pos, boolean doDrain) {
        // Reports nothing drained, so containers can't take water out of these blocks.
        return null;
    }

    /*---------- Required Instance ----------*/

    @Override
    public IBlockState func_176203_a(int meta) { return func_176223_P(); }
    /**
     * Meta is always 0 and every meta reads back as the default state, so LEVEL is never saved;
     * every block is treated as a source (isSourceBlock).
     */
    @Override
    public int func_176201_c(IBlockState state) { return 0; }

    @Override
    public boolean isSourceBlock(IBlockAccess world, @Nonnull BlockPos pos) { return true; }

    /*---------- Misc Instance ----------*/

    @Override
    @SideOnly(Side.CLIENT)
    @Nonnull
    public IBlockColor blockColor(@Nullable ItemStack stack) {
        // The same water color is used for the placed block and for its item stack.
        return BlockColorHandler.IHasColor.water();
    }

    @SideOnly(Side.CLIENT)
    @Override
    public void registerModel(Item in) {
        //ignores the fluid level in the blockstate
        ModelLoader.setCustomStateMapper(this, new StateMap.Builder().func_178442_a(LEVEL).func_178441_a());
        // The item model uses the registry name with the "inventory" variant at meta 0.
        ModelLoader.setCustomModelResourceLocation(in, 0, new ModelResourceLocation(in.getRegistryName(), "inventory"));
    }

    //allow for additional drops / block harvesting behavior
    protected boolean onBlockHarvest(@Nonnull World world, @Nonnull BlockPos pos, @Nonnull IBlockState state, @Nonnull EntityPlayer player, boolean silkTouch, int fortune, float chance) {
        // The default hook turns the spot back into still water and returns false, so the event
        // handler keeps the normal drops. Subclasses can return true to suppress them.
        world.func_180501_a(pos, Blocks.field_150355_j.func_176223_P(), 11);
        return false;
    }

    protected boolean liquidMixing(@Nonnull World world, @Nonnull BlockPos pos, @Nonnull IBlockState blockToMake) {
        return true; //return false to disallow fluid mixing
    }

    //whether walking on this block plays step sounds
    protected boolean hasStepSound(@Nonnull IBlockState state, @Nonnull World world, @Nonnull BlockPos pos) {
        return false;
    }

    /*---------- Events ----------*/

    public static final class WaterloggedEventHandler
    {
        /**
         * Runs at highest priority. When the block's hook returns true, the drop chance is set to
         * -1 so the event drops nothing.
         */
        @SubscribeEvent(priority = EventPriority.HIGHEST)
        public void onHarvest(@Nonnull BlockEvent.HarvestDropsEvent event) {
            if(event.getState().func_177230_c() instanceof BlockWaterloggedBase && ((BlockWaterloggedBase)event.getState().func_177230_c()).onBlockHarvest(
                    event.getWorld(), event.getPos(), event.getState(), event.getHarvester(), event.isSilkTouching(), event.getFortuneLevel(), event.getDropChance()
            )) event.setDropChance(-1.0f);
        }

        /**
         * Runs at lowest priority so it has the final say. When liquidMixing refuses, the new
         * state is swapped back to the original one.
         */
        @SubscribeEvent(priority = EventPriority.LOWEST)
        public void allowFluidMixing(@Nonnull BlockEvent.FluidPlaceBlockEvent event) {
            if(event.getOriginalState().func_177230_c() instanceof BlockWaterloggedBase && !((BlockWaterloggedBase)event.getOriginalState().func_177230_c()).liquidMixing(
                    event.getWorld(), event.getPos(), event.getNewState()
            )) event.setNewState(event.getOriginalState()); //simply keeps the block unchanged
        }
    }
}
