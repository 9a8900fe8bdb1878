package net.minecraftforge.client.model;

// Stand-in for the host class ModelLoader: TODO describe.

import net.minecraft.block.Block;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.client.renderer.block.statemap.IStateMapper;
import net.minecraft.item.Item;

public class ModelLoader {
    public static void setCustomModelResourceLocation(Item item, int metadata, ModelResourceLocation model) { }
    public static void setCustomStateMapper(Block block, IStateMapper mapper) { }
}
