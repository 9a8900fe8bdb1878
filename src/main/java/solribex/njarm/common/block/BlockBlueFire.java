/*
 * Defines a fire-like block that exists only on top of a block listed in
 * GeneralNetherPerBlock.soul_sand, plus a weaker variant that needs a solid top face below it
 * instead. Any entity that BlueFire.cannotBeLit does not exclude takes damage in proportion to its
 * maximum health and has a burn time registered through BlueFire.set. The weak variant stores an
 * age from 0 to 15 as its meta. On each scheduled tick the age may rise, and the block may vanish
 * once the age reaches 15. The block has no drops, uses the cutout layer and has an undefined
 * shape on every face.
 */
package solribex.njarm.common.block;

import java.util.Random;

import solribex.njarm.client.handler.ItemModelHandler;
import solribex.njarm.common.block.base.BlockBase;
import solribex.njarm.common.block.base.IBlock;
import solribex.njarm.common.event.BlueFire;
import solribex.njarm.common.world.perblock.GeneralNetherPerBlock;

import net.minecraft.block.Block;
import net.minecraft.block.material.MapColor;
import net.minecraft.block.material.Material;
import net.minecraft.block.properties.PropertyInteger;
import net.minecraft.block.state.BlockFaceShape;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.client.renderer.block.statemap.StateMap;
import net.minecraft.enchantment.EnchantmentProtection;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.item.Item;
import net.minecraft.pathfinding.PathNodeType;
import net.minecraft.util.BlockRenderLayer;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class BlockBlueFire extends BlockBase
{
    public BlockBlueFire(String name, IBlockState parent, MapColor... color) {
        super(name, parent, color);
        // No drops are set, so breaking it yields nothing.
        setDrops(null);
        setLayer(BlockRenderLayer.CUTOUT);
        func_149715_a(0.625f);
    }

    @Override
    public BlockFaceShape func_193383_a(IBlockAccess worldIn, IBlockState state, BlockPos pos, EnumFacing face) {
        // Every face reports UNDEFINED, whatever the state or side.
        return BlockFaceShape.UNDEFINED;
    }

    @Override
    public IBlock.Status getStatus(String name) {
        // Returns skipped_item for every name.
        return IBlock.Status.skipped_item;
    }

    @Override
    public boolean func_149703_v() {
        return false;
    }

    @Override
    public AxisAlignedBB func_180646_a(IBlockState blockState, IBlockAccess worldIn, BlockPos pos) {
        // Returns field_185506_k for every state and position.
        return field_185506_k;
    }

    @Override
    public void func_189540_a(IBlockState state, World worldIn, BlockPos pos, Block blockIn, BlockPos fromPos) {
        // Ignores which neighbour changed and checks only the block under pos; anything not in the
        // soul_sand collection removes the fire.
        if(!GeneralNetherPerBlock.soul_sand.contains(worldIn.func_180495_p(pos.func_177977_b()).func_177230_c()))
            worldIn.func_175698_g(pos);
    }

    @Override
    public boolean func_149662_c(IBlockState state) {
        return false;
    }

    @Override
    public boolean func_149686_d(IBlockState state) {
        return false;
    }

    @Override
    public Boolean isEntityInsideMaterial(IBlockAccess world, BlockPos blockpos, IBlockState iblockstate, Entity entity, double yToTest, Material materialIn, boolean testingHead) {
        // Excluded entities take no damage and get no burn time.
        if(!BlueFire.cannotBeLit(entity)) {
            // Damage is a quarter of func_110138_aP for living entities and a flat 2 for others;
            // e.g. a value of 20 gives 5.
            entity.func_70097_a(DamageSource.field_76372_a, entity instanceof EntityLivingBase
                    ? ((EntityLivingBase)entity).func_110138_aP() / 4f : 2f);

            int seconds = 5;
            // Only living entities have the base 5 seconds passed through
            // EnchantmentProtection.func_92093_a; other entities keep 5.
            if(entity instanceof EntityLivingBase) seconds = EnchantmentProtection
                    .func_92093_a((EntityLivingBase)entity, seconds);

            BlueFire.set(entity, seconds);
        }

        // Always null: the method is used for its damage and burn side effects and gives no
        // material answer.
        return null;
    }

    @Override
    public PathNodeType getAiPathNodeType(IBlockState state, IBlockAccess world, BlockPos pos, EntityLiving entity) {
        // Every fire block is marked DAMAGE_FIRE for pathfinding.
        return PathNodeType.DAMAGE_FIRE;
    }

    public static class BlockWeakBlueFire extends BlockBlueFire implements ItemModelHandler.ISkipModel
    {
        /**
         * Range 0 to 15 matches the meta range exactly, so meta and age convert one to one.
         */
        public static final PropertyInteger age = PropertyInteger.func_177719_a("age", 0, 15);

        public BlockWeakBlueFire(String name, IBlockState parent, MapColor... color) {
            super(name, parent, color);
            // Every new weak fire starts at age 0.
            func_180632_j(field_176227_L.func_177621_b().func_177226_a(age, 0));
            func_149675_a(true);
        }

        @SideOnly(Side.CLIENT)
        @Override
        public void registerModel(Item in) {
            ModelLoader.setCustomStateMapper(this, new StateMap.Builder()
                    .func_178442_a(age).func_178441_a());

            // The item form always uses the "inventory" variant of the registry name at meta 0.
            ModelLoader.setCustomModelResourceLocation(in, 0,
                    new ModelResourceLocation(in.getRegistryName(), "inventory"));
        }

        @Override
        protected BlockStateContainer func_180661_e() {
            // Declares only age, so the state holds no other property.
            return new BlockStateContainer.Builder(this)
                    .add(age).build();
        }

        @Override
        public int func_176201_c(IBlockState state) {
            // Meta is the age unchanged, e.g. age 7 gives meta 7.
            return state.func_177229_b(age);
        }

        @Override
        public IBlockState func_176203_a(int meta) {
            return func_176223_P().func_177226_a(age, meta);
        }

        @Override
        public int func_149738_a(World worldIn) {
            // Base tick delay; func_180650_b adds 0 to 9 to it when rescheduling.
            return 30;
        }

        @Override
        public void func_180650_b(World worldIn, BlockPos pos, IBlockState state, Random rand) {
            int currentAge = state.func_177229_b(age);

            if(currentAge < 15) {
                // nextInt(3)/2 maps 0, 1 and 2 to 0, 0 and 1, so the age grows by one only one
                // time in three. For example, age 14 becomes 15 only when the roll is 2.
                state = state.func_177226_a(age, currentAge + rand.nextInt(3) / 2);
                // Written with flag 4 only when the age is below 15.
                worldIn.func_180501_a(pos, state, 4);
            }

            else if(currentAge == 15 && rand.nextInt(4) == 0) {
                worldIn.func_175698_g(pos);
                return;
            }

            // Each surviving fire is rescheduled 30 to 39 ticks ahead, including one left at age
            // 15 that was not removed.
            worldIn.func_175684_a(pos, this, func_149738_a(worldIn) + rand.nextInt(10));
        }

        @Override
        public void func_189540_a(IBlockState state, World worldIn, BlockPos pos, Block blockIn, BlockPos fromPos) {
            // Overrides the soul sand rule: the weak fire stays on any block whose upward face is
            // SOLID, and is removed otherwise.
            if(worldIn.func_180495_p(pos.func_177977_b()).func_193401_d(worldIn, pos.func_177977_b(), EnumFacing.UP) != BlockFaceShape.SOLID)
                worldIn.func_175698_g(pos);
        }
    }
}
