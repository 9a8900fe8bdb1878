package net.minecraft.item;

// Stand-in for Minecraft's ItemArmor: an armour piece for one slot; durability and reduction come from its material per slot.

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.inventory.EntityEquipmentSlot;

public class ItemArmor extends net.minecraft.item.Item {
    private static final int[] MAX_DAMAGE_ARRAY = new int[] {13, 15, 16, 11};
    public final EntityEquipmentSlot field_77881_a;
    public final int field_77879_b;
    public final float field_189415_e;
    public final int field_77880_c;
    private final ItemArmor.ArmorMaterial field_77878_bZ;

    public ItemArmor(ItemArmor.ArmorMaterial materialIn, int renderIndexIn, EntityEquipmentSlot equipmentSlotIn) {
        field_77878_bZ = materialIn;
        field_77881_a = equipmentSlotIn;
        field_77880_c = renderIndexIn;
        field_77879_b = materialIn.func_78044_b(equipmentSlotIn);
        field_189415_e = materialIn.func_189416_e();
        func_77656_e(materialIn.func_78046_a(equipmentSlotIn));
        field_77777_bU = 1;
        // Minecraft's constructor also registers a dispenser behaviour that equips the armour;
        // this stub registers none.
        func_77637_a(CreativeTabs.field_78037_j);
    }
    public EntityEquipmentSlot func_185083_B_() { return field_77881_a; }
    public ItemArmor.ArmorMaterial func_82812_d() { return field_77878_bZ; }
    @Override
    public int func_77619_b() { return field_77878_bZ.func_78045_a(); }

    /** Vanilla armour materials; EnumHelper adds more. Reductions are indexed feet, legs, chest, head. */
    public enum ArmorMaterial {
        LEATHER("leather", 5, new int[] {1, 2, 3, 1}, 15, 0.0F),
        CHAIN("chainmail", 15, new int[] {1, 4, 5, 2}, 12, 0.0F),
        IRON("iron", 15, new int[] {2, 5, 6, 2}, 9, 0.0F),
        GOLD("gold", 7, new int[] {1, 3, 5, 2}, 25, 0.0F),
        DIAMOND("diamond", 33, new int[] {3, 6, 8, 3}, 10, 2.0F);

        private final String textureName;
        private final int maxDamageFactor;
        private final int[] damageReductionAmountArray;
        private final int enchantability;
        private final float toughness;

        /**
         * Minecraft's materials also take and keep an equip sound; this stub has none.
         */
        ArmorMaterial(String textureName, int durability, int[] reductionAmounts, int enchantability, float toughness) {
            this.textureName = textureName;
            this.maxDamageFactor = durability;
            this.damageReductionAmountArray = reductionAmounts;
            this.enchantability = enchantability;
            this.toughness = toughness;
        }
        public int func_78046_a(EntityEquipmentSlot armorType) { return MAX_DAMAGE_ARRAY[armorType.func_188454_b()] * maxDamageFactor; }
        public int func_78044_b(EntityEquipmentSlot armorType) { return damageReductionAmountArray[armorType.func_188454_b()]; }
        public int func_78045_a() { return enchantability; }
        public String func_179242_c() { return textureName; }
        public float func_189416_e() { return toughness; }
    }
}
