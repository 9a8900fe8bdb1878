/*
 * Falling ore that adds a random drop range, a fortune bonus, experience rules and a list of
 * render layers to BlockFallingBase. Harvesting drops anything only when the stack is a tool whose
 * material level reaches the harvest level and whose tool class passes isToolEffective. That check
 * accepts only a shovel, on states whose harvest tool is shovel.
 */
package solribex.njarm.common.block.base;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Random;

import net.minecraft.block.material.MapColor;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemTool;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.BlockRenderLayer;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@SuppressWarnings("unused")
public class BlockFallingOreBase extends BlockFallingBase
{
    /**
     * Equal bounds by default, so quantityDropped keeps the inherited count until setRandCount
     * widens them.
     */
    int min = 1;
    int max = 1;
    /**
     * Filled by the constructor with CUTOUT_MIPPED and SOLID; addLayers only appends and never
     * removes or skips duplicates.
     */
    protected final List<BlockRenderLayer> layers = new ArrayList<>();

    public BlockFallingOreBase(String name, IBlockState parent, MapColor color)
    {
        super(name, parent, color);
        addLayers(BlockRenderLayer.CUTOUT_MIPPED, BlockRenderLayer.SOLID);
    }

    @Override
    public int quantityDropped(IBlockState state, int fortune, Random random)
    {
        int count = super.quantityDropped(state, fortune, random);
        // With min 1 and max 4, the count is 1 plus nextInt(3), so 1 to 3.
        if(min < max) count = min + random.nextInt(max - min);
        return count;
    }

    @Override
    public int func_149679_a(int fortune, Random random)
    {
        // Uses the same bonus rule as BlockBase but without the max test, and falls back to the
        // random base count instead of min.
        if(fortune > 0 && Item.func_150898_a(this) != func_180660_a(func_176194_O().func_177619_a().iterator().next(), random, fortune))
        {
            int i = random.nextInt(fortune + 2) - 1;
            if(i < 0) i = 0;
            return func_149745_a(random) * (i + 1);
        }
        else return func_149745_a(random);
    }

    @Override
    public int getExpDrop(IBlockState state, IBlockAccess world, BlockPos pos, int fortune)
    {
        // A block that drops something other than itself gives 1 to 5 experience; a self-dropping
        // block gives 5 to 14 only when its registry path contains xp_ore, and 0 otherwise.
        if (func_180660_a(state, RANDOM, fortune) != Item.func_150898_a(this))
        {
            return 1 + RANDOM.nextInt(5);
        }
        else if(getRegistryName().func_110623_a().contains("xp_ore")) return RANDOM.nextInt(10) + 5;
        return 0;
    }

    @Override
    public void func_180657_a(World worldIn, EntityPlayer player, BlockPos pos, IBlockState state, TileEntity te, ItemStack stack)
    {
        if(stack != null && stack.func_77973_b() instanceof ItemTool)
        {
            ItemTool item = (ItemTool)stack.func_77973_b();
            // The material is looked up by its enum name from func_77861_e.
            Item.ToolMaterial material = Item.ToolMaterial.valueOf(item.func_77861_e());
            // The first tool class that meets both conditions triggers the inherited harvest once;
            // if none does, nothing is harvested.
            for(String tool : item.getToolClasses(stack)) if(material != null && material.func_77996_d() >= getHarvestLevel(state) && isToolEffective(tool, state))
            {
                super.func_180657_a(worldIn, player, pos, state, te, stack);
                break;
            }
        }
    }

    @Override public boolean isToolEffective(String type, IBlockState state) { return type.equals("shovel") && state.func_177230_c().getHarvestTool(state).equals("shovel"); }

    @SideOnly(Side.CLIENT)
    public boolean canRenderInLayer(IBlockState state, BlockRenderLayer layer) { return layers.contains(layer); }

    /**
     * Appends a layer rather than replacing the existing ones.
     */
    public BlockFallingOreBase setLayer(BlockRenderLayer layer) { return addLayers(layer); }

    public BlockFallingOreBase addLayers(BlockRenderLayer... layers)
    {
        this.layers.addAll(Arrays.asList(layers));
        return this;
    }

    public BlockFallingOreBase setRandCount(int min, int max) { this.min = min; this.max = max; return this; }
}
