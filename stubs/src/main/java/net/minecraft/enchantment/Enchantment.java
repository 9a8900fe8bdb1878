/*
 * Only the rarity and the type are stored.
 */
package net.minecraft.enchantment;

// Stand-in for Minecraft's Enchantment: rarity, type, level and enchantability bounds; the numeric id is the index in
// ForgeRegistries.ENCHANTMENTS.

import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.common.registry.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistry;

public abstract class Enchantment extends net.minecraftforge.registries.IForgeRegistryEntry.Impl<Enchantment> {
    private final Enchantment.Rarity field_77333_a;
    public EnumEnchantmentType field_77351_y;

    /**
     * The slots are dropped here, where Minecraft keeps them as the enchantment's applicable
     * equipment.
     */
    protected Enchantment(Enchantment.Rarity rarityIn, EnumEnchantmentType typeIn, EntityEquipmentSlot[] slots) {
        field_77333_a = rarityIn;
        field_77351_y = typeIn;
    }
    public static Enchantment func_185262_c(int id) { return registry().getValue(id); }
    public static int func_185258_b(Enchantment enchantmentIn) { return registry().getID(enchantmentIn); }
    private static ForgeRegistry<Enchantment> registry() { return (ForgeRegistry<Enchantment>) ForgeRegistries.ENCHANTMENTS; }

    public Enchantment.Rarity func_77324_c() { return field_77333_a; }
    public int func_77319_d() { return 1; }
    public int func_77325_b() { return 1; }
    public int func_77321_a(int enchantmentLevel) { return 1 + enchantmentLevel * 10; }
    public int func_77317_b(int enchantmentLevel) { return func_77321_a(enchantmentLevel) + 5; }
    /**
     * The name is ignored here; Minecraft stores it for the translation key.
     */
    public Enchantment func_77322_b(String enchName) { return this; }
    public boolean func_185261_e() { return false; }
    public boolean func_190936_d() { return false; }
    public boolean func_92089_a(ItemStack stack) { return field_77351_y.func_77557_a(stack.func_77973_b()); }
    public boolean canApplyAtEnchantingTable(ItemStack stack) { return func_92089_a(stack); }
    public boolean isAllowedOnBooks() { return true; }

    public enum Rarity {
        COMMON(10), UNCOMMON(5), RARE(2), VERY_RARE(1);

        private final int field_185275_e;

        Rarity(int rarityWeight) { field_185275_e = rarityWeight; }
        public int func_185270_a() { return field_185275_e; }
    }
}
