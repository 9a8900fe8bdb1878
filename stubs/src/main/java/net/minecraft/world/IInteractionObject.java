package net.minecraft.world;

// Stand-in for Minecraft's IInteractionObject: something a player opens (its GUI id and container).

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.inventory.Container;

public interface IInteractionObject extends net.minecraft.world.IWorldNameable {
    default  String func_174875_k() { return null; }
    default  Container func_174876_a(InventoryPlayer playerInventory, EntityPlayer playerIn) { return null; }
}
