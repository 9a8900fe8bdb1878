package baubles.api.render;

// Stand-in for the host interface IRenderBauble: TODO describe.

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;

public interface IRenderBauble {
    default  void onPlayerBaubleRender(ItemStack stack, EntityPlayer player, IRenderBauble.RenderType type, float partialTicks) { }

    public static class Helper {
        public static void defaultTransforms() { }
        public static void rotateIfSneaking(EntityPlayer player) { }
        public static void translateToChest() { }
    }

    public enum RenderType {
        BODY, HEAD;
    }
}
