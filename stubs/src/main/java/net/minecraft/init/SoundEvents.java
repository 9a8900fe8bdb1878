/*
 * Vanilla fetches these events from the sound registry; this stub creates each one and registers
 * it while the class loads, and since each ResourceLocation is given no namespace, every name
 * falls in the minecraft namespace.
 */
package net.minecraft.init;

// Stand-in for Minecraft's SoundEvents: the vanilla sound events the mod names, registered in ForgeRegistries.SOUND_EVENTS under their
// vanilla names.

import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.fml.common.registry.ForgeRegistries;

public class SoundEvents {
    public static final SoundEvent field_187534_aX = reg("entity.endermen.teleport");
    public static final SoundEvent field_187561_bM = reg("block.glass.break");
    public static final SoundEvent field_187564_an = reg("entity.cow.milk");
    public static final SoundEvent field_187572_ar = reg("entity.creeper.primed");
    public static final SoundEvent field_187577_bU = reg("block.grass.place");
    public static final SoundEvent field_187624_K = reg("item.bucket.empty");
    public static final SoundEvent field_187630_M = reg("item.bucket.fill");
    public static final SoundEvent field_187638_cR = reg("entity.item.pickup");
    public static final SoundEvent field_187646_bt = reg("block.fire.extinguish");
    public static final SoundEvent field_187659_cY = reg("block.lava.extinguish");
    public static final SoundEvent field_187697_dL = reg("entity.pig.ambient");
    public static final SoundEvent field_187700_dM = reg("entity.pig.death");
    public static final SoundEvent field_187703_dN = reg("entity.pig.hurt");
    public static final SoundEvent field_187737_v = reg("entity.arrow.shoot");
    public static final SoundEvent field_187837_fU = reg("block.stone_button.click_off");
    public static final SoundEvent field_187839_fV = reg("block.stone_button.click_on");
    public static final SoundEvent field_187883_gR = reg("block.wood_button.click_off");
    public static final SoundEvent field_187885_gS = reg("block.wood_button.click_on");
    public static final SoundEvent field_187891_gV = reg("block.wood.place");
    public static final SoundEvent field_187926_gz = reg("entity.wither.break_block");
    public static final SoundEvent field_187935_hi = reg("entity.zombie_pig.ambient");
    public static final SoundEvent field_187936_hj = reg("entity.zombie_pig.angry");
    public static final SoundEvent field_187937_hk = reg("entity.zombie_pig.death");
    public static final SoundEvent field_187938_hl = reg("entity.zombie_pig.hurt");
    public static final SoundEvent field_187941_ho = reg("entity.zombie_villager.converted");
    public static final SoundEvent field_187942_hp = reg("entity.zombie_villager.cure");
    public static final SoundEvent field_191263_gW = reg("item.totem.use");
    public static final SoundEvent field_193808_ex = reg("block.note.chime");
    public static final SoundEvent field_193822_fl = reg("entity.parrot.imitate.zombie_pigman");
    public static final SoundEvent field_187719_p = reg("item.armor.equip_generic");
    public static final SoundEvent field_187797_fA = reg("entity.snowball.throw");
    public static final SoundEvent field_187649_bu = reg("item.flintandsteel.use");

    private static SoundEvent reg(String name) {
        SoundEvent event = new SoundEvent(new ResourceLocation(name)).setRegistryName(new ResourceLocation(name));
        ForgeRegistries.SOUND_EVENTS.register(event);
        return event;
    }
}
