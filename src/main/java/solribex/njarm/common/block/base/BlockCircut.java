/*
 * Holds entity filters for pressure plates and building-block variants (trapdoor, fence gate,
 * wall, fence, door, button and pressure plate), each built from a parent block state. Every
 * variant calls setup from IBlock with its name and parent, then addRecipe from IAutoRecipe with
 * its shape, so constructing one both names it and gives it a crafting recipe. Where a map color
 * is stored, it is the first varargs color or else the parent's. The predicates build on each
 * other: ender is the base test and every other filter requires it first.
 */
package solribex.njarm.common.block.base;

import com.google.common.base.Predicate;

import java.util.List;
import java.util.Random;

import javax.annotation.Nullable;

import solribex.njarm.client.handler.ItemModelHandler;
import solribex.njarm.common.NJARM;
import solribex.njarm.common.crafting.IAutoRecipe;

import net.minecraft.block.BlockButton;
import net.minecraft.block.BlockDoor;
import net.minecraft.block.BlockFence;
import net.minecraft.block.BlockFenceGate;
import net.minecraft.block.BlockPlanks;
import net.minecraft.block.BlockPressurePlate;
import net.minecraft.block.BlockTrapDoor;
import net.minecraft.block.BlockWall;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.MapColor;
import net.minecraft.block.material.Material;
import net.minecraft.block.properties.IProperty;
import net.minecraft.block.state.IBlockState;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.client.renderer.block.statemap.StateMap;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.init.MobEffects;
import net.minecraft.init.SoundEvents;
import net.minecraft.item.Item;
import net.minecraft.item.ItemDoor;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EntitySelectors;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public final class BlockCircut
{
    /**
     * Base filter that delegates to EntitySelectors field_180132_d.
     */
    public static final Predicate<Entity> ender = e -> EntitySelectors.field_180132_d.apply(e);
    /**
     * Adds the living-entity check that makes the later casts to EntityLivingBase valid.
     */
    public static final Predicate<Entity> blackstone = e -> ender.apply(e) && e instanceof EntityLivingBase;
    /**
     * Passes entities for which func_70045_F is true, or living ones that carry the MobEffects
     * field_76426_n effect; the cast is reached only after blackstone confirms a living entity.
     */
    public static final Predicate<Entity> nether = e -> ender.apply(e) &&
            (e.func_70045_F() || (blackstone.apply(e) && ((EntityLivingBase)e).func_70644_a(MobEffects.field_76426_n)));
    /**
     * Non-living entities pass outright; living ones pass only while func_110143_aJ is below
     * func_110138_aP, for example 10 against 20 passes and 20 against 20 fails.
     */
    public static final Predicate<Entity> soul = e -> ender.apply(e) &&
            (!blackstone.apply(e) || (blackstone.apply(e) && ((EntityLivingBase)e).func_110143_aJ() < ((EntityLivingBase)e).func_110138_aP()));
    /**
     * Accepts players only.
     */
    public static final Predicate<Entity> obsidian = e -> ender.apply(e) && e instanceof EntityPlayer;

    /**
     * Trapdoor whose use toggles its open property, unless isIron is set, in which case the click
     * is refused and returns false.
     */
    public static class TrapDoor extends BlockTrapDoor implements IAutoRecipe, IBlock<TrapDoor>
    {
        /**
         * Assigned after setup and addRecipe, so those calls still see it as false.
         */
        public final boolean isIron;
        public TrapDoor(String name, IBlockState parent, boolean isIron)
        {
            super(parent.func_185904_a());

            setup(name, parent);
            addRecipe(this, parent, IAutoRecipe.Shape.TRAPDOOR);
            this.isIron = isIron;
        }

        public boolean func_180639_a(World worldIn, BlockPos pos, IBlockState state, EntityPlayer playerIn, EnumHand hand, EnumFacing facing, float hitX, float hitY, float hitZ)
        {
            if(isIron) return false;
            else
            {
                boolean open = state.func_177229_b(field_176283_b);
                // Writes the flipped open property back at pos before the event is played.
                worldIn.func_180501_a(pos, state.func_177226_a(field_176283_b, !open), 2);
                // open holds the state before the toggle; the event id follows the new state,
                // !open.
                worldIn.func_180498_a(playerIn, !open ? isIron ? 1037 : 1007 : isIron ? 1036 : 1013, pos, 0);

                return true;
            }
        }
    }

    /**
     * Fence gate always built on the OAK plank type, with its name, recipe and map color taken
     * from the parent.
     */
    public static class Gate extends BlockFenceGate implements IAutoRecipe, ItemModelHandler.ISkipModel, IBlock<Gate>
    {
        private final MapColor color;

        public Gate(String name, IBlockState parent, MapColor... colorIn)
        {
            super(BlockPlanks.EnumType.OAK);

            this.setup(name, parent);
            addRecipe(this, parent, IAutoRecipe.Shape.GATE);
            color = colorIn != null && colorIn.length != 0 ? colorIn[0] : parent.func_185909_g(null, null);
        }

        @SideOnly(Side.CLIENT)
        public void registerModel(Item in)
        {
            // The custom state mapper leaves the field_176465_b property out when choosing models,
            // and the item gets a fixed inventory model at meta 0.
            ModelLoader.setCustomStateMapper(this, new StateMap.Builder().func_178442_a(field_176465_b).func_178441_a());
            ModelLoader.setCustomModelResourceLocation(in, 0, new ModelResourceLocation(in.getRegistryName(), "inventory"));
        }

        /**
         * Returns the stored color for every state and position; the arguments are ignored.
         */
        @Override public MapColor func_180659_g(IBlockState state, IBlockAccess worldIn, BlockPos pos) { return color; }
    }

    public static class Wall extends BlockWall implements IAutoRecipe, IBlock<Wall>
    {
        private final MapColor color;

        public Wall(String name, IBlockState parent, MapColor... colorIn)
        {
            // Built from the parent's block; the map color is kept in its own field, as in Gate.
            super(parent.func_177230_c());

            setup(name, parent);
            addRecipe(this, parent, IAutoRecipe.Shape.WALL);
            this.color = colorIn != null && colorIn.length != 0 ? colorIn[0] : parent.func_185909_g(null, null);
        }

        @Override public MapColor func_180659_g(IBlockState state, IBlockAccess worldIn, BlockPos pos) { return color; }
    }

    public static class Fence extends BlockFence implements IAutoRecipe, IBlock<Fence>
    {
        /**
         * Passes material and color straight to the superclass, so unlike Gate and Wall it needs
         * no color field.
         */
        public Fence(String name, IBlockState parent, MapColor... color)
        {
            super(parent.func_185904_a(), color != null && color.length > 0 ? color[0] : parent.func_185909_g(null, null));

            setup(name, parent);
            addRecipe(this, parent, IAutoRecipe.Shape.FENCE);
        }
    }

    public static class Door extends BlockDoor implements IAutoRecipe, IBlock<Door>
    {
        private final MapColor color;
        public Door(String name, IBlockState parent, MapColor... colorIn)
        {
            super(parent.func_185904_a());

            setup(name, parent);
            addRecipe(this, parent, IAutoRecipe.Shape.DOOR);
            color = colorIn != null && colorIn.length != 0 ? colorIn[0] : parent.func_185909_g(null, null);
        }

        /**
         * Only the lower half yields the door item; the upper half returns Items.field_190931_a
         * instead.
         */
        @Override public Item func_180660_a(IBlockState state, Random rand, int fortune) { return state.func_177229_b(field_176523_O) == BlockDoor.EnumDoorHalf.UPPER ? Items.field_190931_a : getItemFromBlock(); }

        /**
         * Pick block goes through func_185473_a, so both give the same stack.
         */
        @Override public ItemStack getPickBlock(IBlockState state, RayTraceResult target, World world, BlockPos pos, EntityPlayer player) { return func_185473_a(world, pos, state); }

        @Override public ItemStack func_185473_a(World worldIn, BlockPos pos, IBlockState state) { return new ItemStack(getItemFromBlock()); }

        @Override public MapColor func_180659_g(IBlockState state, IBlockAccess worldIn, BlockPos pos) { return color; }

        /**
         * Builds a fresh ItemDoor on each call, places it in NJARM.tab, names it after the
         * registry path and gives it the block's registry name.
         */
        @Override public Item getItemBlock() { return new ItemDoor(this).func_77637_a(NJARM.tab).func_77655_b(getRegistryName().func_110623_a()).setRegistryName(getRegistryName()); }

        @Override public Item getOutput() { return getItemFromBlock(); }

        /**
         * Looks the item up by the block's full registry name, so it only finds the door item once
         * an item has been registered under that name.
         */
        public Item getItemFromBlock() { return Item.func_111206_d(getRegistryName().toString()); }
    }

    public static class Button extends BlockButton implements IAutoRecipe, IBlock<Button>
    {
        public final int duration;
        /**
         * The default press length is 30 for a parent with Material field_151575_d and 20
         * otherwise; the constructor below passes the same material test to the superclass.
         */
        public Button(String name, IBlockState parent) { this(name, parent, parent.func_185904_a() == Material.field_151575_d ? 30 : 20); }

        public Button(String name, IBlockState parent, int durationIn)
        {
            super(parent.func_185904_a() == Material.field_151575_d);

            setup(name, parent);
            addRecipe(this, parent, IAutoRecipe.Shape.BUTTON);
            duration = durationIn;
        }

        /**
         * The stored duration is used as the tick rate.
         */
        @Override public int func_149738_a(World worldIn) { return duration; }

        protected void func_185615_a(EntityPlayer player, World worldIn, BlockPos pos)
        {
            // A block with sound type field_185848_a plays SoundEvents field_187885_gS, any other
            // field_187839_fV, at volume 0.3 and pitch 0.6.
            final SoundEvent sound = field_149762_H == SoundType.field_185848_a ? SoundEvents.field_187885_gS : SoundEvents.field_187839_fV;
            worldIn.func_184133_a(null, pos, sound, SoundCategory.BLOCKS, 0.3f, 0.6f);
        }

        protected void func_185617_b(World worldIn, BlockPos pos)
        {
            final SoundEvent sound = field_149762_H == SoundType.field_185848_a ? SoundEvents.field_187883_gR : SoundEvents.field_187837_fU;
            // The matching release sounds play at pitch 0.5, lower than the 0.6 used on press.
            worldIn.func_184133_a(null, pos, sound, SoundCategory.BLOCKS, 0.3F, 0.5F);
        }
    }

    public static class PressurePlate extends BlockPressurePlate implements IAutoRecipe, IBlock<PressurePlate>
    {
        @Nullable
        public final Predicate<Entity> predicate;
        public final int duration;

        public PressurePlate(String name, IBlockState parent, @Nullable Predicate<Entity> acceptedEntity)
        {
            this(name, parent, acceptedEntity, 20);
        }

        public PressurePlate(String name, IBlockState parent, @Nullable Predicate<Entity> acceptedEntity, int durationIn)
        {
            // The superclass receives a null second argument; the entity check is done in
            // func_180669_e below.
            super(parent.func_185904_a(), null);

            setup(name, parent);
            addRecipe(this, parent, IAutoRecipe.Shape.PRESSURE_PLATE);
            predicate = acceptedEntity;
            duration = durationIn;
        }

        @Override public int func_149738_a(World worldIn) { return duration; }

        protected int func_180669_e(World worldIn, BlockPos pos)
        {
            // Gathers the entities inside the plate's box, offset to pos and filtered by
            // predicate.
            List<Entity> list = worldIn.func_175647_a(Entity.class, field_185511_c.func_186670_a(pos), predicate);
            // Any entity for which func_145773_az is false gives full power 15, and none gives 0,
            // so the output is all or nothing.
            for(Entity e : list) if(!e.func_145773_az()) return 15;

            return 0;
        }
    }
}
