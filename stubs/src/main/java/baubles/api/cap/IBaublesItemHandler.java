package baubles.api.cap;

// Stand-in for Baubles' IBaublesItemHandler: a player's bauble slots as an item handler.

import net.minecraftforge.items.IItemHandlerModifiable;

public interface IBaublesItemHandler extends IItemHandlerModifiable {
}
