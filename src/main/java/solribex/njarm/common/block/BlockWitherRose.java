package solribex.njarm.common.block;

import net.minecraft.block.material.MapColor;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.monster.EntityWitherSkeleton;
import net.minecraft.init.MobEffects;
import net.minecraft.pathfinding.PathNodeType;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.EnumDifficulty;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;

public class BlockWitherRose extends BlockGroundPlant
{
    /**
     * By default the effect is wither for 21 ticks at amplifier 0.
     */
    protected PotionEffect effect = new PotionEffect(MobEffects.field_82731_v, 21);

    public BlockWitherRose(String name, IBlockState parent, MapColor... color) {
        super(name, parent, color);
    }

    //Applies the effect to living entities that aren't bosses or Wither Skeletons,
    //unless the difficulty is peaceful.
    @Override
    public void func_180634_a(World worldIn, BlockPos pos, IBlockState state, Entity entityIn) {
        // Server only. Bosses are excluded. A fresh copy is applied each time, so the template
        // effect is never changed by the entity.
        if(!worldIn.field_72995_K && worldIn.func_175659_aa() != EnumDifficulty.PEACEFUL && entityIn instanceof EntityLivingBase && ((EntityLivingBase) entityIn).func_184222_aU() && !(entityIn instanceof EntityWitherSkeleton)) {
            ((EntityLivingBase) entityIn).func_70690_d(new PotionEffect(effect));
        }
    }

    //Mobs avoid this block like a cactus if its effect is harmful.
    @Override
    @SuppressWarnings("deprecation")
    public PathNodeType getAiPathNodeType(IBlockState state,IBlockAccess world,BlockPos pos,EntityLiving entity) {
        // Only the potion's harmful flag decides this, not the duration or amplifier.
        return this.effect.func_188419_a().func_76398_f() ? PathNodeType.DAMAGE_CACTUS : PathNodeType.WALKABLE;
    }

    //Sets a custom effect for this rose.
    public BlockWitherRose setEffect(PotionEffect effectIn) {
        // Every later contact and pathfinding check uses the new effect.
        effect = effectIn;
        return this;
    }
}
