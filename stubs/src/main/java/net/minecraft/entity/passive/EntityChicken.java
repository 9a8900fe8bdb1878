package net.minecraft.entity.passive;

// Stand-in for Minecraft's EntityChicken: an animal (its size only); seeds breed it.

import net.minecraft.entity.EntityAgeable;
import net.minecraft.world.World;

public class EntityChicken extends net.minecraft.entity.passive.EntityAnimal {
    public EntityChicken(World worldIn) {
        super(worldIn);
        func_70105_a(0.4F, 0.7F);
    }

    public boolean func_70877_b(net.minecraft.item.ItemStack stack) { return stack.func_77973_b() == net.minecraft.init.Items.field_151014_N; }

    public EntityChicken func_90011_a(EntityAgeable ageable) { return new EntityChicken(field_70170_p); }
}
