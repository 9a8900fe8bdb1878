package net.minecraft.init;

// Stand-in for Minecraft's Enchantments: the vanilla enchantments the mod and the stand-in's blocks name, registered in ForgeRegistries.ENCHANTMENTS.

import net.minecraft.enchantment.Enchantment;
import net.minecraft.enchantment.EnumEnchantmentType;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.common.registry.ForgeRegistries;

public class Enchantments {
    public static final Enchantment field_185302_k = reg("sharpness", "damage.all", Enchantment.Rarity.COMMON, EnumEnchantmentType.WEAPON, 5);
    public static final Enchantment field_185306_r = reg("silk_touch", "untouching", Enchantment.Rarity.VERY_RARE, EnumEnchantmentType.DIGGER, 1);
    public static final Enchantment field_185308_t = reg("fortune", "lootBonusDigger", Enchantment.Rarity.RARE, EnumEnchantmentType.DIGGER, 3);
    public static final Enchantment field_185309_u = reg("power", "arrowDamage", Enchantment.Rarity.COMMON, EnumEnchantmentType.BOW, 5);
    public static final Enchantment field_185310_v = reg("punch", "arrowKnockback", Enchantment.Rarity.RARE, EnumEnchantmentType.BOW, 2);
    public static final Enchantment field_185311_w = reg("flame", "arrowFire", Enchantment.Rarity.RARE, EnumEnchantmentType.BOW, 1);
    public static final Enchantment field_185312_x = reg("infinity", "arrowInfinite", Enchantment.Rarity.VERY_RARE, EnumEnchantmentType.BOW, 1);

    private static Enchantment reg(String name, String key, Enchantment.Rarity rarity, EnumEnchantmentType type, int maxLevel) {
        // Minecraft uses a dedicated subclass for each of these; here only the maximum level is
        // overridden, so enchantability ranges, compatibility and damage bonuses stay the base
        // Enchantment's.
        Enchantment enchantment = new Enchantment(rarity, type, new EntityEquipmentSlot[] {EntityEquipmentSlot.MAINHAND}) {
            @Override
            public int func_77325_b() { return maxLevel; }
        }.func_77322_b(key).setRegistryName(new ResourceLocation("minecraft", name));
        ForgeRegistries.ENCHANTMENTS.register(enchantment);
        return enchantment;
    }
}
