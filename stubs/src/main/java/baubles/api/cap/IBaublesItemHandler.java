package baubles.api.cap;

// Stand-in for the host interface IBaublesItemHandler: TODO describe.

import net.minecraftforge.items.IItemHandlerModifiable;

public interface IBaublesItemHandler extends net.minecraftforge.items.IItemHandlerModifiable {
}
