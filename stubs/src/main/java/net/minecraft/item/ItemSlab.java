package net.minecraft.item;

// Stand-in for Minecraft's ItemSlab: a half slab used on a matching half slab (top face of a bottom half, bottom face of a top
// half, or the half beside the clicked face) makes the double slab.

import net.minecraft.block.Block;
import net.minecraft.block.BlockSlab;
import net.minecraft.block.SoundType;
import net.minecraft.block.properties.IProperty;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class ItemSlab extends net.minecraft.item.ItemBlock {
    private final BlockSlab field_150949_c;
    private final BlockSlab field_179226_c;

    public ItemSlab(Block block, BlockSlab singleSlab, BlockSlab doubleSlab) {
        super(block);
        field_150949_c = singleSlab;
        field_179226_c = doubleSlab;
        func_77656_e(0);
        func_77627_a(true);
    }
    @Override
    public int func_77647_b(int damage) { return damage; }

    @Override
    public EnumActionResult func_180614_a(EntityPlayer player, World worldIn, BlockPos pos, EnumHand hand, EnumFacing facing, float hitX, float hitY, float hitZ) {
        ItemStack stack = player.func_184586_b(hand);
        if (stack.func_190926_b() || !player.func_175151_a(pos.func_177972_a(facing), facing, stack)) return EnumActionResult.FAIL;
        IBlockState state = worldIn.func_180495_p(pos);
        if (state.func_177230_c() == field_150949_c) {
            BlockSlab.EnumBlockHalf half = state.func_177229_b(BlockSlab.field_176554_a);
            if ((facing == EnumFacing.UP && half == BlockSlab.EnumBlockHalf.BOTTOM || facing == EnumFacing.DOWN && half == BlockSlab.EnumBlockHalf.TOP)
                    && makeDouble(player, worldIn, pos, stack, state)) return EnumActionResult.SUCCESS;
        }
        BlockPos beside = pos.func_177972_a(facing);
        IBlockState besideState = worldIn.func_180495_p(beside);
        if (besideState.func_177230_c() == field_150949_c && makeDouble(player, worldIn, beside, stack, besideState)) return EnumActionResult.SUCCESS;
        return super.func_180614_a(player, worldIn, pos, hand, facing, hitX, hitY, hitZ);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    private boolean makeDouble(EntityPlayer player, World worldIn, BlockPos pos, ItemStack stack, IBlockState half) {
        IProperty variantProperty = field_150949_c.func_176551_l();
        Comparable variant = field_150949_c.func_185674_a(stack);
        if (half.func_177229_b(variantProperty) != variant) return false;
        IBlockState doubleState = field_179226_c.func_176223_P().func_177226_a(variantProperty, variant);
        // Minecraft places the double slab only if no entity is inside its collision box, and
        // fires the placed-block advancement trigger for server players; this stub does neither.
        if (worldIn.func_180501_a(pos, doubleState, 11)) {
            SoundType sound = field_179226_c.getSoundType(doubleState, worldIn, pos, player);
            worldIn.func_184133_a(player, pos, sound.func_185841_e(), SoundCategory.BLOCKS, (sound.func_185843_a() + 1.0F) / 2.0F, sound.func_185847_b() * 0.8F);
            stack.func_190918_g(1);
        }
        return true;
    }
}
