package solribex.njarm.client.handler;

import java.util.List;

import solribex.njarm.common.init.ModBlocks;

import net.minecraft.block.Block;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class ItemModelHandler
{
    /**
     * Registers the model of every item given: blocks that map their own models do it themselves,
     * items with variants get one model per meta, and everything else gets its inventory model.
     */
    @SideOnly(Side.CLIENT)
    public static void register(List<Item> items) {
        for(Item item : items) {
            Block block = Block.func_149634_a(item);
            if(block instanceof ISkipModel) ((ISkipModel) block).registerModel(item);
            else if(item instanceof IMetaHelper) {
                // For example, meta 1 of njarm:xp_ore uses njarm:xp_ore_nether#inventory.
                for(int meta = 0; meta < ((IMetaHelper) item).getMax(); meta++)
                    ModelLoader.setCustomModelResourceLocation(item, meta, new ModelResourceLocation(new ResourceLocation(item.getRegistryName() + "_" + ((IMetaHelper) item).getSpecialName(meta)), "inventory"));
            }
            else ModelLoader.setCustomModelResourceLocation(item, 0, new ModelResourceLocation(item.getRegistryName(), "inventory"));
        }

        //blocks without an item still need their state mappers; they get the air item
        for(Block block : ModBlocks.blocks)
            if(block instanceof ISkipModel && Item.func_150898_a(block) == Items.field_190931_a) ((ISkipModel) block).registerModel(Items.field_190931_a);
    }

    /**
     * Blocks that register their own models (usually with a custom state mapper) instead of the default one
     */
    public interface ISkipModel
    {
        @SideOnly(Side.CLIENT)
        void registerModel(Item item);
    }

    /**
     * Items with meta variants, each with its own name and model
     */
    public interface IMetaHelper
    {
        String getSpecialName(int meta);

        //the number of variants, from meta 0
        int getMax();
    }
}
