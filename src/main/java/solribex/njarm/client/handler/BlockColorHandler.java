/*
 * Registers colour handlers for the mod's blocks and items with the client's block and item colour
 * registries, and defines the interfaces through which those objects supply them. register walks
 * ModBlocks.blocks and ModItems.items. An object takes part only if it implements IHasColor and
 * its hasIColor returns true (the default). It then supplies colours through IBlockColorizer or
 * IItemColorizer, or through IColorizer, which builds its item colour from its block colour.
 * IHasColor also offers grass, foliage and water colour lambdas that fall back to fixed colours
 * when no world or position is given.
 */
package solribex.njarm.client.handler;

import javax.annotation.Nonnull;

import solribex.njarm.common.init.ModBlocks;
import solribex.njarm.common.init.ModItems;

import net.minecraft.block.Block;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.color.IBlockColor;
import net.minecraft.client.renderer.color.IItemColor;
import net.minecraft.init.Biomes;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.ColorizerFoliage;
import net.minecraft.world.ColorizerGrass;
import net.minecraft.world.biome.BiomeColorHelper;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class BlockColorHandler
{
    /**
     * Needs the Minecraft instance and both mod lists to be filled before it is called.
     */
    @SideOnly(Side.CLIENT)
    public static void register() {
        //blocks
        for(Block block : ModBlocks.blocks) {
            ItemStack stack = new ItemStack(block);
            // A stack is made from each block only so hasIColor and the colour factories have
            // something to inspect.
            if(block instanceof IHasColor && ((IHasColor)block).hasIColor(stack)) {
                // IColorizer is tested first because it also extends IBlockColorizer; a block
                // implementing only IItemColorizer gets nothing registered in this loop.
                if(block instanceof IColorizer) {
                    Minecraft.func_71410_x().func_184125_al().func_186722_a(((IColorizer)block).blockColor(stack), block);
                    Minecraft.func_71410_x().getItemColors().func_186731_a(((IColorizer)block).itemColor(stack), block);
                } else if(block instanceof IBlockColorizer) Minecraft.func_71410_x().func_184125_al().func_186722_a(((IBlockColorizer)block).blockColor(stack), block);
            }
        }

        //items
        for(Item item : ModItems.items) {
            ItemStack stack = new ItemStack(item);
            // An item needs all three conditions; blocks are not visited here, so a block's item
            // colour comes only from the IColorizer branch above.
            if(item instanceof IHasColor && ((IHasColor)item).hasIColor(stack) && item instanceof IItemColorizer)
                Minecraft.func_71410_x().getItemColors().func_186730_a(((IItemColorizer)item).itemColor(stack), item);
        }
    }

    public interface IColorizer extends IBlockColorizer, IItemColorizer
    {
        @SideOnly(Side.CLIENT) @Override @Nonnull
        default IItemColor itemColor(@Nonnull ItemStack in) {
            // The stack's item is mapped back to its block, its state comes from the stack
            // metadata, and the block colour is queried with null world and pos. Any blockColor
            // used this way must therefore handle nulls, as the helpers in IHasColor do.
            return (stack, tintIndex) -> blockColor(stack).func_186720_a(Block.func_149634_a(stack.func_77973_b()).func_176203_a(stack.func_77960_j()), null, null, tintIndex);
        }
    }

    public interface IBlockColorizer extends IHasColor
    {
        /**
         * @return this mod's version of IBlockColors
         */
        @SideOnly(Side.CLIENT) @Nonnull
        IBlockColor blockColor(@Nonnull ItemStack stack);
    }

    public interface IItemColorizer extends IHasColor
    {
        /**
         * @return this mod's alternative to IItemColors
         */
        @SideOnly(Side.CLIENT) @Nonnull
        IItemColor itemColor(@Nonnull ItemStack stack);
    }

    /**
     * The root interface of the colour interfaces; its static helpers are also used directly, for
     * example by the fog colour handler.
     */
    public interface IHasColor
    {
        /**
         * determines if a Block/Item has an IColor; block/item classes can
         * override this method to return false to disable it
         *
         * @param stack can represent either a Block or Item
         * @return whether this Block/Item has an IColor
         */
        default boolean hasIColor(@Nonnull ItemStack stack) { return true; }

        /**
         * State and tint index are ignored; a biome-based colour is used only when both world and
         * pos are non-null, and otherwise a fixed lookup at 0.5 and 1.
         */
        @SideOnly(Side.CLIENT)
        static IBlockColor grass() {
            return (state, worldIn, pos, tintIndex) -> {
                return worldIn != null && pos != null ? BiomeColorHelper.func_180286_a(worldIn, pos) : ColorizerGrass.func_77480_a(0.5, 1);
            };
        }

        @SideOnly(Side.CLIENT)
        static IBlockColor foliage() {
            return (state, worldIn, pos, tintIndex) -> {
                return worldIn != null && pos != null ? BiomeColorHelper.func_180287_b(worldIn, pos) : ColorizerFoliage.func_77470_a(0.5, 1);
            };
        }

        @SideOnly(Side.CLIENT)
        static IBlockColor water() {
            return (state, worldIn, pos, tintIndex) -> {
                // Without a world or position, the fallback is the water colour of one fixed
                // vanilla biome.
                return worldIn != null && pos != null ? BiomeColorHelper.func_180288_c(worldIn, pos) : Biomes.field_76772_c.func_185361_o();
            };
        }
    }
}
