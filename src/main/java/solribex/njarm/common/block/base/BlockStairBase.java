/*
 * Stairs block that copies most of its behaviour from a parent state. On construction it adds
 * itself and an ItemBlock to the ModBlocks and ModItems lists, and adds a stairs recipe through
 * IAutoRecipe. Flammability, tool effectiveness, piston reaction and coloring are all forwarded to
 * the parent. When the parent's func_185914_p is false, face culling is custom, so stairs and
 * slabs of the same material can hide the faces they share. It drops one stair, and silk touch
 * gives back the stair itself.
 */
package solribex.njarm.common.block.base;

import java.util.Random;

import solribex.njarm.client.handler.BlockColorHandler;
import solribex.njarm.common.NJARM;
import solribex.njarm.common.crafting.IAutoRecipe;
import solribex.njarm.common.init.ModBlocks;
import solribex.njarm.common.init.ModItems;

import net.minecraft.block.Block;
import net.minecraft.block.BlockSlab;
import net.minecraft.block.BlockStairs;
import net.minecraft.block.material.EnumPushReaction;
import net.minecraft.block.material.MapColor;
import net.minecraft.block.state.BlockFaceShape;
import net.minecraft.block.state.IBlockState;
import net.minecraft.client.renderer.color.IBlockColor;
import net.minecraft.init.Blocks;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;

/**
 * equivalent to BlockBase, for stairs
 *
 */
public class BlockStairBase extends BlockStairs implements IAutoRecipe, BlockColorHandler.IColorizer
{
    private final MapColor color;
    protected final IBlockState parent;

    public BlockStairBase(String name, IBlockState parent, MapColor color)
    {
        super(parent);
        setRegistryName(name);
        func_149663_c(name);
        func_149647_a(NJARM.tab);
        // Copies the parent block's field_149765_K value.
        setDefaultSlipperiness(parent.func_177230_c().field_149765_K);
        // Scales the parent's value by 1/15: 15 gives 1.0, and 0 gives 0.
        func_149715_a(parent.func_185906_d() / 15.0F);
        field_149783_u = true;
        // The color and parent fields are still unset at this point, so the parent reaches
        // addRecipe only through its argument.
        addRecipe(this, parent, IAutoRecipe.Shape.STAIRS);
        this.color = color;
        this.parent = parent;

        // Every new instance adds another entry to both shared lists, so each name should be
        // constructed only once.
        ModBlocks.blocks.add(this);
        ModItems.items.add(new ItemBlock(this).setRegistryName(name));
    }

    @Override
    public MapColor func_180659_g(IBlockState state, IBlockAccess worldIn, BlockPos pos)
    {
        return color;
    }

    @Override
    public boolean isFlammable(IBlockAccess world, BlockPos pos, EnumFacing face)
    {
        // Asks the parent block, passing this block's world and position.
        return parent.func_177230_c().isFlammable(world, pos, face);
    }

    @Override
    public boolean isToolEffective(String type, IBlockState state)
    {
        // Ignores the state argument and checks the parent state instead. When the parent is
        // Blocks.field_150343_Z, the answer is false for every tool type.
        return parent.func_177230_c().isToolEffective(type, parent) && parent.func_177230_c() != Blocks.field_150343_Z;
    }

    /**
     * stairs rendering
     */
    @Override
    public boolean doesSideBlockRendering(IBlockState state, IBlockAccess world, BlockPos pos, EnumFacing face)
    {
        // Custom culling applies only when the parent's func_185914_p is false; otherwise the
        // stock stairs logic decides.
        if(!parent.func_185914_p()) {
            IBlockState neighbor = world.func_180495_p(pos.func_177972_a(face));
            Block neighborB = neighbor.func_177230_c();
            if (neighborB == state.func_177230_c()) {
                // The shapes match when this face equals the neighbour's opposite face, or when
                // this face is SOLID.
                boolean shapesMatch = state.func_193401_d(world, pos, face) == neighbor.func_193401_d(world, pos.func_177972_a(face), face.func_176734_d())
                        || state.func_193401_d(world, pos, face) == BlockFaceShape.SOLID;
                boolean sameHalf = neighbor.func_177229_b(BlockStairs.field_176308_b) == state.func_177229_b(BlockStairs.field_176308_b)
                        || state.func_193401_d(world, pos, face) == BlockFaceShape.SOLID;
                // On the vertical axis only the shape matters. Sideways, stairs in the same half
                // hide the face; otherwise the shapes must match and one of the two faces must be
                // SOLID. For example, two bottom stairs side by side give sameHalf true, so the
                // face is hidden.
                return face.func_176740_k() == EnumFacing.Axis.Y ? shapesMatch : sameHalf ? true : shapesMatch && (state.func_193401_d(world, pos, face) == BlockFaceShape.SOLID
                        || neighbor.func_193401_d(world, pos.func_177972_a(face), face.func_176734_d()) == BlockFaceShape.SOLID);
            } else if (neighborB instanceof BlockSlab) {
                // A slab counts as the same material when its name with "_slab" removed equals
                // this name with "_stairs" removed. For example, mod:stone_slab matches
                // mod:stone_stairs.
                if (neighborB.getRegistryName().toString().replaceAll("_slab", "").equals(getRegistryName().toString().replaceAll("_stairs", ""))) {
                    // True when the slab and the stair sit in the same half: both bottom, or both
                    // top.
                    boolean correctSlabSide = neighbor.func_177229_b(BlockSlab.field_176554_a) == BlockSlab.EnumBlockHalf.BOTTOM && state.func_177229_b(BlockStairs.field_176308_b) == BlockStairs.EnumHalf.BOTTOM
                            || neighbor.func_177229_b(BlockSlab.field_176554_a) == BlockSlab.EnumBlockHalf.TOP && state.func_177229_b(BlockStairs.field_176308_b) == BlockStairs.EnumHalf.TOP;
                    // The top and bottom faces are hidden when the halves differ, and the side
                    // faces when they match.
                    return face.func_176740_k() == EnumFacing.Axis.Y ? !correctSlabSide : correctSlabSide;
                } else if (neighborB.getRegistryName().toString().replaceAll("_slab_double", "").equals(getRegistryName().toString().replaceAll("_stairs", "")))
                    return state.func_193401_d(world, pos, face) == BlockFaceShape.SOLID;
            }
            // Any other neighbour, including a slab of another material, leaves the face rendered.
            return false;
        }
        else return super.doesSideBlockRendering(state, world, pos, face);
    }

    @Override
    public int func_149745_a(Random random)
    {
        // One stair per block, as the slabs do, unless the parent drops nothing.
        return parent.func_177230_c().func_149745_a(random) > 0 ? 1 : 0;
    }

    //allows silk touch
    protected boolean func_149700_E()
    {
        return true;
    }

    @Override
    protected ItemStack func_180643_i(IBlockState state)
    {
        // The silk-touch drop is one of this stair, not the parent block.
        return new ItemStack(this);
    }

    //this is for pistons
    @Override
    public EnumPushReaction func_149656_h(IBlockState state)
    {
        // Returns the parent state's reaction, so the stairs move under a piston exactly when the
        // parent would.
        return parent.func_185905_o();
    }

    /**
     * lets the stairs share the parent block's color
     * @see BlockColorHandler
     */
    @Override
    public boolean hasIColor(ItemStack stack)
    {
        // Both checks must pass: the parent implements IHasColor, and the parent's own answer is
        // true. The stack argument is ignored and a stack of the parent is used in its place.
        return (parent.func_177230_c() instanceof BlockColorHandler.IHasColor) && ((BlockColorHandler.IHasColor)parent.func_177230_c()).hasIColor(new ItemStack(parent.func_177230_c()));
    }

    @Override
    public IBlockColor blockColor(ItemStack stack)
    {
        // The cast requires the parent block to implement BlockColorHandler.IBlockColorizer. The
        // color is asked for with a stack of the parent, not the given stack.
        return ((BlockColorHandler.IBlockColorizer)parent.func_177230_c()).blockColor(new ItemStack(parent.func_177230_c()));
    }
}
