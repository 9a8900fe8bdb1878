package net.minecraft.entity.projectile;

// Stand-in for Minecraft's EntityTippedArrow: the plain arrow shot from bows (its potion is not kept).

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class EntityTippedArrow extends EntityArrow {
    public EntityTippedArrow(World worldIn) { super(worldIn); }
    public EntityTippedArrow(World worldIn, EntityLivingBase shooter) { super(worldIn, shooter); }

    protected ItemStack func_184550_j() { return new ItemStack(Items.field_151032_g); }
}
