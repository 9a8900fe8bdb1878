package baubles.api.render;

// Stand-in for Baubles' IRenderBauble: a bauble drawn on the player's head or body; the Helper's
// GL placement steps do nothing here.

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;

public interface IRenderBauble {
    void onPlayerBaubleRender(ItemStack stack, EntityPlayer player, IRenderBauble.RenderType type, float partialTicks);

    public static class Helper {
        public static void rotateIfSneaking(EntityPlayer player) { }
        public static void translateToChest() { }
        public static void defaultTransforms() { }
    }

    public enum RenderType {
        BODY, HEAD;
    }
}
