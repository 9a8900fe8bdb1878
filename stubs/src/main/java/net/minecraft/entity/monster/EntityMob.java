package net.minecraft.entity.monster;

// Stand-in for Minecraft's EntityMob: a hostile creature with attack damage; it spawns only off peaceful in the dark.

import net.minecraft.entity.Entity;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.util.DamageSource;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.EnumDifficulty;
import net.minecraft.world.World;

public abstract class EntityMob extends net.minecraft.entity.EntityCreature implements net.minecraft.entity.monster.IMob {
    public EntityMob(World worldIn) {
        super(worldIn);
    }

    protected void func_110147_ax() {
        super.func_110147_ax();
        func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
    }

    /**
     * Only attack damage is dealt here, while Minecraft adds enchantment damage, knockback and
     * fire.
     */
    public boolean func_70652_k(Entity entityIn) {
        return entityIn.func_70097_a(DamageSource.func_76358_a(this), (float) func_110148_a(SharedMonsterAttributes.field_111264_e).func_111126_e());
    }

    /**
     * Minecraft also checks sky light first.
     */
    protected boolean func_70814_o() { return field_70170_p.func_175671_l(new BlockPos(this)) <= field_70146_Z.nextInt(8); }

    public boolean func_70601_bi() {
        return field_70170_p.func_175659_aa() != EnumDifficulty.PEACEFUL && func_70814_o() && super.func_70601_bi();
    }
}
