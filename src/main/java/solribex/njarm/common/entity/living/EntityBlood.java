package solribex.njarm.common.entity.living;

import solribex.njarm.common.init.ModLootTables;

import net.minecraft.block.Block;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.monster.EntitySlime;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.util.EnumParticleTypes;
import net.minecraft.world.World;

/**
 * Blood slime: each hit that hurts a player may make it one size bigger
 *
 */
public class EntityBlood extends AbstractSlime
{
    public EntityBlood(World worldIn) {
        super(worldIn);
        loot_table = ModLootTables.blood;
    }

    @Override
    protected EntitySlime newInstance() { return new EntityBlood(field_70170_p); }

    //red concrete, as the sap slime uses yellow concrete
    @Override
    protected void createHopParticle(double xCoord, double yCoord, double zCoord) { field_70170_p.func_175688_a(EnumParticleTypes.BLOCK_CRACK, xCoord, yCoord, zCoord, 0, 0, 0, Block.func_176210_f(Blocks.field_192443_dR.func_176203_a(14))); }

    @Override
    protected void func_175451_e(EntityLivingBase target) {
        float health = target.func_110143_aJ();
        super.func_175451_e(target);
        // A hit counts when the player lost health; then there is a 1 in 5 chance to grow.
        if(target instanceof EntityPlayer && target.func_110143_aJ() < health && field_70146_Z.nextInt(5) == 0) {
            func_70799_a(func_70809_q() + 1, false);
        }
    }
}
