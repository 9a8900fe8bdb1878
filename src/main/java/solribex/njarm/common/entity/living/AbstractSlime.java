package solribex.njarm.common.entity.living;

import java.lang.reflect.Field;

import solribex.njarm.common.init.ModLootTables;

import net.minecraft.block.Block;
import net.minecraft.entity.monster.EntitySlime;
import net.minecraft.init.Blocks;
import net.minecraft.util.EnumParticleTypes;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.EnumDifficulty;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.ObfuscationReflectionHelper;

/**
 * Slime base with custom hop particles and loot table; the parent's private wasOnGround field is read through reflection
 *
 */
public abstract class AbstractSlime extends EntitySlime
{
    /**
     * Resolved once when the class loads and read each tick to detect landing.
     */
    public static final Field wasOnGround = ObfuscationReflectionHelper.findField(EntitySlime.class, "field_175452_bi");

    /**
     * set this in the constructor
     */
    protected ResourceLocation loot_table;

    public AbstractSlime(World worldIn) { super(worldIn); }

    /**
     * @return true to override with custom particles
     */
    protected boolean spawnCustomParticles() { return true; }

    @Override //override with newInstance
    protected EntitySlime func_70802_j() { return newInstance(); }

    @Override
    protected ResourceLocation func_184647_J() { return loot_table; }

    @Override
    public void func_70071_h_() {
        // If reflection fails, the particles are skipped and the tick still runs.
        boolean wasGrounded = true;
        try { wasGrounded = wasOnGround.getBoolean(this); } //reflection errors are ignored
        catch(Exception ignored) {}

        // The parent's tick moves the slime and then copies field_70122_E into wasOnGround, so the
        // flag is read before it and the landing is checked after it.
        super.func_70071_h_();

        if(field_70122_E && !wasGrounded) {
            // One particle per size unit. Particle i lands at radius i * 0.5 * spread, with spread in
            // [0.5, 1). Example: i = 4 gives a radius of 1 to 2 blocks.
            for(int i = 0; i < func_70809_q(); i++) {
                float angle = field_70146_Z.nextFloat() * (float)Math.PI * 2.0F;
                float spread = field_70146_Z.nextFloat() * 0.5F + 0.5F;
                float offsetX = MathHelper.func_76126_a(angle) * i * 0.5F * spread;
                float offsetZ = MathHelper.func_76134_b(angle) * i * 0.5F * spread;
                createHopParticle(field_70165_t + offsetX, func_174813_aQ().field_72338_b, field_70161_v + offsetZ);
            }
        }
    }

    /**
     * spawns between y 50 and 70 in low light, more often depending on the moon phase
     */
    @Override
    public boolean func_70601_bi() {
        if(field_70170_p.func_175659_aa() != EnumDifficulty.PEACEFUL && !field_70170_p.func_72912_H().func_76067_t().handleSlimeSpawnReduction(field_70146_Z, field_70170_p)) {
            // y must be strictly between 50 and 70. Spawning needs a 50% roll, then a roll under
            // func_130001_d, then a light level no higher than a random 0–7.
            if(field_70163_u > 50.0D && field_70163_u < 70.0D && field_70146_Z.nextFloat() < 0.5F && field_70146_Z.nextFloat() < field_70170_p.func_130001_d() && field_70170_p.func_175671_l(new BlockPos(this)) <= field_70146_Z.nextInt(8)) {
                // The block below has the final say.
                return field_70170_p.func_180495_p(new BlockPos(this).func_177977_b()).func_189884_a(this);
            }
        }

        return false;
    }

    /**
     * @return a new instance of this entity
     */
    protected abstract EntitySlime newInstance();

    /**
     * spawns one particle of the landing effect
     */
    protected abstract void createHopParticle(double xCoord, double yCoord, double zCoord);

    //sap slime
    public static class EntitySap extends AbstractSlime
    {
        public EntitySap(World worldIn) {
            super(worldIn);
            loot_table = ModLootTables.sap;
        }

        @Override
        protected EntitySlime newInstance() { return new EntitySap(field_70170_p); }

        @Override
        protected void createHopParticle(double xCoord, double yCoord, double zCoord) { field_70170_p.func_175688_a(EnumParticleTypes.BLOCK_CRACK, xCoord, yCoord, zCoord, 0, 0, 0, Block.func_176210_f(Blocks.field_192443_dR.func_176203_a(4))); }
    }
}
