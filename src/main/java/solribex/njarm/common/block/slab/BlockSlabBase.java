/*
 * Defines the shared behaviour of slab blocks modeled on a parent block state, with each subclass
 * choosing the single or double form by what func_176552_j returns. The constructor derives its
 * material, settings and default state from the parent, then adds the instance to
 * ModBlocks.blocks. Most world callbacks are forwarded to the parent's block, some with the parent
 * state in place of the slab state. Metadata stores only the top or bottom half, in bit 8.
 * doesSideBlockRendering pairs slabs, double slabs and stairs by registry names built with the
 * suffixes _slab, _double and _stairs.
 */
package solribex.njarm.common.block.slab;

import java.util.Random;

import solribex.njarm.client.handler.BlockColorHandler;
import solribex.njarm.common.init.ModBlocks;

import net.minecraft.block.Block;
import net.minecraft.block.BlockSlab;
import net.minecraft.block.BlockStairs;
import net.minecraft.block.material.EnumPushReaction;
import net.minecraft.block.material.MapColor;
import net.minecraft.block.properties.IProperty;
import net.minecraft.block.properties.PropertyEnum;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.client.renderer.color.IBlockColor;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.item.ItemStack;
import net.minecraft.util.BlockRenderLayer;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.IStringSerializable;
import net.minecraft.util.NonNullList;
import net.minecraft.util.Tuple;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.Explosion;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

/**
 * The base from which all these slabs stem from
 *
 */
public abstract class BlockSlabBase extends BlockSlab implements BlockColorHandler.IColorizer
{
    /**
     * Single-valued property used as the slab's variant; its only value is Variant.instance, so
     * every item stack maps to the same variant.
     */
    public static final PropertyEnum<Variant> variant = PropertyEnum.func_177709_a("variant", Variant.class);
    /**
     * Assigned only at the end of the constructor, so any override reached before then sees null;
     * func_149638_a guards against that case.
     */
    protected final IBlockState parent;
    public BlockSlabBase(String name, IBlockState parent, MapColor color) {
        super(parent.func_185904_a(), color);
        setRegistryName(name);
        func_149663_c(name);
        // The default state fixes the variant to instance, and for the single form also sets the
        // BOTTOM half; the double form has no half property (see func_180661_e), so setting it
        // there would fail.
        func_180632_j(func_176552_j() ? this.field_176227_L.func_177621_b().func_177226_a(variant, Variant.instance) : this.field_176227_L.func_177621_b().func_177226_a(variant, Variant.instance).func_177226_a(field_176554_a, EnumBlockHalf.BOTTOM));
        func_149672_a(parent.func_177230_c().func_185467_w());
        // Null world and position are passed, so this relies on the parent not using them.
        func_149711_c(parent.func_185887_b(null, null));
        // Scales the parent's value by 5/3; for example, 6.0 becomes 10.0.
        func_149752_b(parent.func_177230_c().func_149638_a(null) * 5.0F / 3.0f);
        setHarvestLevel(parent.func_177230_c().getHarvestTool(parent), parent.func_177230_c().getHarvestLevel(parent));
        // Divides the parent's integer by 15; for example, 15 gives 1.0 and 7 gives about 0.467.
        func_149715_a(parent.func_185906_d() / 15.0F);
        // Only the double form can inherit this flag from the parent; the single form always gets
        // false.
        field_149787_q = func_176552_j() && parent.func_185913_b();
        this.parent = parent;
        // Every slab constructed, single or double, is added to the shared ModBlocks.blocks list.
        ModBlocks.blocks.add(this);
    }

    /**
     * Ignores meta and returns the same name for every value.
     */
    @Override
    public String func_150002_b(int meta) { return func_149739_a(); }

    @Override
    public IProperty<?> func_176551_l() { return variant; }

    @Override
    public Comparable<?> func_185674_a(ItemStack stack) { return Variant.instance; }

    @Override
    public IBlockState func_176203_a(int meta) {
        // Only bit 8 is read: meta 8 or 9 gives TOP, and 0 or 7 gives BOTTOM. The double form
        // ignores meta entirely.
        return func_176552_j() ? func_176223_P() : func_176223_P().func_177226_a(field_176554_a, ((meta & 8) == 0 ? EnumBlockHalf.BOTTOM : EnumBlockHalf.TOP));
    }

    /**
     * Inverse of func_176203_a: a TOP half sets bit 8, so a single slab maps to 0 or 8, and the
     * double form always maps to 0.
     */
    @Override
    public int func_176201_c(IBlockState state) {
        int meta = 0;
        if(func_176552_j()) return 0;
        if(state.func_177229_b(field_176554_a) == EnumBlockHalf.TOP) meta |= 8;
        return meta;
    }

    /**
     * The half property is registered only for the single form, which is why the double-form paths
     * never read or set it on their own states.
     */
    @Override
    protected BlockStateContainer func_180661_e() { return func_176552_j() ? new BlockStateContainer(this, variant) : new BlockStateContainer(this, variant, field_176554_a); }

    @Override
    public boolean isFlammable(IBlockAccess world, BlockPos pos, EnumFacing face) { return parent.func_177230_c().isFlammable(world, pos, face); }

    @Override
    public void getDrops(NonNullList<ItemStack> drops, IBlockAccess world, BlockPos pos, IBlockState state, int fortune) {
        // Uses the parent's random count only as a yes/no test. Any positive count drops exactly
        // one func_180643_i(state) stack, and zero drops nothing. A new Random is created on each
        // call.
        if(parent.func_177230_c().func_149745_a(new Random()) > 0) drops.add(func_180643_i(state));
    }

    @Override protected boolean func_149700_E() { return true; }
    @Override protected ItemStack func_180643_i(IBlockState state) {
        // The double form removes "_double" from its registry name to look up the single slab and
        // returns two of it. For example, "m:x_slab_double" gives two "m:x_slab". This depends on
        // that name pair being registered.
        if(func_176552_j()) return new ItemStack(Block.func_149684_b(getRegistryName().toString().replaceAll("_double", "")), 2);
        else return new ItemStack(this);
    }

    @Override
    public ItemStack getPickBlock(IBlockState state, RayTraceResult target, World world, BlockPos pos, EntityPlayer player) {
        // Reuses the drop stack, but the count is forced to 1 because the double form's drop holds
        // 2.
        ItemStack itemstack = func_180643_i(state);
        itemstack.func_190920_e(1);
        return itemstack;
    }

    /**
     * When parent.func_185914_p() is true, the double form returns false and the single form
     * defers to the superclass. Otherwise the result depends only on the neighbour across face.
     */
    @Override
    public boolean doesSideBlockRendering(IBlockState state, IBlockAccess world, BlockPos pos, EnumFacing face) {
        //non-opaque parents only count matching slabs and stairs as covering this side
        if(!parent.func_185914_p()) {
            IBlockState neighbor = world.func_180495_p(pos.func_177972_a(face));
            if(func_176552_j()) {
                // Double form: a stairs block whose name without "_stairs" equals this name
                // without "_slab_double" covers the side; for example, "x_stairs" next to
                // "x_slab_double".
                if(neighbor.func_177230_c() instanceof BlockStairs && neighbor.func_177230_c()
                        .getRegistryName().toString().replaceAll("_stairs", "")
                        .equals(getRegistryName().toString().replaceAll("_slab_double", ""))) return true;
                // A single neighbour slab matches if appending "_double" to its name gives this
                // block. It always covers horizontally, but vertically only if it touches this
                // block; for example, face UP with a TOP neighbour returns false.
                if(neighbor.func_177230_c() instanceof BlockSlab && !((BlockSlab)neighbor.func_177230_c()).func_176552_j()) {
                    boolean same = Block.func_149684_b(neighbor.func_177230_c().getRegistryName().toString() + "_double") == state.func_177230_c();
                    boolean vertical = (face == EnumFacing.UP && neighbor.func_177229_b(BlockSlab.field_176554_a) == EnumBlockHalf.TOP) || (face == EnumFacing.DOWN && neighbor.func_177229_b(BlockSlab.field_176554_a) == EnumBlockHalf.BOTTOM);
                    return same && (face.func_176740_k() != EnumFacing.Axis.Y || !vertical);
                }
                // Otherwise, only an identical double block covers this side.
                return neighbor.func_177230_c() == state.func_177230_c();
            } else if(neighbor.func_177230_c() instanceof BlockStairs && neighbor.func_177230_c()
                    .getRegistryName().toString().replaceAll("_stairs", "")
                    .equals(getRegistryName().toString().replaceAll("_slab", ""))) {
                // Single form next to matching stairs: on UP or DOWN it covers when this slab's
                // half lies against that face (TOP for UP, BOTTOM for DOWN). Sideways, the stairs'
                // half must equal this slab's, and the stairs must be straight with their facing
                // equal to face.
                boolean correctSlabSide = (state.func_177229_b(field_176554_a) == EnumBlockHalf.BOTTOM && neighbor.func_177229_b(BlockStairs.field_176308_b) == BlockStairs.EnumHalf.BOTTOM) || (state.func_177229_b(field_176554_a) == EnumBlockHalf.TOP && neighbor.func_177229_b(BlockStairs.field_176308_b) == BlockStairs.EnumHalf.TOP);
                boolean correctStair = neighbor.func_177229_b(BlockStairs.field_176309_a) == face && neighbor.func_177229_b(BlockStairs.field_176310_M) == BlockStairs.EnumShape.STRAIGHT;
                boolean vertical = (face == EnumFacing.UP && state.func_177229_b(BlockSlab.field_176554_a) == EnumBlockHalf.TOP) || (face == EnumFacing.DOWN && state.func_177229_b(BlockSlab.field_176554_a) == EnumBlockHalf.BOTTOM);
                return face.func_176740_k() == EnumFacing.Axis.Y ? vertical : correctSlabSide && correctStair;
            } else if(neighbor.func_177230_c() instanceof BlockSlab) {
                // A double neighbour covers only if removing "_double" from its name gives this
                // block and face is the side this slab's half touches.
                if(((BlockSlab)neighbor.func_177230_c()).func_176552_j()) {
                    boolean same = Block.func_149684_b(neighbor.func_177230_c().getRegistryName().toString().replaceAll("_double", "")) == state.func_177230_c();
                    return same && ((face == EnumFacing.UP && state.func_177229_b(BlockSlab.field_176554_a) == EnumBlockHalf.TOP) || (face == EnumFacing.DOWN && state.func_177229_b(BlockSlab.field_176554_a) == EnumBlockHalf.BOTTOM));
                }
                // Two single slabs of the same block cover each other sideways when their halves
                // match, and vertically when the halves differ; for example, a BOTTOM slab with a
                // TOP slab above it is covered on UP.
                boolean half = neighbor.func_177229_b(BlockSlab.field_176554_a) == state.func_177229_b(BlockSlab.field_176554_a);
                return neighbor.func_177230_c() == state.func_177230_c() && (face.func_176740_k() == EnumFacing.Axis.Y ? !half : half);
            } else return false;
        } return !func_176552_j() && super.doesSideBlockRendering(state, world, pos, face);
    }

    /**
     * Decided by the text of func_149739_a, not by the parent: double forms whose name contains
     * "glass" or "ice" return false, and single forms always return false.
     */
    @Override
    public boolean func_149662_c(IBlockState state) { return func_176552_j() && !func_149739_a().contains("glass") && !func_149739_a().contains("ice"); }

    /**
     * True only for the double form, and only when the parent's own check is also true.
     */
    @Override
    public boolean func_149730_j(IBlockState state) { return func_176552_j() && parent.func_185913_b(); }

    /**
     * Asks the parent block about the parent state, ignoring the slab state passed in.
     */
    @Override
    public boolean isToolEffective(String type, IBlockState state) { return parent.func_177230_c().isToolEffective(type, parent); }

    @Override
    public EnumPushReaction func_149656_h(IBlockState state) { return parent.func_185905_o(); }

    /**
     * Client-only; forwards the slab's own state and position to the parent block.
     */
    @SideOnly(Side.CLIENT)
    @Override
    public void func_180655_c(IBlockState stateIn, World worldIn, BlockPos pos, Random rand) { parent.func_177230_c().func_180655_c(stateIn, worldIn, pos, rand); }

    @Override
    public void func_180649_a(World worldIn, BlockPos pos, EntityPlayer playerIn) { parent.func_177230_c().func_180649_a(worldIn, pos, playerIn); }

    @Override
    public void func_176206_d(World worldIn, BlockPos pos, IBlockState state) {
        parent.func_177230_c().func_176206_d(worldIn, pos, state);
    }

    /**
     * Client-only; uses the parent state's value at this position and ignores the slab state.
     */
    @SideOnly(Side.CLIENT)
    @Override
    public int func_185484_c(IBlockState state, IBlockAccess source, BlockPos pos) { return parent.func_185889_a(source, pos); }

    /**
     * The null branch covers calls made before parent is assigned in the constructor.
     */
    @Override
    public float func_149638_a(Entity exploder) { return parent == null ? super.func_149638_a(exploder) : parent.func_177230_c().func_149638_a(exploder); }

    @Override
    public int func_149738_a(World worldIn) { return parent.func_177230_c().func_149738_a(worldIn); }

    @Override
    public Vec3d func_176197_a(World worldIn, BlockPos pos, Entity entityIn, Vec3d motion) { return parent.func_177230_c().func_176197_a(worldIn, pos, entityIn, motion); }

    @SideOnly(Side.CLIENT)
    @Override
    public BlockRenderLayer func_180664_k() { return parent.func_177230_c().func_180664_k(); }

    /**
     * The double form uses the parent state's box at this position; the single form keeps the
     * superclass result.
     */
    @SideOnly(Side.CLIENT)
    @Override
    public AxisAlignedBB func_180640_a(IBlockState state, World worldIn, BlockPos pos) { return func_176552_j() ? parent.func_185918_c(worldIn, pos) : super.func_180640_a(state, worldIn, pos); }

    @Override
    public boolean func_149703_v() { return parent.func_177230_c().func_149703_v(); }

    @Override
    public boolean func_176209_a(IBlockState state, boolean hitIfLiquid) { return parent.func_177230_c().func_176209_a(state, hitIfLiquid); }

    @Override
    public boolean func_176196_c(World worldIn, BlockPos pos) { return parent.func_177230_c().func_176196_c(worldIn, pos); }

    /**
     * First calls func_189546_a on the parent state, passing Blocks.field_150350_a and pos as both
     * positions. It then forwards to the parent block with the parent state instead of state.
     */
    @Override
    public void func_176213_c(World worldIn, BlockPos pos, IBlockState state) {
        parent.func_189546_a(worldIn, pos, Blocks.field_150350_a, pos);
        parent.func_177230_c().func_176213_c(worldIn, pos, parent);
    }

    /**
     * Passes parent rather than the slab state, so the parent block never sees slab properties.
     */
    @Override
    public void func_180663_b(World worldIn, BlockPos pos, IBlockState state) { parent.func_177230_c().func_180663_b(worldIn, pos, parent); }

    @Override
    public void func_176199_a(World worldIn, BlockPos pos, Entity entityIn) { parent.func_177230_c().func_176199_a(worldIn, pos, entityIn); }

    @Override
    public void func_180650_b(World worldIn, BlockPos pos, IBlockState state, Random rand) { parent.func_177230_c().func_180650_b(worldIn, pos, state, rand); }

    /**
     * The parent block receives its own state instead of the slab state, and its return value is
     * passed through unchanged.
     */
    @Override
    public boolean func_180639_a(World worldIn, BlockPos pos, IBlockState state, EntityPlayer playerIn, EnumHand hand, EnumFacing facing, float hitX, float hitY, float hitZ) { return parent.func_177230_c().func_180639_a(worldIn, pos, parent, playerIn, hand, facing, hitX, hitY, hitZ); }

    @Override
    public void func_180652_a(World worldIn, BlockPos pos, Explosion explosionIn) { parent.func_177230_c().func_180652_a(worldIn, pos, explosionIn); }

    /**
     * True only when the parent block implements IHasColor and reports true for a stack of itself;
     * the given stack is ignored.
     */
    @Override
    public boolean hasIColor(ItemStack stack) { return parent.func_177230_c() instanceof BlockColorHandler.IHasColor && ((BlockColorHandler.IHasColor) parent.func_177230_c()).hasIColor(new ItemStack(parent.func_177230_c())); }

    /**
     * Assumes the parent block implements IBlockColorizer; the given stack is ignored and a new
     * stack of the parent is used instead.
     */
    @Override
    public IBlockColor blockColor(ItemStack stack) { return ((BlockColorHandler.IBlockColorizer) parent.func_177230_c()).blockColor(new ItemStack(parent.func_177230_c())); }

    /**
     * Single-value enum behind the variant property; its only value serializes as "default".
     */
    public enum Variant implements IStringSerializable {
        instance;

        @Override
        public String func_176610_l() { return "default"; }
    }

    /**
     * Facing pairs for outer stair shapes
     */
    @SuppressWarnings("rawtypes")
    private final static Tuple[] outerStairKey = new Tuple[] {
            new Tuple<>(EnumFacing.SOUTH, EnumFacing.EAST),
            new Tuple<>(EnumFacing.SOUTH, EnumFacing.SOUTH),
            new Tuple<>(EnumFacing.EAST, EnumFacing.NORTH),
            new Tuple<>(EnumFacing.EAST, EnumFacing.EAST),
            new Tuple<>(EnumFacing.NORTH, EnumFacing.WEST),
            new Tuple<>(EnumFacing.NORTH, EnumFacing.NORTH),
            new Tuple<>(EnumFacing.WEST, EnumFacing.SOUTH),
            new Tuple<>(EnumFacing.WEST, EnumFacing.WEST)
    };
}
