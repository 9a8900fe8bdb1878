package net.minecraft.item;

// Stand-in for the host class ItemRecord: TODO describe.

public class ItemRecord extends net.minecraft.item.Item {
}
