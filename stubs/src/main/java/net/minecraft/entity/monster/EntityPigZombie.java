package net.minecraft.entity.monster;

// Stand-in for Minecraft's EntityPigZombie: a fire-immune zombie with an anger counter ("Anger") and the
// zombie_pigman loot table.

import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraft.world.storage.loot.LootTableList;

public class EntityPigZombie extends net.minecraft.entity.monster.EntityZombie {
    private int angerLevel;

    public EntityPigZombie(World worldIn) {
        super(worldIn);
        field_70178_ae = true;
    }

    protected ResourceLocation func_184647_J() { return LootTableList.field_186384_ai; }

    /**
     * Minecraft also saves the player it is angry at as "HurtBy", while this stub saves the anger
     * only.
     */
    public void func_70014_b(NBTTagCompound compound) {
        super.func_70014_b(compound);
        compound.func_74777_a("Anger", (short) angerLevel);
    }
    public void func_70037_a(NBTTagCompound compound) {
        super.func_70037_a(compound);
        angerLevel = compound.func_74765_d("Anger");
    }
}
