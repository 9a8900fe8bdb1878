/*
 * Using the item on a block face places a dummy entity in the block next to it, centred on that
 * block and facing the player, then uses up one item.
 */
package solribex.njarm.common.item;

import solribex.njarm.common.entity.object.EntityDummy;
import solribex.njarm.common.item.base.ItemBase;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

/**
 * places a dummy against the clicked face, turned towards the player
 */
public class ItemDummy extends ItemBase
{
    public ItemDummy(String name) {super(name);}

    @Override
    public EnumActionResult func_180614_a(EntityPlayer player, World worldIn, BlockPos pos, EnumHand hand, EnumFacing facing, float hitX, float hitY, float hitZ)
    {
        // Offsetting by the clicked face gives the neighbouring block, so clicking the top of a
        // block at y 64 places the dummy at y 65.
        BlockPos place = pos.func_177972_a(facing);
        if(!worldIn.field_72995_K) {
            EntityDummy dummy = new EntityDummy(worldIn);
            // Adding 0.5 centres it on the block, and adding 180 to the player's yaw turns it to
            // face them, so a player at yaw 90 gives 270.
            dummy.func_70012_b(place.func_177958_n() + 0.5, place.func_177956_o(), place.func_177952_p() + 0.5, player.field_70177_z + 180, 0);
            worldIn.func_72838_d(dummy);
        }

        ItemStack stack = player.func_184586_b(hand);
        if(!player.func_184812_l_()) stack.func_190918_g(1);
        return EnumActionResult.SUCCESS;
    }
}
