package solribex.njarm.common.block;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Random;

import solribex.njarm.common.block.waterlogged.BlockWaterloggedTE;
import solribex.njarm.common.init.ModBlocks;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.block.properties.PropertyInteger;
import net.minecraft.block.state.BlockFaceShape;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.client.renderer.block.statemap.StateMap;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.pathfinding.PathNodeType;
import net.minecraft.util.BlockRenderLayer;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

/**
 * Vine subclass with a size from 0 to 7 and the vine's up property reused as "attached to the
 * block above". Sizes count the distance from the tip of a chain, capped at 7.
 */
public class BlockStalactite extends BlockColoredVine implements BlockWaterloggedTE.IWaterlogged
{
    /**
     * Metadata packs the size into the low three bits and the up flag as 8, covering 0 to 15.
     */
    public static final PropertyInteger propSize = PropertyInteger.func_177719_a("size", 0, 7);
    protected final List<BlockRenderLayer> layers = new ArrayList<>();

    @SuppressWarnings("deprecation")
    public BlockStalactite(String name, IBlockState parent) {
        super(name, parent);
        // The default is size 0 and not attached above.
        this.func_180632_j(this.field_176227_L.func_177621_b().func_177226_a(propSize, 0).func_177226_a(field_176277_a, false));
        // Solid is only a default; setLayers replaces it.
        this.setLayers(BlockRenderLayer.SOLID);
    }

    //Size is offset by +1 so the smallest size still has a visible box.
    @Override
    public AxisAlignedBB func_185496_a(IBlockState state, IBlockAccess source, BlockPos pos) {
        int halfWidth = state.func_177229_b(propSize) + 1;
        // For size 0, halfWidth is 1 and the box spans 7/16 to 9/16. Size 7 gives halfWidth 8, which uses
        // the full block. The box always has full height.
        return halfWidth == 8 ? field_185505_j : new AxisAlignedBB((8F - halfWidth) / 16, 0, (8F - halfWidth) / 16, (8F + halfWidth) / 16, 1, ((8F + halfWidth) / 16));
    }

    @Override
    public AxisAlignedBB func_180646_a(IBlockState blockState,IBlockAccess worldIn,BlockPos pos) {
        // Collision uses the same thin box, so entities are not stopped by a full cube.
        return func_185496_a(blockState, worldIn, pos);
    }

    @Override
    public IBlockState func_176221_a(IBlockState state,IBlockAccess worldIn,BlockPos pos) {
        // The stored state is returned unchanged, so the vine's neighbour checks never rewrite the
        // up flag.
        return state;
    }

    @Override
    public boolean isLadder(IBlockState state, IBlockAccess world, BlockPos pos, EntityLivingBase entity) {
        // Not climbable, although the parent is a vine.
        return false;
    }

    //Method is overridden to add propSize property.
    @Override
    protected BlockStateContainer func_180661_e() {
        // The parent's properties stay in the container so the parent's state code still finds
        // them.
        return new BlockStateContainer.Builder(this).add(field_176278_M).add(field_176273_b).add(field_176279_N).add(field_176280_O).add(field_176277_a).add(type).add(propSize).build();
    }

    @Override
    @SideOnly(Side.CLIENT)
    public void registerModel(Item itemIn) {
        // The side properties and type are ignored, so models vary only by size and the up flag.
        ModelLoader.setCustomStateMapper(this, new StateMap.Builder().func_178442_a(field_176278_M, field_176273_b, field_176280_O, field_176279_N, type).func_178441_a());
        ModelLoader.setCustomModelResourceLocation(itemIn, 0, new ModelResourceLocation(itemIn.getRegistryName(), "inventory"));
    }

    //Places the stalactite facing away from the side that was hit,
    //or up/down depending on what it can attach to.
    //Also grows the stalactites it extends.
    @Override
    @SuppressWarnings("deprecation")
    public IBlockState func_180642_a(World worldIn, BlockPos pos, EnumFacing facing, float hitX, float hitY, float hitZ, int meta, EntityLivingBase placer) {
        // After reversing, facing points from the new block toward the block it is attached to.
        facing = facing.func_176734_d();
        int size = 0;

        if(facing.func_176740_k() == EnumFacing.Axis.Y) {
            growNeighbors(worldIn, pos, facing);
            // Every placement starts at size 0. Neighbours are grown here, before the new block
            // exists in the world.
            return this.func_176223_P().func_177226_a(propSize, size).func_177226_a(field_176277_a, facing == EnumFacing.UP);
        }
        else {
            // A side click prefers hanging from the block above. Otherwise the stalactite stands
            // on the block below without checking it.
            if(canPlaceAt(worldIn, pos.func_177984_a(), EnumFacing.DOWN)) {
                growNeighbors(worldIn, pos, EnumFacing.UP);
                return this.func_176223_P().func_177226_a(propSize, size).func_177226_a(field_176277_a, true);
            }
            else {
                growNeighbors(worldIn, pos, EnumFacing.DOWN);
                return this.func_176223_P().func_177226_a(propSize, size).func_177226_a(field_176277_a, false);
            }
        }
    }

    //Breaks when the block it is attached to can no longer hold it.
    @Override
    @SuppressWarnings("deprecation")
    public void func_189540_a(IBlockState state, World worldIn, BlockPos pos, Block blockIn, BlockPos fromPos) {
        // This is the direction toward the supporting block.
        EnumFacing toSupport = state.func_177229_b(field_176277_a) ? EnumFacing.UP : EnumFacing.DOWN;
        // Only changes in the same column (above or below) trigger the support check.
        if(fromPos.func_177958_n() == pos.func_177958_n() && fromPos.func_177952_p() == pos.func_177952_p() && !canPlaceAt(worldIn, pos.func_177972_a(toSupport), toSupport.func_176734_d())) {
            // The block is cleared first, then the break effect plays. Drops use the old state
            // passed in, not the world.
            setStored(Blocks.field_150350_a.func_176223_P(), state, worldIn, pos, 3);
            worldIn.func_175718_b(2001, pos, Block.func_176210_f(state));
            func_176226_b(worldIn, pos, state, 0);
        }
    }

    //Stalactites can't be sheared.
    public boolean isShearable(ItemStack item, IBlockAccess world, BlockPos pos) {
        return false;
    }

    //Only drops if propSize is larger than 3.
    @Override
    public int quantityDropped(IBlockState state, int fortune, Random random) {
        // Sizes 4 to 7 drop one item; sizes 0 to 3 drop nothing.
        return state.func_177229_b(propSize) > 3 ? 1 : 0;
    }

    //Only colors if it's type is a type that should be colored.
    @Override
    public boolean hasIColor(ItemStack stack) {
        // Only these two blocks are tinted.
        return this == ModBlocks.moss_stone_stalactite || this == ModBlocks.overgrown_stone_stalactite;
    }

    //This is now baseMeta + 8 if facing == UP because
    //it no longer uses the normal vine meta.
    @Override
    @SuppressWarnings("deprecation")
    public int func_176201_c(IBlockState state) {
        // For example, size 5 attached above gives 13.
        return state.func_177229_b(propSize) + (state.func_177229_b(field_176277_a) ? 8 : 0);
    }

    //This is now baseMeta + 8 if facing == UP because
    //it no longer uses the normal vine meta.
    //Also sets the propSize with the meta passed.
    @Override
    @SuppressWarnings("deprecation")
    public IBlockState func_176203_a(int meta) {
        // For example, meta 13 gives size 5 attached above, and meta 0 to 7 means not attached
        // above.
        boolean attachedAbove = meta > 7;
        return this.func_176223_P().func_177226_a(propSize, attachedAbove ? meta - 8 : meta).func_177226_a(field_176277_a, attachedAbove);
    }

    //Only counts stalactites of this exact block.
    @Override
    protected boolean isSameBlock(IBlockState vine) {
        // A different stalactite block ends a chain in growNeighbors.
        return vine.func_177230_c() == this;
    }

    //Only displays this in it's layer(s)
    @Override
    @SuppressWarnings("deprecation")
    @SideOnly(Side.CLIENT)
    public boolean canRenderInLayer(IBlockState state, BlockRenderLayer layer) {
        // An empty list means the block renders in no layer.
        return layers.contains(layer);
    }

    //Stalactites are NOT flammable.
    @Override
    public boolean isFlammable(IBlockAccess world, BlockPos pos, EnumFacing face) {
        return false;
    }

    //If this stalactite is full, then it shall be treated as a full block by block faces.
    @Override
    public BlockFaceShape func_193383_a(IBlockAccess worldIn,IBlockState state,BlockPos pos,EnumFacing face) {
        // Size 7 fills the whole block, so its faces count as solid.
        return state.func_177229_b(propSize) == 7 ? BlockFaceShape.SOLID : BlockFaceShape.UNDEFINED;
    }

    //Mob pathfinding treats stalactites like fences.
    @SuppressWarnings("deprecation")
    @Override
    public PathNodeType getAiPathNodeType(IBlockState state,IBlockAccess world,BlockPos pos,EntityLiving entity) {
        return PathNodeType.FENCE;
    }

    //Triples the fall distance of entities landing on a stalactite.
    @Override
    public void func_180658_a(World worldIn,BlockPos pos,Entity entityIn,float fallDistance) {
        // A fall of 4 blocks counts as 12.
        super.func_180658_a(worldIn, pos, entityIn, fallDistance *= 3);
    }

    //This method is what allows stalactites to grow on top of each other.
    //Returns whether one of the neighbors was grown.
    @SuppressWarnings("deprecation")
    protected boolean growNeighbors(World world, BlockPos pos, EnumFacing face) {
        // Walks away from pos along face, stopping at the first block that is not this stalactite.
        boolean ret = false;
        for(int i = 1; i < 256 - pos.func_177956_o() && i + pos.func_177956_o() > 0; i++) {
            //Reads the stalactite stored in the neighbor, which may differ from its actual state.
            IBlockState trueNeighbor = world.func_180495_p(pos.func_177967_a(face, i));
            IBlockState neighbor = getStored(trueNeighbor, world, pos.func_177967_a(face, i));

            if(!isSameBlock(neighbor)) return ret;

            int size = neighbor.func_177229_b(propSize);

            //If conditions are valid, increase propSize.
            if(size == i - 1) {
                // Flag 2 sends the change to clients.
                setStored(neighbor.func_177226_a(propSize, Math.min(7, size + 1)), trueNeighbor, world, pos.func_177967_a(face, i), 2);
                ret = true;
            }
        }
        return ret;
    }

    //Sets what layers this block should be rendered in.
    public BlockStalactite setLayers(BlockRenderLayer... layersIn) {
        // This replaces the layers rather than appending. Calling it with no arguments leaves the
        // block unrendered.
        layers.clear();
        layers.addAll(Arrays.asList(layersIn));
        return this;
    }

    //Sets the default slipperiness of this block.
    public BlockStalactite setSlipperiness(float slipperinessIn) {
        this.setDefaultSlipperiness(slipperinessIn);
        return this;
    }

    //Generates a stalactite of a random block from the array, starting at start.
    public static void generate(World world, BlockPos start, Random rand, int minHeight, int maxHeight, boolean ceiling, boolean halfHeight, Block... array) {
        EnumFacing offset = ceiling ? EnumFacing.DOWN : EnumFacing.UP;
        // The block is chosen uniformly. An empty array throws.
        Block block = array[rand.nextInt(array.length)];
        // The size range includes both ends: min 2 and max 5 give 2 to 5. A max below min throws.
        int size = minHeight + rand.nextInt((maxHeight - minHeight) + 1);

        //If this block can be placed there, this process starts.
        if(block instanceof BlockStalactite && block.func_176198_a(world, start, offset)) {
            //Stops the stalactite at the first non-air block.
            for(int i = 0; size - i > 0; i++) {
                if(world.func_180495_p(start.func_177967_a(offset, i)).func_185904_a() != Material.field_151579_a) {
                    // The size becomes the number of air blocks from start. If start is not air,
                    // nothing is placed.
                    size = i;
                    break;
                }
            }

            //Lowers the max height by half if halfHeight is true.
            size /= halfHeight ? 2 : 1;

            //Sets all the blocks in the facing direction
            //provided to this method.
            for(int i = 0; size - i > 0; i++) {
                // Sizes fall from size-1 at start to 0 at the far tip; a size of 3 gives 2, 1, 0.
                // Flag 2 skips neighbour updates, so no support check runs.
                world.func_180501_a(start.func_177967_a(offset, i), block.func_176223_P().func_177226_a(propSize, size - i - 1).func_177226_a(field_176277_a, ceiling), 2);
            }
        }
    }

    //Stalactites do not hold liquids.
    @Override
    public IBlockState onBlockEmpty(IBlockState stored,World world,BlockPos pos) {
        // The stored state is returned unchanged, so emptying leaves the block as it is.
        return stored;
    }

    //Stalactites do not hold liquids.
    @Override
    public IBlockState onBlockFill(IBlockState here,World world,BlockPos pos) {
        // The state is returned unchanged, so no liquid is taken in.
        return here;
    }
}
