/*
 * Defines the mod's enchantments on a shared EnchantmentBase that records each new instance in the
 * enchantments list, and register passes that whole list to the Forge enchantment registry. Level
 * bounds, enchantability and the book, treasure and curse flags come from fields set through
 * chained setters, and an extra ZERO rarity marks enchantments that are never offered at the
 * enchanting table.
 */
package solribex.njarm.common.init;

import java.util.ArrayList;
import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.enchantment.Enchantment;
import net.minecraft.enchantment.EnumEnchantmentType;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.ItemStack;
import net.minecraftforge.common.util.EnumHelper;
import net.minecraftforge.fml.common.registry.ForgeRegistries;

/**
 *
 * Handles all enchantment creation/registration
 *
 */
@SuppressWarnings("unused")
public final class ModEnchantments
{
    /**
     * Must stay above lodestone: static fields initialise in textual order, and the constructor
     * adds to this list.
     */
    public static final List<Enchantment> enchantments = new ArrayList<>();

    /**
     * With no type and ZERO rarity, slots fall back to the main hand and table application is
     * refused.
     */
    public static final Enchantment lodestone = new EnchantmentBase("lodestone", null).setTreasure(true).setAllowedOnBooks(false);

    public static void register() {
        // Only instances constructed before this call are registered.
        ForgeRegistries.ENCHANTMENTS.registerAll(enchantments.toArray(new Enchantment[0]));
    }

    public static class EnchantmentBase extends Enchantment
    {
        /**
         * A new Rarity constant created with the int argument 0.
         */
        public static final Enchantment.Rarity ZERO = EnumHelper.addEnum(Enchantment.Rarity.class, "ZERO", new Class[] { int.class }, 0);
        /**
         * Defaults give level 1 only and an xp cost factor of 10.
         */
        protected int minLevel = 1, maxLevel = 1, xpCostFactor = 10;
        protected boolean isBookAllowed = true, isTreasure = false, isCurse = false;

        /**
         * Uses ZERO rarity, so enchantments built this way are never applied at the enchanting
         * table.
         */
        protected EnchantmentBase(String name, @Nullable EnumEnchantmentType typeIn) {
            this(name, ZERO, typeIn);
        }

        //with rarity
        protected EnchantmentBase(String name, Enchantment.Rarity rarityIn, @Nullable EnumEnchantmentType typeIn) {
            this(name, rarityIn, typeIn, getSlotsFromType(typeIn));
        }

        //with rarity & slots
        protected EnchantmentBase(String name, Enchantment.Rarity rarityIn, @Nullable EnumEnchantmentType typeIn, EntityEquipmentSlot[] slots) {
            super(rarityIn, typeIn, slots);

            // The instance is added to the list only after super and naming finish; constructing
            // two with one name adds both.
            setRegistryName("njarm", name);
            func_77322_b(name);
            enchantments.add(this);
        }

        //set min level
        public EnchantmentBase setMinLevel(int minLevel) {
            this.minLevel = minLevel;
            return this;
        }

        //set max level
        public EnchantmentBase setMaxLevel(int maxLevel) {
            this.maxLevel = maxLevel;
            return this;
        }

        //set xp cost factor
        public EnchantmentBase setXpCostFactor(int xpCostFactor) {
            this.xpCostFactor = xpCostFactor;
            return this;
        }

        //set book allowed
        public EnchantmentBase setAllowedOnBooks(boolean isBookAllowed) {
            this.isBookAllowed = isBookAllowed;
            return this;
        }

        //set treasure
        public EnchantmentBase setTreasure(boolean isTreasure) {
            this.isTreasure = isTreasure;
            return this;
        }

        //set curse
        public EnchantmentBase setCurse(boolean isCurse) {
            this.isCurse = isCurse;
            return this;
        }

        //min level is never below 1
        @Override
        public int func_77319_d() {
            return Math.max(1, minLevel);
        }

        //max level is never below the min level
        @Override
        public int func_77325_b() {
            // For example, minLevel 3 with maxLevel 1 gives 3.
            return Math.max(func_77319_d(), maxLevel);
        }

        //check if enchantment can be used in book
        @Override
        public boolean isAllowedOnBooks() {
            return this.isBookAllowed;
        }

        //check if treasure
        @Override
        public boolean func_185261_e() {
            return this.isTreasure;
        }

        //check if curse
        @Override
        public boolean func_190936_d() {
            return this.isCurse;
        }

        //min enchantability scales with the xp cost factor
        @Override
        public int func_77321_a(int enchantmentLevel) {
            // With the default factor 10, level 1 gives 11 and level 3 gives 31.
            return 1 + enchantmentLevel * xpCostFactor;
        }

        //max enchantability is the min plus half the xp cost factor
        @Override
        public int func_77317_b(int enchantmentLevel) {
            // Factor 10 adds 5, so level 1 spans 11 to 16; an odd factor such as 7 adds 3, since
            // 3.5 is cast down.
            return this.func_77321_a(enchantmentLevel) + (int)(xpCostFactor / 2.0F);
        }

        //check if enchantment can be applied
        @Override
        public boolean canApplyAtEnchantingTable(ItemStack stack) {
            // ZERO rarity rules the table out first; otherwise field_77351_y decides: non-null
            // defers to the superclass check, null refuses.
            if(this.func_77324_c() == ZERO) return false;
            if(this.field_77351_y != null) return super.canApplyAtEnchantingTable(stack);

            return false;
        }

        //slots matching the enchantment type, main hand otherwise
        protected static EntityEquipmentSlot[] getSlotsFromType(@Nullable EnumEnchantmentType type) {
            // Null or any unlisted type gives only the main hand, and WEARABLE and ARMOR both give
            // all four armour slots; each call returns a new array.
            if(type == EnumEnchantmentType.ARMOR_CHEST)
                return new EntityEquipmentSlot[] { EntityEquipmentSlot.CHEST };
            else if(type == EnumEnchantmentType.ARMOR_FEET)
                return new EntityEquipmentSlot[] { EntityEquipmentSlot.FEET };
            else if(type == EnumEnchantmentType.ARMOR_HEAD)
                return new EntityEquipmentSlot[] { EntityEquipmentSlot.HEAD };
            else if(type == EnumEnchantmentType.ARMOR_LEGS)
                return new EntityEquipmentSlot[] { EntityEquipmentSlot.LEGS };
            else if(type == EnumEnchantmentType.WEARABLE)
                return new EntityEquipmentSlot[] { EntityEquipmentSlot.CHEST, EntityEquipmentSlot.FEET, EntityEquipmentSlot.HEAD, EntityEquipmentSlot.LEGS };
            else if(type == EnumEnchantmentType.ARMOR)
                return new EntityEquipmentSlot[] { EntityEquipmentSlot.CHEST, EntityEquipmentSlot.FEET, EntityEquipmentSlot.HEAD, EntityEquipmentSlot.LEGS };
            return new EntityEquipmentSlot[] { EntityEquipmentSlot.MAINHAND };
        }
    }
}
