/*
 * Replaces the local player's movement each tick while a capability flag and a player-state check
 * both hold. In that case a capability value is set to 0 and all three motion components are
 * overwritten with a look-driven vector scaled by 1.5. Otherwise the same value is written back as
 * 0.05 on every tick.
 */
package solribex.njarm.client.event;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.PlayerCapabilities;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.math.Vec3d;
import net.minecraftforge.event.entity.living.LivingEvent;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import org.lwjgl.input.Keyboard;

@SideOnly(Side.CLIENT)
public class PlayerFlightSpeed
{
    @SubscribeEvent
    public void onUpdate(LivingEvent.LivingUpdateEvent event) {
        // Only the local player: the keyboard read below is this client's own.
        if(event.getEntityLiving() != null && event.getEntityLiving() == Minecraft.func_71410_x().field_71439_g) {
            EntityPlayer player = (EntityPlayer)event.getEntityLiving();
            PlayerCapabilities cap = player.field_71075_bZ;

            if(cap.field_75100_b && player.func_70051_ag()) {
                // Set to 0 while this movement mode is active; the else branch restores 0.05 on
                // every other tick, overwriting any other value set elsewhere.
                cap.func_75092_a(0);

                final Vec3d look = player.func_70040_Z();
                // 0.017453292 is pi/180, which turns the yaw from degrees into radians.
                final float sin = MathHelper.func_76126_a(player.field_70177_z * 0.017453292F);
                final float cos = MathHelper.func_76134_b(player.field_70177_z * 0.017453292F);
                // Length of the look vector in the horizontal plane: a look of (0.6, 0.8, 0) gives
                // 0.6.
                final float horizontal = (float)Math.sqrt(Math.pow(look.field_72450_a, 2) + Math.pow(look.field_72449_c, 2));
                // The key state comes straight from LWJGL, using the key code bound to a game key
                // setting.
                boolean isKeyDown = Keyboard.isKeyDown(Minecraft.func_71410_x().field_71474_y.field_74314_A.func_151463_i());
                // With the key held, vertical speed is look.y + 0.2 when looking up and otherwise
                // a flat 0.2 (a look.y of -0.3 gives 0.2); without it, vertical speed just follows
                // look.y.
                double y = isKeyDown ? look.field_72448_b > 0 ? look.field_72448_b + 0.2 : 0.2 : look.field_72448_b;

                // The pair (strafe, horizontal) is rotated by the yaw into world x and z, and
                // every axis is scaled by 1.5.
                player.field_70159_w = (player.field_70702_br * cos - horizontal * sin) * 1.5F;
                player.field_70181_x = y * 1.5;
                player.field_70179_y = (horizontal * cos + player.field_70702_br * sin) * 1.5F;
            }
            else cap.func_75092_a(0.05F); //reset the walkspeed
        }
    }
}
