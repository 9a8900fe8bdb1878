package solribex.njarm.common.item;

import solribex.njarm.common.entity.object.EntityChestBoat;
import solribex.njarm.common.item.base.ItemBase;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.ActionResult;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.world.World;

/**
 * A chest boat; the stack keeps the boat it was crafted from under "Boat"
 */
public class ItemChestBoat extends ItemBase
{
    public ItemChestBoat(String name)
    {
        super(name);
        func_77625_d(1);
    }

    //Stores the boat stack on the chest boat stack, and returns the chest boat
    public static ItemStack setBoatStack(ItemStack chestBoat, ItemStack boat)
    {
        boat.func_77955_b(chestBoat.func_190925_c("Boat"));
        return chestBoat;
    }

    //Places the chest boat on the water or block the player looks at, facing the player's way
    @Override
    public ActionResult<ItemStack> func_77659_a(World worldIn, EntityPlayer playerIn, EnumHand handIn)
    {
        ItemStack stack = playerIn.func_184586_b(handIn);
        RayTraceResult ray = func_77621_a(worldIn, playerIn, true);
        if(ray == null || ray.field_72313_a != RayTraceResult.Type.BLOCK) return new ActionResult<>(EnumActionResult.PASS, stack);

        if(!worldIn.field_72995_K) {
            EntityChestBoat boat = new EntityChestBoat(worldIn, ray.field_72307_f.field_72450_a, ray.field_72307_f.field_72448_b, ray.field_72307_f.field_72449_c);
            boat.field_70177_z = playerIn.field_70177_z;
            NBTTagCompound tag = stack.func_179543_a("Boat");
            if(tag != null) boat.setBoatStack(new ItemStack(tag));
            worldIn.func_72838_d(boat);
        }

        if(!playerIn.field_71075_bZ.field_75098_d) stack.func_190918_g(1);
        return new ActionResult<>(EnumActionResult.SUCCESS, stack);
    }
}
