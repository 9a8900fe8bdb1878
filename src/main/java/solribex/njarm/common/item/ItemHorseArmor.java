/*
 * Horse armour item that registers its own armour type when built and, for a sapphire name, keeps
 * renewing fire resistance on the horse wearing it.
 */
package solribex.njarm.common.item;

import solribex.njarm.common.item.base.ItemBase;

import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.passive.HorseArmorType;
import net.minecraft.init.MobEffects;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.PotionEffect;
import net.minecraft.world.World;
import net.minecraftforge.common.util.EnumHelper;

/**
 * horse armour with the given protection; a name containing "sapphire" also keeps the horse fire
 * resistant while worn
 */
public class ItemHorseArmor extends ItemBase
{
    protected final HorseArmorType type;
    protected final boolean isFireResistant;

    /**
     * Each instance adds a new horse armour type through EnumHelper, with its texture taken from
     * the name. For example, "sapphire_horse_armor" uses
     * njarm:textures/entity/horse/armor/sapphire_horse_armor.png.
     */
    public ItemHorseArmor(String name, int protection)
    {
        super(name);
        func_77625_d(1);
        type = EnumHelper.addHorseArmor(name, "njarm:textures/entity/horse/armor/" + name + ".png", protection);
        // String.contains is case-sensitive, so only the lower-case word "sapphire" turns this on.
        isFireResistant = name.contains("sapphire");
    }

    @Override
    public HorseArmorType getHorseArmorType(ItemStack stack) {return type;}

    @Override
    public void onHorseArmorTick(World world, EntityLiving horse, ItemStack armor)
    {
        // Runs only on the server. The 40-tick effect shows no particles and is renewed every
        // tick, so it lasts while the armour is worn and ends about two seconds after it comes
        // off.
        if(isFireResistant && !world.field_72995_K) horse.func_70690_d(new PotionEffect(MobEffects.field_76426_n, 40, 0, false, false));
    }
}
