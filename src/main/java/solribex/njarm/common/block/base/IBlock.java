package solribex.njarm.common.block.base;

import java.util.HashMap;
import java.util.Map;
import java.util.Random;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

import solribex.njarm.common.NJARM;
import solribex.njarm.common.init.ModBlocks;
import solribex.njarm.common.init.ModItems;
import solribex.njarm.common.init.ModSounds;

import net.minecraft.block.Block;
import net.minecraft.block.SoundType;
import net.minecraft.block.state.IBlockState;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemStack;
import net.minecraft.util.BlockRenderLayer;
import net.minecraft.util.NonNullList;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.Tuple;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;

/**
 *
 * This is a Block/ItemBlock interface, so that it can be called from any subclass using implementations instead of inheritance
 *
 */
@SuppressWarnings("unchecked")
public interface IBlock<B extends Block & IBlock>
{
    /**
     * Static fields shared by every implementor and keyed by registry name; a call made before the
     * registry name is set uses the null key.
     */
    Map<ResourceLocation, BlockRenderLayer> layerMap = new HashMap<>();
    Map<ResourceLocation, Tuple<String, Integer>> dropMap = new HashMap<>();
    Random RAND = new Random();

    //Copies properties from the parent and registers the block unless it is skipped
    default B setup(String name, @Nullable IBlockState parent) {
        B self = (B) this;

        //Copy from parent
        if(parent != null) {
            Block block = parent.func_177230_c();
            self.setHarvestLevel(block.getHarvestTool(parent), block.getHarvestLevel(parent));
            self.func_149711_c(parent.func_185887_b(null, null));
            // Scaled by 5/3, so a parent value of 6 gives 10.
            self.func_149752_b(block.func_149638_a(null) * 5F / 3F);
            self.setSound(block);
        }

        // Keeps a second setup call on the same instance from registering it twice.
        if(!ModBlocks.blocks.contains(self)) {
            //Skipped blocks aren't registered; skipped_item blocks get no item
            Status status = self.getStatus(name);
            if(status != Status.skipped) {
                self.func_149663_c(name);
                self.setRegistryName(name);
                self.func_149647_a(NJARM.tab);
                // Default drop name; a later setDrops call replaces it, as BlockVineBase does.
                self.setDrops("njarm:" + name);

                ModBlocks.blocks.add(self);
                // The item copies the block's registry name, so setRegistryName must come first.
                if(status != Status.skipped_item) ModItems.items.add(self.getItemBlock());
            }
        }

        return (B) this;
    }

    //Item registered for this block; override for custom item blocks
    @Nonnull
    default Item getItemBlock() {
        return new ItemBlock((Block) this).setRegistryName(((Block) this).getRegistryName());
    }

    //Custom sounds
    default B setSound(SoundType type) {
        ModSounds.setSoundType((Block) this, type);
        return (B) this;
    }

    default B setSound(Block sound) {
        return setSound(sound.func_185467_w());
    }

    //Sets the harvest level, keeping the current harvest tool
    default B setHarvestLevel(int level) {
        B self = (B) this;
        self.setHarvestLevel(self.getHarvestTool(self.func_176223_P()), level);

        return (B) this;
    }

    //Allows you to set a block's drops, rather than always drop 1 of the block
    default B setDrops(@Nullable String dropsIn, int ... meta) {
        if(dropMap.containsKey(((Block) this).getRegistryName())) dropMap.remove(((Block) this).getRegistryName());
        // Meta is used only when exactly one value is passed: ("x", 2) gives 2, while ("x") or
        // ("x", 2, 3) gives 0.
        dropMap.put(((Block) this).getRegistryName(), new Tuple<>(dropsIn, meta != null && meta.length == 1 ? meta[0] : 0));

        return (B) this;
    }

    //Method to help with Drops
    default NonNullList<ItemStack> getDrops(NonNullList<ItemStack> list, IBlockAccess world, IBlockState state, int fortune) {
        if(dropMap.containsKey(((Block) this).getRegistryName())) {
            Tuple<String, Integer> tuple = dropMap.get(((Block) this).getRegistryName());
            if(tuple != null && tuple.func_76341_a() != null) {
                // Uses the world's random when a World is available, otherwise the shared RAND.
                Random rand = world instanceof World ? ((World) world).field_73012_v : RAND;
                int amount = ((Block) this).quantityDropped(state, fortune, rand);

                // Adds one stack of size 1 per counted drop, and the item is looked up by name on
                // every call.
                for(int i = 0; i < amount; i++) list.add(new ItemStack(Item.func_111206_d(tuple.func_76341_a()), 1, tuple.func_76340_b() == null ? 0 : tuple.func_76340_b()));
            }
        }

        return list;
    }

    //Sets block's render layer
    default B setLayer(BlockRenderLayer layer) {
        if(layerMap.containsKey(((Block) this).getRegistryName())) layerMap.remove(((Block) this).getRegistryName());
        layerMap.put(((Block) this).getRegistryName(), layer);

        return (B) this;
    }

    //IBlock-friendly method to get layer
    default BlockRenderLayer getLayer(B block) {
        // Blocks never given a layer render as SOLID.
        return layerMap.containsKey(block.getRegistryName()) ? layerMap.get(block.getRegistryName()) : BlockRenderLayer.SOLID;
    }

    //Lets blocks skip registration of themselves or of their item
    @Nullable
    default Status getStatus(String name) {
        return null;
    }

    enum Status
    {
        skipped_item, skipped
    }
}
