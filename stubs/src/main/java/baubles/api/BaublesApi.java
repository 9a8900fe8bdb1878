package baubles.api;

// Stand-in for the host class BaublesApi: TODO describe.

import baubles.api.cap.IBaublesItemHandler;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;

public class BaublesApi {
    public static IBaublesItemHandler getBaublesHandler(EntityPlayer player) { return null; }
    public static int isBaubleEquipped(EntityPlayer player, Item bauble) { return 0; }
}
