package net.minecraftforge.client.model;

// Stand-in for Forge's ModelLoader: records the model location set per item and metadata and the
// state mapper set per block.

import java.util.HashMap;
import java.util.Map;
import net.minecraft.block.Block;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.client.renderer.block.statemap.IStateMapper;
import net.minecraft.item.Item;

public class ModelLoader {
    // (stand-in only)
    public static final Map<Item, Map<Integer, ModelResourceLocation>> customModels = new HashMap<>();
    // (stand-in only)
    public static final Map<Block, IStateMapper> customStateMappers = new HashMap<>();

    public static void setCustomModelResourceLocation(Item item, int metadata, ModelResourceLocation model) {
        customModels.computeIfAbsent(item, k -> new HashMap<>()).put(metadata, model);
    }

    public static void setCustomStateMapper(Block block, IStateMapper mapper) { customStateMappers.put(block, mapper); }
}
