package solribex.njarm.common.entity.living;

import javax.annotation.Nullable;

import net.minecraft.entity.monster.EntityCreeper;
import net.minecraft.init.SoundEvents;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

/**
 * A better creeper extender that provides more control over behavior, especially explosion related ones
 *
 */
public abstract class AbstractCreeper extends EntityCreeper
{
    /**
     * configurables (defaults shown below)
     * these are here so they can be changed at any point in the entity's lifetime
     */
    protected int lastActiveTime, timeSinceIgnited;
    protected int fuseTime = 30;
    protected int explosionRadius = 3;

    public AbstractCreeper(World worldIn) {
        super(worldIn);

        //raises the parent class's fuse to its maximum value
        NBTTagCompound nbt = serializeNBT();
        // The parent's fuse is pushed out of reach; the countdown and explosion are driven by the
        // fields above in func_70071_h_.
        nbt.func_74777_a("Fuse", Short.MAX_VALUE);
        // deserializeNBT also runs this class's func_70037_a, which would read the raised fuse
        // into this class's own fuse: that one is kept.
        int fuse = fuseTime;
        deserializeNBT(nbt);
        fuseTime = fuse;
    }

    @Override
    public void func_180430_e(float distance, float damageMultiplier) {
        super.func_180430_e(distance, damageMultiplier);
        // Falling adds 1.5 per unit of distance, truncated to int. It is capped at fuse length
        // minus 5, so a fall alone never detonates. Example: fuse 30, fall 20 gives +30, capped at
        // 25.
        timeSinceIgnited += distance * 1.5F;
        if(timeSinceIgnited > fuseTime - 5) timeSinceIgnited = fuseTime - 5;
    }

    @Override
    public void func_70014_b(NBTTagCompound nbt) {
        super.func_70014_b(nbt);
        // These casts truncate values outside the short or byte range.
        nbt.func_74777_a("Fuse", (short)fuseTime);
        nbt.func_74774_a("ExplosionRadius", (byte)explosionRadius);
    }

    @Override
    public void func_70037_a(NBTTagCompound nbt) {
        super.func_70037_a(nbt);
        // Type 99 accepts any numeric tag. Missing keys keep the current values.
        if(nbt.func_150297_b("Fuse", 99)) fuseTime = nbt.func_74765_d("Fuse");
        if(nbt.func_150297_b("ExplosionRadius", 99)) explosionRadius = nbt.func_74771_c("ExplosionRadius");
    }

    @Override
    public void func_70071_h_() {
        if(func_70089_S()) {
            // The previous value is kept for interpolation in func_70831_j.
            lastActiveTime = timeSinceIgnited;

            if(func_146078_ca()) func_70829_a(1);
            int fuseChange = func_70832_p();
            // The sound plays only when the counter starts rising from 0. A null sound disables
            // it.
            if(fuseChange > 0 && timeSinceIgnited == 0 && getPrimeSound() != null) func_184185_a(getPrimeSound(), 1.0F, 0.5F);

            timeSinceIgnited += fuseChange;
            if(timeSinceIgnited < 0) timeSinceIgnited = 0;
            // The counter is clamped to fuseTime, the explosion hook runs, and field_70128_L
            // is set.
            if(timeSinceIgnited >= fuseTime) {
                timeSinceIgnited = fuseTime;
                explode();
                field_70128_L = true;
            }
        }

        super.func_70071_h_();
    }

    @SideOnly(Side.CLIENT)
    @Override
    public float func_70831_j(float partialTicks) { return (lastActiveTime + (timeSinceIgnited - lastActiveTime) * partialTicks) / (fuseTime - 2); }

    //sound played when the fuse starts burning
    @Nullable
    protected SoundEvent getPrimeSound() { return SoundEvents.field_187572_ar; }

    //determines what happens when the creeper explodes
    protected abstract void explode();
}
