package net.minecraft.entity.item;

// Stand-in for Minecraft's EntityItemFrame: a hanging frame holding a stack and its rotation.

import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;

public class EntityItemFrame extends net.minecraft.entity.EntityHanging {
    private ItemStack item = ItemStack.field_190927_a;
    private int rotation;

    public EntityItemFrame(World worldIn) { super(worldIn); }

    /**
     * Unlike Minecraft, this skips the hanging entity's own fields and the item drop chance.
     */
    public void func_70014_b(NBTTagCompound compound) {
        if (!item.func_190926_b()) compound.func_74782_a("Item", item.func_77955_b(new NBTTagCompound()));
        compound.func_74774_a("ItemRotation", (byte) rotation);
    }

    public void func_70037_a(NBTTagCompound compound) {
        item = compound.func_150297_b("Item", 10) ? new ItemStack(compound.func_74775_l("Item")) : ItemStack.field_190927_a;
        rotation = compound.func_74771_c("ItemRotation");
    }
}
