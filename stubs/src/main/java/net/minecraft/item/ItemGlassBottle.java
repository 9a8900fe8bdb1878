package net.minecraft.item;

// Stand-in for the host class ItemGlassBottle: TODO describe.

public class ItemGlassBottle extends net.minecraft.item.Item {
}
