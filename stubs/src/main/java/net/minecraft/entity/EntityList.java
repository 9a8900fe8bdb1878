package net.minecraft.entity;

// Stand-in for the host class EntityList: TODO describe.

import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;

public class EntityList {
    public static ResourceLocation func_191301_a(Entity entityIn) { return null; }
    public static Entity func_75615_a(NBTTagCompound nbt, World worldIn) { return null; }
}
