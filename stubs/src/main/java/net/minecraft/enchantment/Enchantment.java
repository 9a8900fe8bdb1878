package net.minecraft.enchantment;

// Stand-in for the host class Enchantment: TODO describe.

import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.ItemStack;
import net.minecraftforge.registries.IForgeRegistryEntry;

public abstract class Enchantment extends net.minecraftforge.registries.IForgeRegistryEntry.Impl<Enchantment> {
    public EnumEnchantmentType field_77351_y;
    protected Enchantment(Enchantment.Rarity rarityIn, EnumEnchantmentType typeIn, EntityEquipmentSlot[] slots) {}
    public boolean canApplyAtEnchantingTable(ItemStack stack) { return false; }
    public boolean func_185261_e() { return false; }
    public boolean func_190936_d() { return false; }
    public int func_77317_b(int enchantmentLevel) { return 0; }
    public int func_77319_d() { return 0; }
    public int func_77321_a(int enchantmentLevel) { return 0; }
    public Enchantment func_77322_b(String enchName) { return null; }
    public Enchantment.Rarity func_77324_c() { return null; }
    public int func_77325_b() { return 0; }
    public boolean isAllowedOnBooks() { return false; }

    public enum Rarity {
        COMMON, UNCOMMON, RARE, VERY_RARE;
    }
}
