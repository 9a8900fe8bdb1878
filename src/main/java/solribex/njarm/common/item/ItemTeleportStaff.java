/*
 * A right click traces a line from the user's eyes up to range blocks along their look. If the
 * line hits a block, Utils.teleportEntity moves the user into the space beside the hit face, the
 * fall distance is cleared and a sound plays. In any other case the default item behaviour is
 * used.
 */
package solribex.njarm.common.item;

import solribex.njarm.common.item.base.ItemBase;
import solribex.njarm.common.util.Utils;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.SoundEvents;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ActionResult;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.World;

/**
 * teleports the user to the block they're facing
 */
public class ItemTeleportStaff extends ItemBase
{
    // how far away the faced block may be
    public static final double range = 64;

    public ItemTeleportStaff(String name)
    {
        super(name);
        func_77625_d(1);
    }

    @Override
    public ActionResult<ItemStack> func_77659_a(World worldIn, EntityPlayer playerIn, EnumHand handIn)
    {
        // teleportToFacing returns false on the client. There the result falls through to super,
        // and only the server swings the arm and reports SUCCESS.
        if(teleportToFacing(worldIn, playerIn)) {
            playerIn.func_184609_a(handIn);
            return new ActionResult<>(EnumActionResult.SUCCESS, playerIn.func_184586_b(handIn));
        }
        return super.func_77659_a(worldIn, playerIn, handIn);
    }

    /**
     * moves the entity next to the face of the block it looks at, within range; server only
     *
     * @return true if it was moved
     */
    public static boolean teleportToFacing(World world, EntityLivingBase entity)
    {
        if(world.field_72995_K) return false;
        // The eye position is the feet y plus the entity's eye height.
        Vec3d eyes = new Vec3d(entity.field_70165_t, entity.field_70163_u + entity.func_70047_e(), entity.field_70161_v);
        Vec3d look = entity.func_70040_Z();
        // The look vector is a unit vector, so the end point lies range (64) blocks from the eyes.
        // Only blocks are traced.
        RayTraceResult hit = world.func_72933_a(eyes, eyes.func_72441_c(look.field_72450_a * range, look.field_72448_b * range, look.field_72449_c * range));
        // The result is null, or not a block hit, when nothing solid lies within range.
        if(hit == null || hit.field_72313_a != RayTraceResult.Type.BLOCK) return false;

        // Aims at the block adjacent to the hit face. For example, hitting the top of (10, 64, 10)
        // gives (10, 65, 10), which Utils centres to (10.5, 65, 10.5). The user's own yaw and
        // pitch are kept.
        Utils.teleportEntity(entity, new Vec3d(hit.func_178782_a().func_177972_a(hit.field_178784_b)), entity.field_70177_z, entity.field_70125_A);
        // Clears fall distance built up before the jump, so landing after the teleport does not
        // count it.
        entity.field_70143_R = 0;
        entity.func_184185_a(SoundEvents.field_187534_aX, 0.5f, 1f);
        return true;
    }
}
