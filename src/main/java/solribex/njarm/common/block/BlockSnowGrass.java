/*
 * A snow-layer block that can be sheared, grows by one layer when used with any snow-layer item,
 * and turns into a tall grass state under strong block light. When placed by an entity on vanilla
 * grass, it swaps that grass for ModBlocks.snowy_grass_block. The nested SnowGrass is a grass
 * block whose shown state depends on the block above it: snowy while a BlockSnow sits on top,
 * vanilla grass otherwise. It can hold Plains and Beach plants as well as anything grass holds. It
 * turns into dirt when a plant grows on it, and it is picked and silk-touched as vanilla grass.
 */
package solribex.njarm.common.block;

import java.util.List;
import java.util.Random;

import solribex.njarm.common.block.base.IBlock;
import solribex.njarm.common.init.ModBlocks;

import net.minecraft.advancements.CriteriaTriggers;
import net.minecraft.block.Block;
import net.minecraft.block.BlockGrass;
import net.minecraft.block.BlockSnow;
import net.minecraft.block.SoundType;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Blocks;
import net.minecraft.item.ItemStack;
import net.minecraft.util.BlockRenderLayer;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.NonNullList;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.world.EnumSkyBlock;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;
import net.minecraftforge.common.EnumPlantType;
import net.minecraftforge.common.IPlantable;
import net.minecraftforge.common.IShearable;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class BlockSnowGrass extends BlockSnow implements IBlock, IShearable
{
    public BlockSnowGrass(String name, IBlockState parent) {
        setup(name, parent);
    }

    /**
     * Shearing is allowed with any tool, at any position; onSheared then supplies the drop.
     */
    public boolean isShearable(ItemStack item, IBlockAccess world, BlockPos pos) {
        return true;
    }

    public List<ItemStack> onSheared(ItemStack item, IBlockAccess world, BlockPos pos, int fortune) {
        // Returns a one-element list holding a single item of this block, whatever the layer count
        // or fortune.
        return NonNullList.func_193580_a(ItemStack.field_190927_a, new ItemStack(this));
    }

    @Override
    public AxisAlignedBB func_185496_a(IBlockState state, IBlockAccess source, BlockPos pos) {
        // The selection box is a full cube at every layer count, instead of a box as tall as the
        // layers.
        return field_185505_j;
    }

    @Override
    @SideOnly(Side.CLIENT)
    public BlockRenderLayer func_180664_k() {
        return BlockRenderLayer.CUTOUT;
    }

    //Lets snow layers be stacked onto this block.
    @Override
    public boolean func_180639_a(World worldIn, BlockPos pos, IBlockState state, EntityPlayer playerIn, EnumHand hand, EnumFacing facing, float hitX, float hitY, float hitZ) {
        // Any block whose item form is a BlockSnow counts, including this block itself, since it
        // extends BlockSnow.
        ItemStack stack = playerIn.func_184586_b(hand);
        if(Block.func_149634_a(stack.func_77973_b()) instanceof BlockSnow) {
            int layers = state.func_177229_b(field_176315_a);

            // Eight is the highest layer count, so a full stack falls through to false without
            // using up the item.
            if(layers < 8) {
                IBlockState toState = state.func_177226_a(field_176315_a, layers + 1);
                AxisAlignedBB toAABB = toState.func_185890_d(worldIn, pos);

                // The grown state is written only if its collision box is not the empty box and,
                // moved to pos, overlaps no entity. If any check fails, no sound plays and the
                // item is kept.
                if(toAABB != field_185506_k && worldIn.func_72855_b(toAABB.func_186670_a(pos)) && worldIn.func_180501_a(pos, toState, 10)) {
                    SoundType snowSound = getSoundType(toState, worldIn, pos, null);
                    worldIn.func_184133_a(null, pos, snowSound.func_185841_e(), SoundCategory.BLOCKS, snowSound.field_185860_m, snowSound.field_185861_n);
                    // Only server-side players fire the placement criterion.
                    if(playerIn instanceof EntityPlayerMP) CriteriaTriggers.field_193137_x.func_193173_a((EntityPlayerMP) playerIn, pos, stack);

                    // Creative players keep the item; others lose one per added layer.
                    if(!playerIn.func_184812_l_()) stack.func_190918_g(1);
                    return true;
                }
            }
        }

        return false;
    }

    //Melts into tall grass when the block light is high enough.
    @Override
    public void func_180650_b(World worldIn, BlockPos pos, IBlockState state, Random rand) {
        // Only block light is read, so sunlight never melts it. A level of 12 or more replaces it
        // with the tall grass state for metadata 1, while 11 leaves it as is.
        if (worldIn.func_175642_b(EnumSkyBlock.BLOCK, pos) > 11) worldIn.func_175656_a(pos, Blocks.field_150329_H.func_176203_a(1));
    }

    //Turns the grass block below into a snowy grass block.
    public void func_180633_a(World worldIn,BlockPos pos,IBlockState state,EntityLivingBase placer,ItemStack stack) {
        // Only vanilla grass directly below is swapped, with flags 0x12; other ground keeps its
        // block, so the snowy ground look depends on this placement step.
        if(worldIn.func_180495_p(pos.func_177977_b()).func_177230_c() == Blocks.field_150349_c) worldIn.func_180501_a(pos.func_177977_b(), ModBlocks.snowy_grass_block.func_176223_P(), 0x12);
    }

    /**
     * Grass block shown while snow lies on top of it.
     */
    public static class SnowGrass extends BlockGrass implements IBlock
    {

        public SnowGrass(String name) {
            setup(name, Blocks.field_150349_c.func_176223_P());
            // For example "tile.grass" becomes "grass" once the five-character prefix is cut.
            this.func_149663_c(Blocks.field_150349_c.func_149739_a().substring(5)); //So localized names can be shared (without grass's "tile." prefix)
            this.func_149711_c(0.6f);
            this.func_149672_a(SoundType.field_185850_c);
        }

        /**
         * Skip the default itemBlock registration
         */
        @Override
        public Status getStatus(String name) {
            return Status.skipped_item;
        }

        /**
         * Shows as snowy grass only while snow is above it.
         */
        @Override
        public IBlockState func_176221_a(IBlockState state,IBlockAccess worldIn,BlockPos pos) {
            // Because BlockSnowGrass extends BlockSnow, a snow grass layer above counts as snow
            // too. Once the snow is gone the stored block stays, and only its shown state switches
            // to vanilla grass.
            return worldIn.func_180495_p(pos.func_177984_a()).func_177230_c() instanceof BlockSnow ? this.func_176223_P() : Blocks.field_150349_c.func_176223_P();
        }

        /**
         * Metadata is ignored.
         */
        @Override
        public IBlockState func_176203_a(int meta) {
            return this.func_176223_P();
        }

        //Snow grass can sustain everything grass can, as well as Plains and Beach plants.
        @Override
        public boolean canSustainPlant(IBlockState state,IBlockAccess world,BlockPos pos,EnumFacing direction,IPlantable plantable) {
            // Vanilla grass rules are tried first; the plant type is checked only when they
            // refuse.
            if(super.canSustainPlant(state, world, pos, direction, plantable)) return true;

            EnumPlantType type = plantable.getPlantType(world, pos);
            return type == EnumPlantType.Plains || type == EnumPlantType.Beach;
        }

        //When a plant grows on snow grass, it turns it to dirt.
        @Override
        public void onPlantGrow(IBlockState state,World world,BlockPos pos,BlockPos source) {
            // The position holding this block becomes dirt with flag 2, whatever the source of the
            // growth.
            world.func_180501_a(pos, Blocks.field_150346_d.func_176223_P(), 2);
        }

        @Override
        public ItemStack getPickBlock(IBlockState state,RayTraceResult target,World world,BlockPos pos,EntityPlayer player) {
            // Picking gives vanilla grass, in line with the skipped item registration.
            return new ItemStack(Blocks.field_150349_c);
        }

        @Override
        protected ItemStack func_180643_i(IBlockState state) {
            // Silk touch also yields vanilla grass rather than this block.
            return new ItemStack(Blocks.field_150349_c);
        }
    }
}
