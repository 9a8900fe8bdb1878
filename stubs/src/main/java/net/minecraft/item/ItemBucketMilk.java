package net.minecraft.item;

// Stand-in for the host class ItemBucketMilk: TODO describe.

public class ItemBucketMilk extends net.minecraft.item.Item {
    public ItemBucketMilk() {}
}
