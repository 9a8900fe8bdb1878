/*
 * A right click on a block puts fire into the air space beside the clicked face and plays a sound.
 * The stack is never damaged or used up.
 */
package solribex.njarm.common.item;

import solribex.njarm.common.item.base.ItemBase;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.init.SoundEvents;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

/**
 * a flint and steel that never wears out: lights fire against the clicked face
 */
public class ItemLighter extends ItemBase
{
    public ItemLighter(String name)
    {
        super(name);
        func_77625_d(1);
    }

    @Override
    public EnumActionResult func_180614_a(EntityPlayer player, World worldIn, BlockPos pos, EnumHand hand, EnumFacing facing, float hitX, float hitY, float hitZ)
    {
        // The target is the neighbour on the clicked side. For example, clicking the top of a
        // block at y 64 targets y 65.
        BlockPos fire = pos.func_177972_a(facing);
        // If that space is not air, the method returns FAIL, so there is no sound and no fire.
        if(!worldIn.func_175623_d(fire)) return EnumActionResult.FAIL;

        // Nothing here checks the side, so this runs on both client and server.
        worldIn.func_184133_a(player, fire, SoundEvents.field_187649_bu, SoundCategory.BLOCKS, 1.0F, 1.0F);
        // Places the default fire state with flag 11.
        worldIn.func_180501_a(fire, Blocks.field_150480_ab.func_176223_P(), 11);
        return EnumActionResult.SUCCESS;
    }
}
