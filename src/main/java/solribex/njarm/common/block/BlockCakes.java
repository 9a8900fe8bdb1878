/*
 * Defines cake blocks that copy harvest, hardness, sound and scaled values from a parent block,
 * and that register themselves and an ItemBlock when constructed. Using a cake with any held item
 * other than the one made from Blocks.field_150478_aa runs the normal cake use, then adds extra
 * food, potion effects and, for chocolate names, healing. Using it with that item instead swaps
 * the block for a matching "birthday_" block and takes one of the held item.
 */
package solribex.njarm.common.block;

import java.util.ArrayList;
import java.util.List;

import solribex.njarm.common.NJARM;
import solribex.njarm.common.init.ModBlocks;
import solribex.njarm.common.init.ModItems;

import net.minecraft.block.Block;
import net.minecraft.block.BlockCake;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.init.SoundEvents;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class BlockCakes extends BlockCake
{
    /**
     * Effects added through addPotion, applied to the player in insertion order after each
     * successful bite.
     */
    protected List<PotionEffect> effects = new ArrayList<>();
    public int hunger;

    public BlockCakes(String name, IBlockState parent, int hunger) {
        super();
        final Block block = parent.func_177230_c();

        func_149663_c(name);
        setRegistryName(name);

        setHarvestLevel(block.getHarvestTool(parent), block.getHarvestLevel(parent));
        func_149711_c(parent.func_185887_b(null, null));
        // The parent's func_149638_a(null) value is scaled by 5/3; e.g. 3 gives 5.
        func_149752_b(block.func_149638_a(null) * 5 / 3);
        func_149647_a(NJARM.tab);
        func_149672_a(block.func_185467_w());
        // Only names containing "birthday" pass 1f; all others pass 0f.
        func_149715_a(name.contains("birthday") ? 1f : 0f);

        this.hunger = hunger;
        // Each construction adds both the block and its same-named ItemBlock, so building one
        // twice would register duplicates.
        ModBlocks.blocks.add(this);
        ModItems.items.add(new ItemBlock(this).setRegistryName(name));
    }

    public Block addPotion(PotionEffect in) {
        // Duplicates are kept; returns this so calls can be chained.
        effects.add(in);
        return this;
    }

    @Override
    public boolean func_180639_a(World worldIn, BlockPos pos, IBlockState state, EntityPlayer playerIn, EnumHand hand, EnumFacing facing, float hitX, float hitY, float hitZ) {
        if(playerIn.func_184586_b(hand).func_77973_b() != Item.func_150898_a(Blocks.field_150478_aa)) {
            // Extra food and effects depend on super reporting that a bite was taken.
            boolean eaten = super.func_180639_a(worldIn, pos, state, playerIn, hand, facing, hitX, hitY, hitZ);
            if(eaten) {
                // Decided by the registry path text, so any name containing "chocolate" gets the
                // extra calls.
                if(getRegistryName().func_110623_a().contains("chocolate")) {
                    playerIn.func_70691_i(2);
                    playerIn.func_70674_bp();
                }

                // Adds hunger - 2 with 0.1f; e.g. hunger 4 adds 2.
                playerIn.func_71024_bL().func_75122_a(hunger - 2, 0.1f);
                if(!effects.isEmpty()) {
                    for(PotionEffect effect : effects) playerIn.func_70690_d(effect);
                }
            }
            return eaten;
        }

        else {
            // Example: path "carrot_cake" looks up "njarm:birthday_carrot_cake".
            final Block birthday = Block.func_149684_b("njarm:birthday_" + getRegistryName().func_110623_a());
            // No such block (a birthday cake itself, say): nothing is converted or used up.
            if(birthday == null) return false;
            playerIn.func_184609_a(hand);

            // Players for whom func_184812_l_ is true lose nothing; others lose one item.
            playerIn.func_184586_b(hand).func_190918_g(playerIn.func_184812_l_() ? 0 : 1);
            // The current state's meta carries over to the new block, so the stored value is not
            // reset.
            worldIn.func_175656_a(pos, birthday.func_176203_a(func_176201_c(state)));
            worldIn.func_184133_a(null, pos, SoundEvents.field_187891_gV, SoundCategory.BLOCKS, 0.5f, 1f);
        }

        // Eating returns super's result above; converting is handled.
        return true;
    }
}
