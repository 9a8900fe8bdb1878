/*
 * Poses a player-shaped model from rotations stored on an EntityDummy instead of from movement.
 * The standard player pose runs first, and the dummy's head, body, arm and leg angles then
 * overwrite it. Each inner part's angles are copied onto its outer layer, the arms and their
 * layers are shown or hidden by the dummy's flag, and the legs and head get fixed pivots.
 */
package solribex.njarm.client.entity.model.living;

import solribex.njarm.common.entity.object.EntityDummy;

import net.minecraft.client.model.ModelPlayer;
import net.minecraft.entity.Entity;
import net.minecraft.util.EnumHandSide;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

/**
 *
 * Player model posed by the dummy's rotations
 *
 */
@SideOnly(Side.CLIENT)
public class ModelDummy extends ModelPlayer
{
    /**
     * Size 0 with the flag false builds the player model without inflation and with the wider arm
     * shape.
     */
    public ModelDummy() { super(0, false); }

    @Override
    public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scaleFactor, Entity entityIn) {
        // The parent pose runs first so that any part not set below, and any entity that is not a
        // dummy, keeps the standard animation.
        super.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scaleFactor, entityIn);

        if(entityIn instanceof EntityDummy) {
            final EntityDummy dummy = (EntityDummy)entityIn;
            // Each stored value is in degrees and becomes radians through π/180, so a stored pitch
            // of 45 gives about 0.785.
            field_78116_c.field_78795_f = 0.017453292F * dummy.func_175418_s().func_179415_b(); // pitch
            field_78116_c.field_78796_g = 0.017453292F * dummy.func_175418_s().func_179416_c(); //yaw
            field_78116_c.field_78808_h = 0.017453292F * dummy.func_175418_s().func_179413_d(); //roll
            // A fixed pivot keeps the head at one spot whatever the parent pose just set.
            field_78116_c.func_78793_a(0.0F, 1.0F, 0.0F);
            field_78115_e.field_78795_f = 0.017453292F * dummy.func_175408_t().func_179415_b();
            field_78115_e.field_78796_g = 0.017453292F * dummy.func_175408_t().func_179416_c();
            field_78115_e.field_78808_h = 0.017453292F * dummy.func_175408_t().func_179413_d();
            // The same three-angle conversion repeats for each limb, each read from its own
            // rotation getter on the dummy.
            field_178724_i.field_78795_f = 0.017453292F * dummy.func_175404_u().func_179415_b();
            field_178724_i.field_78796_g = 0.017453292F * dummy.func_175404_u().func_179416_c();
            field_178724_i.field_78808_h = 0.017453292F * dummy.func_175404_u().func_179413_d();
            field_178723_h.field_78795_f = 0.017453292F * dummy.func_175411_v().func_179415_b();
            field_178723_h.field_78796_g = 0.017453292F * dummy.func_175411_v().func_179416_c();
            field_178723_h.field_78808_h = 0.017453292F * dummy.func_175411_v().func_179413_d();
            field_178722_k.field_78795_f = 0.017453292F * dummy.func_175403_w().func_179415_b();
            field_178722_k.field_78796_g = 0.017453292F * dummy.func_175403_w().func_179416_c();
            field_178722_k.field_78808_h = 0.017453292F * dummy.func_175403_w().func_179413_d();
            // Pinning the leg pivots at ±1.9 sideways and 12 down overrides any pivot change from
            // the parent pose.
            field_178722_k.func_78793_a(1.9F, 12.0F, 0.0F);
            field_178721_j.field_78795_f = 0.017453292F * dummy.func_175407_x().func_179415_b();
            field_178721_j.field_78796_g = 0.017453292F * dummy.func_175407_x().func_179416_c();
            field_178721_j.field_78808_h = 0.017453292F * dummy.func_175407_x().func_179413_d();
            field_178721_j.func_78793_a(-1.9F, 12.0F, 0.0F);
            //copy the pose onto the outer layers
            func_178685_a(field_78116_c, field_178720_f);
            func_178685_a(field_178722_k, field_178733_c);
            func_178685_a(field_178721_j, field_178731_d);
            func_178685_a(field_178724_i, field_178734_a);
            func_178685_a(field_178723_h, field_178732_b);
            func_178685_a(field_78115_e, field_178730_v);
            //arms are only shown when enabled
            field_178724_i.field_78806_j = dummy.func_175402_q();
            field_178723_h.field_78806_j = dummy.func_175402_q();
            field_178734_a.field_78806_j = dummy.func_175402_q();
            field_178732_b.field_78806_j = dummy.func_175402_q();
            //placement
            field_178722_k.func_78793_a(1.9F, 12.0F, 0.0F);
            field_178721_j.func_78793_a(-1.9F, 12.0F, 0.0F);
        }
    }

    /**
     * Left empty, so no arm transform is applied for either hand side.
     */
    @Override
    public void func_187073_a(float scale, EnumHandSide side) {}
}
