/*
 * Records which blocks should get generated crafting recipes, and describes the recipe for each
 * shape. Blocks implementing this interface call addRecipe, which stores an (input, shape) pair
 * for the output block in the shared static registry map. Shape holds each recipe's shaped flag,
 * output count and pattern arguments, and input(o) turns an ingredient into the full argument
 * array.
 */
package solribex.njarm.common.crafting;

import com.google.common.collect.ImmutableList;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import solribex.njarm.common.util.Utils;

import net.minecraft.block.Block;
import net.minecraft.block.state.IBlockState;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.util.Tuple;

/**
 * Register blocks into the registry to automatically create stair, slab, fence, door, etc recipes.
 *
 */
public interface IAutoRecipe
{
    //list of blocks registered using this interface
    Map<Block, Tuple<Object, Shape>> registry = new HashMap<>();

    /**
     * A non-block implementer falls back to Items.field_190931_a.
     */
    default Item getOutput() { return this instanceof Block ? Item.func_150898_a((Block)this) : Items.field_190931_a; }
    /**
     * Casts this to Block, so only block implementers can use this overload.
     */
    default Block addRecipe(Object input, Shape shape) { return addRecipe((Block)this, input, shape); }

    default Block addRecipe(Block output, Object input, Shape shape) {
        if(registry.containsKey(output)) registry.remove(output);
        // Only one entry is kept per output block, and the last call wins.
        registry.put(output, new Tuple<>(input, shape));
        return output;
    }

    /**
     * block shapes, and any recipe specific params
     */
    enum Shape
    {
        /**
         * Pattern arguments are rows followed by key characters, and input() appends the
         * ingredient last, so it becomes the value for the trailing 'I'.
         */
        STAIRS(true, 4, "I  ", "II ", "III", 'I'),
        SLAB(true, 6, "III", 'I'),
        PRESSURE_PLATE(true, 1, "II", 'I'),
        /**
         * BUTTON is shapeless and has no pattern, so input() yields just the ingredient.
         */
        BUTTON(false, 1),
        DOOR(true, 3, "II", "II", "II", 'I'),
        /**
         * For FENCE, input(planks) gives "ISI", "ISI", 'S', "stickWood", 'I', planks.
         */
        FENCE(true, 3, "ISI", "ISI", 'S', "stickWood", 'I'),
        WALL(true, 6, "III", "III", 'I'),
        GATE(true, 1, "SIS", "SIS", 'S', "stickWood", 'I'),
        TRAPDOOR(true, 2, "III", "III", 'I');

        private final boolean shaped;
        private final int amount;
        private final List pattern;

        Shape(boolean shaped, int amount, Object... pattern) {
            this.shaped = shaped;
            this.amount = amount;
            this.pattern = Arrays.asList(pattern);
        }

        public boolean isShapedRecipe() { return shaped; }
        public int getAmount() { return amount; }

        /**
         * A block state ingredient is first converted through Utils.fromState.
         */
        public Object[] input(Object o) {
            return Utils.addAll(pattern, ImmutableList.of(o instanceof IBlockState ? Utils.fromState((IBlockState)o) : o)).toArray();
        }
    }
}
