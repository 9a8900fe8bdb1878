/*
 * A pot block that gives no normal drop and instead spawns its contents at the block's centre when
 * broken. The stored string picks the mode. If it resolves to a registered item, the pot is small,
 * gets the low box and drops one to three of that item. Otherwise the string is read as a loot
 * table, and the stacks it rolls are spawned.
 */
package solribex.njarm.common.block;

import java.util.Arrays;
import java.util.List;
import java.util.Random;

import solribex.njarm.common.block.base.BlockBase;
import solribex.njarm.common.init.ModBlocks;
import solribex.njarm.common.util.Utils;

import net.minecraft.block.Block;
import net.minecraft.block.material.EnumPushReaction;
import net.minecraft.block.material.MapColor;
import net.minecraft.block.state.BlockFaceShape;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.BlockRenderLayer;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;

/**
 * A breakable pot that drops loot
 */
public class BlockLootPot extends BlockBase
{
    /**
     * Holds either an item registry name or a loot table name; isSmall reads it on every call to
     * tell which.
     */
    protected final String loottable;

    /**
     * Both boxes span the middle half of the block in X and Z; tall reaches 0.875 of a block high,
     * small 0.625.
     */
    protected static final AxisAlignedBB tall = new AxisAlignedBB(0.25d, 0d, 0.25d, 0.75d, 0.875d, 0.75d);
    protected static final AxisAlignedBB small = new AxisAlignedBB(0.25d, 0d, 0.25d, 0.75d, 0.625d, 0.75d);

    public static final Block[] tall_pots = {ModBlocks.tall_pot, ModBlocks.tall_pot_nether, ModBlocks.tall_pot_pryamid, ModBlocks.tall_pot_spawner};
    public static final Block[] short_pots = {ModBlocks.rupee_pot, ModBlocks.diamond_pot, ModBlocks.iron_pot, ModBlocks.gold_pot};
    /**
     * Built from both arrays through Utils.addAll, then turned back into an array.
     */
    public static final Block[] all_pots = Utils.addAll(Arrays.asList(tall_pots), Arrays.asList(short_pots)).toArray(new Block[0]);

    /**
     * @param loot The name of the loottable
     */
    public BlockLootPot(String name, IBlockState parent, MapColor color, String loot)
    {
        super(name, parent, color);

        setLayer(BlockRenderLayer.CUTOUT);
        // No normal drop (see func_180660_a): a null name makes IBlock.getDrops add nothing.
        setDrops(null);
        loottable = loot;
    }

    /**
     * @param loot The name of the Item
     */
    public BlockLootPot(String name, IBlockState parent, MapColor color, Item loot)
    {
        // Stores the item's registry name, so isSmall finds that item again and the pot drops it
        // directly instead of rolling a table.
        this(name, parent, color, loot.getRegistryName().toString());
    }

    @Override
    public Item func_180660_a(IBlockState state, Random rand, int fortune)
    {
        // Returning air keeps the usual block drop empty; all loot comes from func_180663_b.
        return Items.field_190931_a;
    }

    @Override
    public boolean canSilkHarvest(World world, BlockPos pos, IBlockState state, EntityPlayer player)
    {
        // With silk touch refused, breaking the pot never yields the pot itself.
        return false;
    }

    /**
     * Called when the block is broken, dropping items or generated loot accordingly
     */
    @Override
    public void func_180663_b(World worldIn, BlockPos pos, IBlockState state)
    {
        super.func_180663_b(worldIn, pos, state);

        if(isSmall())
        {
            // nextInt(3) gives 0 to 2, so cap is 1 to 3, and each pass spawns its own one-item
            // stack.
            int cap = new Random().nextInt(3) + 1;
            for(int i = 0; i < cap; i++)
                worldIn.func_72838_d(new EntityItem(worldIn, pos.func_177958_n() + 0.5d, pos.func_177956_o() + 0.5d, pos.func_177952_p() + 0.5d, new ItemStack(Item.func_111206_d(loottable))));
        }
        else
        {
            // A null result spawns nothing.
            List<ItemStack> loot = Utils.getLoot(new ResourceLocation(loottable), worldIn);
            if(loot != null) for(ItemStack stack : loot)
                worldIn.func_72838_d(new EntityItem(worldIn, pos.func_177958_n() + 0.5d, pos.func_177956_o() + 0.5d, pos.func_177952_p() + 0.5d, stack));
        }
    }

    @Override
    public AxisAlignedBB func_185496_a(IBlockState state, IBlockAccess source, BlockPos pos)
    {
        return isSmall() ? small : tall;
    }

    /**
     * Neither a full nor an opaque cube, matching the boxes that are smaller than a block.
     */
    @Override
    public boolean func_149686_d(IBlockState state)
    {
        return false;
    }

    @Override
    public boolean func_149662_c(IBlockState state)
    {
        return false;
    }

    @Override
    public BlockFaceShape func_193383_a(IBlockAccess worldIn, IBlockState state, BlockPos pos, EnumFacing face)
    {
        // UNDEFINED faces keep blocks that need a solid side from attaching to the pot.
        return BlockFaceShape.UNDEFINED;
    }

    @Override
    public EnumPushReaction func_149656_h(IBlockState state)
    {
        // Pistons break the pot instead of pushing it.
        return EnumPushReaction.DESTROY;
    }

    /**
     * @return true if this is a "short" pot, which gives the user a random small amount of items
     */
    public boolean isSmall() { return Item.func_111206_d(loottable) != null; }
}
