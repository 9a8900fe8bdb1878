/*
 * Generic block base that takes its material and, unless a color is passed, its map color from a
 * parent block state, then hands the name and parent to setup from IBlock. The self-typed
 * parameter E lets the fluent setters return the concrete subclass for chaining. Any block whose
 * registry path contains "obsidian" refuses pickaxe effectiveness here and cannot be pushed. The
 * min and max fields feed both the drop count and the fortune override.
 */
package solribex.njarm.common.block.base;

import java.util.Random;

import javax.annotation.Nonnull;

import net.minecraft.block.Block;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.EnumPushReaction;
import net.minecraft.block.material.MapColor;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.BlockRenderLayer;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.NonNullList;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@SuppressWarnings("unchecked")
public class BlockBase<E extends BlockBase> extends Block implements IBlock<E>
{
    protected float enchantPower = 1.0f;
    /**
     * When false, isFlammable reports false for every face; when true the inherited answer stands.
     */
    protected boolean isFlammable = true;
    /**
     * Drop range set by setRandCount: a max of 0 turns off the random range in quantityDropped,
     * and min is the fallback result of the fortune override.
     */
    int min = 1;
    int max = 0;

    public BlockBase(String name, @Nonnull IBlockState parent, MapColor... color)
    {
        // A null or empty color varargs falls back to the parent state's map color, so a block
        // built from stone with no color gets stone's map color.
        super(parent.func_185904_a(), color != null && color.length > 0 ? color[0] : parent.func_185909_g(null, null));
        setup(name, parent);
    }

    /**
     * Bare constructor for subclasses that skips setup, so naming is left to the caller.
     */
    protected BlockBase(Material material, MapColor color) { super(material, color); }

    public ItemStack getPickBlock(IBlockState state, RayTraceResult target, World world, BlockPos pos, EntityPlayer player) { return new ItemStack(this); }

    /**
     * Forwards to the four-argument getDrops overload and ignores pos.
     */
    public void getDrops(NonNullList<ItemStack> drops, IBlockAccess world, BlockPos pos, IBlockState state, int fortune) { getDrops(drops, world, state, fortune); }

    public boolean isToolEffective(String type, IBlockState state)
    {
        // The test is a substring of the registry path, so any block whose path contains obsidian,
        // in any namespace, rejects the pickaxe here.
        if("pickaxe".equals(type) && state.func_177230_c().getRegistryName().func_110623_a().contains("obsidian")) return false;
        else return super.isToolEffective(type, state);
    }

    @SideOnly(Side.CLIENT)
    public BlockRenderLayer func_180664_k() { return getLayer((E)this); }

    public EnumPushReaction func_149656_h(IBlockState state)
    {
        // The same substring test returns BLOCK for such blocks and NORMAL for the rest.
        return state.func_177230_c().getRegistryName().func_110623_a().contains("obsidian") ? EnumPushReaction.BLOCK : EnumPushReaction.NORMAL;
    }

    @Override
    public int quantityDropped(IBlockState state, int fortune, Random random)
    {
        int count = super.quantityDropped(state, fortune, random);
        // Only a range with max above min overrides the inherited count; min 2 and max 5 gives 2
        // plus nextInt(3), so 2 to 4, and max itself is never reached.
        if(max != 0 && max > min) count = min + new Random().nextInt(max - min);
        return count;
    }

    @Override
    public int func_149679_a(int fortune, Random random)
    {
        // The bonus applies only when max is set, fortune is positive and the drop item for the
        // first valid state differs from this block's own item, so blocks that drop themselves are
        // never multiplied; otherwise min is returned as is.
        if(max != 0 && fortune > 0 && Item.func_150898_a(this) != func_180660_a(func_176194_O().func_177619_a().iterator().next(), random, fortune))
        {
            // With fortune 2, nextInt(4) - 1 ranges from -1 to 2 and is clamped to 0 to 2, so the
            // base count is multiplied by 1 to 3, with 1 the most likely at one half.
            int i = random.nextInt(fortune + 2) - 1;
            if(i < 0) i = 0;
            return func_149745_a(random) * (i + 1);
        }
        else return min;
    }

    @Override
    public Block func_149672_a(SoundType sound) { return super.func_149672_a(sound); }

    public boolean isFlammable(IBlockAccess world, BlockPos pos, EnumFacing face) { return isFlammable ? super.isFlammable(world, pos, face) : false; }

    public BlockBase setFlammable(boolean in) { isFlammable = in; return this; }

    public BlockBase setRandCount(int min, int max) { this.min = min; this.max = max; return this; }

    public E setEnchantPower(float in) { enchantPower = in; return (E)this; }

    /**
     * Copies the parent's slipperiness field directly.
     */
    public E setSlipperiness(Block parent) { field_149765_K = parent.field_149765_K; return (E)this; }
}
