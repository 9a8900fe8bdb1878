package net.minecraft.entity.passive;

// Stand-in for Minecraft's EntityAnimal: breeding item (wheat by default) and love state; feeding an adult
// its breeding item puts it in love.

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.EnumHand;
import net.minecraft.world.World;

public abstract class EntityAnimal extends net.minecraft.entity.EntityAgeable {
    private int inLove;

    public EntityAnimal(World worldIn) { super(worldIn); }

    public boolean func_70877_b(ItemStack stack) { return stack.func_77973_b() == Items.field_151015_O; }
    public boolean func_70880_s() { return inLove > 0; }
    /**
     * Minecraft also remembers the player, while this stub ignores it.
     */
    public void func_146082_f(EntityPlayer player) { inLove = 600; }

    protected boolean func_184645_a(EntityPlayer player, EnumHand hand) {
        ItemStack stack = player.func_184586_b(hand);
        // Minecraft also lets the item age up a child, while this stub only handles adults.
        if (!stack.func_190926_b() && func_70877_b(stack) && func_70874_b() == 0 && inLove <= 0) {
            if (!player.func_184812_l_()) stack.func_190918_g(1);
            func_146082_f(player);
            return true;
        }
        return super.func_184645_a(player, hand);
    }

    public void func_70636_d() {
        super.func_70636_d();
        if (inLove > 0) inLove--;
    }

    public void func_70014_b(NBTTagCompound compound) {
        super.func_70014_b(compound);
        compound.func_74768_a("InLove", inLove);
    }
    public void func_70037_a(NBTTagCompound compound) {
        super.func_70037_a(compound);
        inLove = compound.func_74762_e("InLove");
    }
}
