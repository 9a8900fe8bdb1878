package net.minecraft.entity.passive;

// Stand-in for Minecraft's EntityPig: an animal with a saddle flag ("Saddle"); carrots breed it.

import net.minecraft.entity.EntityAgeable;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;

public class EntityPig extends net.minecraft.entity.passive.EntityAnimal {
    private boolean saddled;

    public EntityPig(World worldIn) {
        super(worldIn);
        func_70105_a(0.9F, 0.9F);
    }

    public boolean func_70901_n() { return saddled; }
    public void func_70900_e(boolean saddledIn) { saddled = saddledIn; }
    /**
     * Minecraft also accepts potatoes and beetroot, while this stub takes only one item.
     */
    public boolean func_70877_b(ItemStack stack) { return stack.func_77973_b() == Items.field_151172_bF; }
    public EntityPig func_90011_a(EntityAgeable ageable) { return new EntityPig(field_70170_p); }

    public void func_70014_b(NBTTagCompound compound) {
        super.func_70014_b(compound);
        compound.func_74757_a("Saddle", saddled);
    }
    public void func_70037_a(NBTTagCompound compound) {
        super.func_70037_a(compound);
        saddled = compound.func_74767_n("Saddle");
    }
}
