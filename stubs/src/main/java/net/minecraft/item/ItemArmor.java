package net.minecraft.item;

// Stand-in for Minecraft's ItemArmor: an armour piece for one slot; durability and reduction come from its material per slot.

import java.util.ArrayList;
import java.util.List;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.util.SoundEvent;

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
        func_77637_a(CreativeTabs.field_78037_j);
    }
    public EntityEquipmentSlot func_185083_B_() { return field_77881_a; }
    public ItemArmor.ArmorMaterial func_82812_d() { return field_77878_bZ; }
    @Override
    public int func_77619_b() { return field_77878_bZ.func_78045_a(); }

    /** Vanilla armour materials; EnumHelper makes more through the public constructor. Reductions are indexed feet, legs, chest, head. */
    public static final class ArmorMaterial {
        private static final List<ArmorMaterial> VALUES = new ArrayList<>();
        public static final ArmorMaterial LEATHER = new ArmorMaterial("LEATHER", "leather", 5, new int[] {1, 2, 3, 1}, 15, null, 0.0F);
        public static final ArmorMaterial CHAIN = new ArmorMaterial("CHAIN", "chainmail", 15, new int[] {1, 4, 5, 2}, 12, null, 0.0F);
        public static final ArmorMaterial IRON = new ArmorMaterial("IRON", "iron", 15, new int[] {2, 5, 6, 2}, 9, null, 0.0F);
        public static final ArmorMaterial GOLD = new ArmorMaterial("GOLD", "gold", 7, new int[] {1, 3, 5, 2}, 25, null, 0.0F);
        public static final ArmorMaterial DIAMOND = new ArmorMaterial("DIAMOND", "diamond", 33, new int[] {3, 6, 8, 3}, 10, null, 2.0F);

        private final String name;
        private final int ordinal;
        private final String textureName;
        private final int maxDamageFactor;
        private final int[] damageReductionAmountArray;
        private final int enchantability;
        private final SoundEvent soundEvent;
        private final float toughness;

        public ArmorMaterial(String name, String textureName, int durability, int[] reductionAmounts, int enchantability, SoundEvent soundOnEquip, float toughness) {
            this.name = name;
            this.textureName = textureName;
            this.maxDamageFactor = durability;
            this.damageReductionAmountArray = reductionAmounts;
            this.enchantability = enchantability;
            this.soundEvent = soundOnEquip;
            this.toughness = toughness;
            ordinal = VALUES.size();
            VALUES.add(this);
        }
        public static ArmorMaterial[] values() { return VALUES.toArray(new ArmorMaterial[0]); }
        public static ArmorMaterial valueOf(String name) {
            for (ArmorMaterial material : VALUES) if (material.name.equals(name)) return material;
            throw new IllegalArgumentException("No armor material " + name);
        }
        public String name() { return name; }
        public int ordinal() { return ordinal; }
        @Override
        public String toString() { return name; }
        public int func_78046_a(EntityEquipmentSlot armorType) { return MAX_DAMAGE_ARRAY[armorType.func_188454_b()] * maxDamageFactor; }
        public int func_78044_b(EntityEquipmentSlot armorType) { return damageReductionAmountArray[armorType.func_188454_b()]; }
        public int func_78045_a() { return enchantability; }
        public SoundEvent func_185017_b() { return soundEvent; }
        public String func_179242_c() { return textureName; }
        public float func_189416_e() { return toughness; }
    }
}
