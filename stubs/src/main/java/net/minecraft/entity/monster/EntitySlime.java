package net.minecraft.entity.monster;

// Stand-in for Minecraft's EntitySlime: size in the data manager (setting it scales size, health and speed);
// the private field field_175452_bi (wasOnGround) is what the mod reads by reflection; a dead slime larger than 1
// splits into 2-4 smaller ones made by createInstance.

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.network.datasync.DataParameter;
import net.minecraft.network.datasync.DataSerializers;
import net.minecraft.network.datasync.EntityDataManager;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;

public class EntitySlime extends net.minecraft.entity.EntityLiving implements net.minecraft.entity.monster.IMob {
    private static final DataParameter<Integer> SLIME_SIZE = EntityDataManager.func_187226_a(EntitySlime.class, DataSerializers.field_187192_b);
    private boolean field_175452_bi;

    public EntitySlime(World worldIn) {
        super(worldIn);
        func_70799_a(1 << field_70146_Z.nextInt(3), true);
    }

    protected void func_70088_a() {
        super.func_70088_a();
        field_70180_af.func_187214_a(SLIME_SIZE, 1);
    }

    protected void func_70799_a(int size, boolean resetHealth) {
        field_70180_af.func_187227_b(SLIME_SIZE, size);
        func_70105_a(0.51F * size, 0.51F * size);
        func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(size * size);
        func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.2F + 0.1F * size);
        if (resetHealth) func_70606_j(func_110138_aP());
    }

    public int func_70809_q() { return field_70180_af.func_187225_a(SLIME_SIZE); }

    protected EntitySlime func_70802_j() { return new EntitySlime(field_70170_p); }

    protected boolean spawnCustomParticles() { return false; }

    /** dealDamage: the slime's attack on what it touches */
    protected void func_175451_e(EntityLivingBase entityIn) {
        // Unlike Minecraft, this hits on every call with no sight, reach or attack-strength check.
        entityIn.func_70097_a(DamageSource.func_76358_a(this), func_70809_q());
    }

    public void func_70071_h_() {
        super.func_70071_h_();
        // Minecraft also squishes the slime and spawns landing particles here, while this stub
        // only copies the flag.
        field_175452_bi = field_70122_E;
    }

    public void func_70106_y() {
        int size = func_70809_q();
        if (!field_70170_p.field_72995_K && size > 1 && func_110143_aJ() <= 0.0F) {
            int count = 2 + field_70146_Z.nextInt(3);
            for (int i = 0; i < count; i++) {
                // Minecraft also passes a custom name and persistence on to each child, and this
                // stub does not.
                EntitySlime child = func_70802_j();
                child.func_70799_a(size / 2, true);
                child.func_70012_b(field_70165_t + ((i % 2) - 0.5F) * size / 4.0F, field_70163_u + 0.5D, field_70161_v + ((i / 2) - 0.5F) * size / 4.0F, field_70146_Z.nextFloat() * 360.0F, 0.0F);
                field_70170_p.func_72838_d(child);
            }
        }
        super.func_70106_y();
    }

    public void func_70014_b(NBTTagCompound compound) {
        super.func_70014_b(compound);
        compound.func_74768_a("Size", func_70809_q() - 1);
        compound.func_74757_a("wasOnGround", field_175452_bi);
    }

    public void func_70037_a(NBTTagCompound compound) {
        super.func_70037_a(compound);
        func_70799_a(Math.max(compound.func_74762_e("Size"), 0) + 1, false);
        field_175452_bi = compound.func_74767_n("wasOnGround");
    }
}
