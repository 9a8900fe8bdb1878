package net.minecraft.entity.monster;

// Stand-in for Minecraft's EntityCreeper: creeper state, powered and ignited flags in the data manager; fuse
// and explosion radius saved as "Fuse" and "ExplosionRadius" (the countdown itself does not run here).

import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.network.datasync.DataParameter;
import net.minecraft.network.datasync.DataSerializers;
import net.minecraft.network.datasync.EntityDataManager;
import net.minecraft.world.World;

public class EntityCreeper extends net.minecraft.entity.monster.EntityMob {
    private static final DataParameter<Integer> STATE = EntityDataManager.func_187226_a(EntityCreeper.class, DataSerializers.field_187192_b);
    private static final DataParameter<Boolean> POWERED = EntityDataManager.func_187226_a(EntityCreeper.class, DataSerializers.field_187198_h);
    private static final DataParameter<Boolean> IGNITED = EntityDataManager.func_187226_a(EntityCreeper.class, DataSerializers.field_187198_h);
    private int fuseTime = 30;
    private int explosionRadius = 3;

    public EntityCreeper(World worldIn) {
        super(worldIn);
        func_70105_a(0.6F, 1.7F);
    }

    protected void func_70088_a() {
        super.func_70088_a();
        field_70180_af.func_187214_a(STATE, -1);
        field_70180_af.func_187214_a(POWERED, false);
        field_70180_af.func_187214_a(IGNITED, false);
    }

    public int func_70832_p() { return field_70180_af.func_187225_a(STATE); }
    public void func_70829_a(int state) { field_70180_af.func_187227_b(STATE, state); }
    public boolean func_70830_n() { return field_70180_af.func_187225_a(POWERED); }
    public boolean func_146078_ca() { return field_70180_af.func_187225_a(IGNITED); }
    public void func_146079_cb() { field_70180_af.func_187227_b(IGNITED, true); }
    /**
     * Flash intensity is fixed at 0 in this stub, while Minecraft interpolates it from the fuse
     * countdown.
     */
    public float func_70831_j(float partialTicks) { return 0.0F; }

    public void func_70014_b(NBTTagCompound compound) {
        super.func_70014_b(compound);
        if (func_70830_n()) compound.func_74757_a("powered", true);
        compound.func_74777_a("Fuse", (short) fuseTime);
        compound.func_74774_a("ExplosionRadius", (byte) explosionRadius);
        compound.func_74757_a("ignited", func_146078_ca());
    }

    public void func_70037_a(NBTTagCompound compound) {
        super.func_70037_a(compound);
        field_70180_af.func_187227_b(POWERED, compound.func_74767_n("powered"));
        if (compound.func_150297_b("Fuse", 99)) fuseTime = compound.func_74765_d("Fuse");
        if (compound.func_150297_b("ExplosionRadius", 99)) explosionRadius = compound.func_74771_c("ExplosionRadius");
        if (compound.func_74767_n("ignited")) func_146079_cb();
    }
}
