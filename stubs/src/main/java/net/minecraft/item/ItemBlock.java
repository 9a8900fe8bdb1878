package net.minecraft.item;

// Stand-in for Minecraft's ItemBlock: the item of a block; names and tab come from the block, and using it places the block.

import net.minecraft.advancements.CriteriaTriggers;
import net.minecraft.block.Block;
import net.minecraft.block.SoundType;
import net.minecraft.block.state.IBlockState;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class ItemBlock extends net.minecraft.item.Item {
    protected final Block field_150939_a;

    public ItemBlock(Block block) { field_150939_a = block; }
    public Block func_179223_d() { return field_150939_a; }

    /** Steps to the neighbour unless the clicked block is replaceable, then places the state for placement there. */
    @Override
    public EnumActionResult func_180614_a(EntityPlayer player, World worldIn, BlockPos pos, EnumHand hand, EnumFacing facing, float hitX, float hitY, float hitZ) {
        if (!worldIn.func_180495_p(pos).func_177230_c().func_176200_f(worldIn, pos)) pos = pos.func_177972_a(facing);
        ItemStack stack = player.func_184586_b(hand);
        // Minecraft decides this with World.mayPlace, which also refuses a spot where an entity's
        // box would collide with the block; this stub skips that entity check.
        if (stack.func_190926_b() || !player.func_175151_a(pos, facing, stack)
                || !worldIn.func_180495_p(pos).func_177230_c().func_176200_f(worldIn, pos) || !field_150939_a.func_176198_a(worldIn, pos, facing))
            return EnumActionResult.FAIL;
        IBlockState state = field_150939_a.getStateForPlacement(worldIn, pos, facing, hitX, hitY, hitZ, func_77647_b(stack.func_77960_j()), player, hand);
        if (placeBlockAt(stack, player, worldIn, pos, facing, hitX, hitY, hitZ, state)) {
            state = worldIn.func_180495_p(pos);
            SoundType sound = state.func_177230_c().getSoundType(state, worldIn, pos, player);
            worldIn.func_184133_a(player, pos, sound.func_185841_e(), SoundCategory.BLOCKS, (sound.func_185843_a() + 1.0F) / 2.0F, sound.func_185847_b() * 0.8F);
            stack.func_190918_g(1);
        }
        return EnumActionResult.SUCCESS;
    }
    public boolean placeBlockAt(ItemStack stack, EntityPlayer player, World world, BlockPos pos, EnumFacing side, float hitX, float hitY, float hitZ, IBlockState newState) {
        if (!world.func_180501_a(pos, newState, 11)) return false;
        IBlockState state = world.func_180495_p(pos);
        if (state.func_177230_c() == field_150939_a) {
            // Minecraft first copies the stack's BlockEntityTag into the new tile entity; this
            // stub does not.
            field_150939_a.func_180633_a(world, pos, state, player, stack);
            if (player instanceof EntityPlayerMP) CriteriaTriggers.field_193137_x.func_193173_a((EntityPlayerMP) player, pos, stack);
        }
        return true;
    }

    /** Blocks with variants place the stack's metadata. */
    @Override
    public int func_77647_b(int damage) { return field_77787_bX ? damage : 0; }
    @Override
    public String func_77658_a() { return field_150939_a.func_149739_a(); }
    @Override
    public String func_77667_c(ItemStack stack) { return field_150939_a.func_149739_a(); }
    @Override
    public CreativeTabs func_77640_w() { return field_150939_a.func_149708_J(); }
}
