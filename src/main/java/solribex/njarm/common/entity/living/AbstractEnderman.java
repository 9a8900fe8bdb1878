/*
 * Enderman base whose teleport and living-update logic run here instead of in the parent. Two
 * particle hooks, both empty by default, fit into that logic. spawnAmbientParticle runs on every
 * client-side update. spawnTeleportParticle runs after a successful teleport and receives the
 * position the mob left.
 */
package solribex.njarm.common.entity.living;

import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.monster.EntityEnderman;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.World;
import net.minecraftforge.event.ForgeEventFactory;

/**
 * A better enderman extender that provides some control over particles
 *
 */
public abstract class AbstractEnderman extends EntityEnderman
{
    /**
     * Jump cooldown: set to 10 after a jump from the ground, counted down each update, and reset
     * to 0 whenever the mob is not jumping.
     */
    private int jumpTicks;

    public AbstractEnderman(World worldIn) { super(worldIn); }

    /**
     * Moves to the target, then walks y down one block at a time until the block below has a
     * material for which func_76230_c is true. The teleport succeeds only if the new box has no
     * collisions and func_72953_d is false. Otherwise the old position is restored.
     */
    public boolean func_184595_k(double x, double y, double z) {
        double prevX = field_70165_t;
        double prevY = field_70163_u;
        double prevZ = field_70161_v;

        field_70165_t = x;
        field_70163_u = y;
        field_70161_v = z;
        boolean teleported = false;
        BlockPos blockpos = new BlockPos(this);
        boolean setY = false;

        // The ground search runs only when func_175667_e accepts the target position, and a
        // rejected position fails the teleport.
        if (field_70170_p.func_175667_e(blockpos)) {
            // Example: a target at y 70 above ground whose top block is at 64 drops y to 65 before
            // stopping. No ground above y 0 leaves setY false.
            while(!setY && blockpos.func_177956_o() > 0) {
                BlockPos below = blockpos.func_177977_b();
                IBlockState state = field_70170_p.func_180495_p(below);
                if(state.func_185904_a().func_76230_c()) setY = true;
                else {
                    --field_70163_u;
                    blockpos = below;
                }
            }

            if(setY) {
                func_70634_a(field_70165_t, field_70163_u, field_70161_v);
                if(field_70170_p.func_184144_a(this, func_174813_aQ()).isEmpty() && !field_70170_p.func_72953_d(func_174813_aQ())) teleported = true;
            }
        }

        if (teleported) {
            // Particles use the old coordinates, because the mob already stands at the new ones.
            spawnTeleportParticle(prevX, prevY, prevZ);
            // Clears the current path so the mob does not walk back toward a target chosen from
            // its old position.
            field_70699_by.func_75499_g();
            return true;
        }

        func_70634_a(prevX, prevY, prevZ);
        return false;
    }

    @Override
    public void func_70636_d() {
        // Ambient particles run only on the client side of the world.
        if(field_70170_p.field_72995_K) spawnAmbientParticle();
        field_70703_bu = false;
        func_82168_bl();
        float brightness = func_70013_c();
        // Light above 0.5 advances field_70708_bq by 2 extra each update.
        if(brightness > 0.5F) field_70708_bq += 2;
        if(jumpTicks > 0) --jumpTicks;

        // Not controlled locally: each step closes 1/field_70716_bi of the remaining gap to the
        // synced position and rotation. With 3 steps left, it moves a third, then half of the
        // rest, then the rest.
        if(field_70716_bi > 0 && !func_184186_bw()) {
            double newX = field_70165_t + (field_184623_bh - field_70165_t) / field_70716_bi;
            double newY = field_70163_u + (field_184624_bi - field_70163_u) / field_70716_bi;
            double newZ = field_70161_v + (field_184625_bj - field_70161_v) / field_70716_bi;
            double yawChange = MathHelper.func_76138_g(field_184626_bk - field_70177_z);
            this.field_70177_z = (float)(field_70177_z + yawChange / field_70716_bi);
            this.field_70125_A = (float)(field_70125_A + (field_70709_bj - field_70125_A) / field_70716_bi);
            --field_70716_bi;
            func_70107_b(newX, newY, newZ);
            func_70101_b(field_70177_z, field_70125_A);
        }
        else if(!func_70613_aW()) {
            // Without AI, motion only decays by 2% per update.
            field_70159_w *= 0.98D;
            field_70181_x *= 0.98D;
            field_70179_y *= 0.98D;
        }

        // Motion below 0.003 is snapped to zero so tiny drifts stop.
        if(Math.abs(field_70159_w) < 0.003D) field_70159_w = 0.0D;
        if(Math.abs(field_70181_x) < 0.003D) field_70181_x = 0.0D;
        if(Math.abs(field_70179_y) < 0.003D) field_70179_y = 0.0D;

        field_70170_p.field_72984_F.func_76320_a("ai");

        // Blocked movement clears the jump flag and all movement inputs before the AI gets a
        // chance to set them.
        if(func_70610_aX()) {
            field_70703_bu = false;
            field_70702_br = 0.0F;
            field_191988_bg = 0.0F;
            field_70704_bt = 0.0F;
        }
        else if(func_70613_aW()) {
            field_70170_p.field_72984_F.func_76320_a("newAi");
            func_70626_be();
            field_70170_p.field_72984_F.func_76319_b();
        }

        field_70170_p.field_72984_F.func_76319_b();
        field_70170_p.field_72984_F.func_76320_a("jump");

        // A jump request swims up in water, rises in lava, or jumps from the ground only when the
        // cooldown is 0.
        if(field_70703_bu) {
            if(func_70090_H()) func_70629_bd();
            else if(func_180799_ab()) func_180466_bG();
            else if(field_70122_E && jumpTicks == 0) {
                this.func_70664_aZ();
                jumpTicks = 10;
            }
        }
        else jumpTicks = 0;

        field_70170_p.field_72984_F.func_76319_b();
        field_70170_p.field_72984_F.func_76320_a("travel");
        // Strafe and forward input decay 2% and turning 10% before travel uses them.
        field_70702_br *= 0.98F;
        field_191988_bg *= 0.98F;
        field_70704_bt *= 0.9F;
        func_191986_a(field_70702_br, field_70701_bs, field_191988_bg);

        field_70170_p.field_72984_F.func_76319_b();
        field_70170_p.field_72984_F.func_76320_a("push");
        func_85033_bc();
        field_70170_p.field_72984_F.func_76319_b();
        field_70170_p.field_72984_F.func_76320_a("looting");

        // Server side only, and only with loot pickup enabled, while alive, and when the mob
        // griefing event allows it.
        if(!field_70170_p.field_72995_K && func_98052_bS() && !field_70729_aU && ForgeEventFactory.getMobGriefingEvent(field_70170_p, this)) {
            // The search box is the mob's box widened by one block on x and z.
            for(EntityItem entityitem : field_70170_p.func_72872_a(EntityItem.class, func_174813_aQ().func_72314_b(1.0D, 0.0D, 1.0D))) {
                // Skips items that are dead, empty or refused by func_174874_s.
                if(!entityitem.field_70128_L && !entityitem.func_92059_d().func_190926_b() && !entityitem.func_174874_s()) {
                    func_175445_a(entityitem);
                }
            }
        }

        field_70170_p.field_72984_F.func_76319_b();
    }

    protected void spawnAmbientParticle() {}
    protected void spawnTeleportParticle(double prevX, double prevY, double prevZ) {}
}
