/*
 * A chicken variant: a configured bonemeal item makes it drop one Blocks.field_150337_Q item and
 * uses up one of the held stack. Any other item goes to the normal chicken handling, and breeding
 * yields another of the same kind.
 */
package solribex.njarm.common.entity.living;

import net.minecraft.entity.EntityAgeable;
import net.minecraft.entity.passive.EntityChicken;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumHand;
import net.minecraft.world.World;

/**
 * Chicken with a mushroom on its back; bonemeal makes it drop the mushroom
 *
 */
public class EntityCluckshroom extends EntityChicken
{
    public EntityCluckshroom(World worldIn) { super(worldIn); }

    @Override
    public boolean func_184645_a(EntityPlayer player, EnumHand hand) {
        ItemStack stack = player.func_184586_b(hand);
        // Uses EntityMoobloom's test but with no extra condition, so every use drops another.
        if(EntityMoobloom.isBonemeal(stack)) {
            if(!field_70170_p.field_72995_K) func_70099_a(new ItemStack(Blocks.field_150337_Q), 0.5F);
            if(!player.func_184812_l_()) stack.func_190918_g(1);
            return true;
        }
        return super.func_184645_a(player, hand);
    }

    @Override
    public EntityChicken func_90011_a(EntityAgeable ageable) { return new EntityCluckshroom(field_70170_p); }
}
