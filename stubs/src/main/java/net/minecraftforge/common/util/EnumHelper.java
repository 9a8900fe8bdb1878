package net.minecraftforge.common.util;

// Stand-in for Forge's EnumHelper: makes a new constant of an enum (tool and armour materials, horse
// armour, enchantment types) at run time through the enum's own constructor and adds it to values()/valueOf().

import java.lang.invoke.MethodHandles;
import java.lang.reflect.Constructor;
import java.lang.reflect.Array;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.Arrays;
import net.minecraft.item.Item;
import net.minecraft.item.ItemArmor;
import net.minecraft.util.SoundEvent;

public class EnumHelper {
    public static Item.ToolMaterial addToolMaterial(String name, int harvestLevel, int maxUses, float efficiency, float damage, int enchantability) {
        return create(Item.ToolMaterial.class, name, new Class<?>[] {int.class, int.class, float.class, float.class, int.class}, harvestLevel, maxUses, efficiency, damage, enchantability);
    }

    /**
     * soundOnEquip is ignored, and no SoundEvent parameter is looked up; Forge passes the sound to
     * the new material.
     */
    public static ItemArmor.ArmorMaterial addArmorMaterial(String name, String textureName, int durability, int[] reductionAmounts, int enchantability, SoundEvent soundOnEquip, float toughness) {
        return create(ItemArmor.ArmorMaterial.class, name, new Class<?>[] {String.class, int.class, int[].class, int.class, float.class}, textureName, durability, reductionAmounts, enchantability, toughness);
    }

    public static <T extends Enum<?>> T addEnum(Class<T> enumType, String enumName, Class<?>[] paramTypes, Object... paramValues) {
        return create(enumType, enumName, paramTypes, paramValues);
    }

    /**
     * textureLocation is ignored; Forge passes it to the new HorseArmorType constant.
     */
    public static net.minecraft.entity.passive.HorseArmorType addHorseArmor(String name, String textureLocation, int armorStrength) {
        return create(net.minecraft.entity.passive.HorseArmorType.class, name, new Class<?>[] {int.class}, armorStrength);
    }

    @SuppressWarnings("unchecked")
    private static <T> T create(Class<T> type, String name, Class<?>[] paramTypes, Object... paramValues) {
        try {
            Field valuesField = null;
            for (Field field : type.getDeclaredFields()) {
                if (field.isSynthetic() && Modifier.isStatic(field.getModifiers()) && field.getType() == Array.newInstance(type, 0).getClass()) valuesField = field;
            }
            valuesField.setAccessible(true);
            T[] values = (T[]) valuesField.get(null);
            Class<?>[] types = new Class<?>[paramTypes.length + 2];
            Object[] args = new Object[paramValues.length + 2];
            types[0] = String.class;
            types[1] = int.class;
            args[0] = name;
            args[1] = values.length;
            System.arraycopy(paramTypes, 0, types, 2, paramTypes.length);
            System.arraycopy(paramValues, 0, args, 2, paramValues.length);
            Constructor<T> ctor = type.getDeclaredConstructor(types);
            ctor.setAccessible(true);
            // A method handle reaches the enum's constructor where Constructor.newInstance refuses enums.
            T value = (T) MethodHandles.lookup().unreflectConstructor(ctor).invokeWithArguments(args);
            T[] grown = Arrays.copyOf(values, values.length + 1);
            grown[values.length] = value;
            setFailsafeFieldValue(valuesField, null, grown);
            // Class caches the constants for valueOf/getEnumConstants: clear the caches.
            setFailsafeFieldValue(Class.class.getDeclaredField("enumConstants"), type, null);
            setFailsafeFieldValue(Class.class.getDeclaredField("enumConstantDirectory"), type, null);
            return value;
        } catch (Throwable e) {
            throw new RuntimeException("Cannot add " + name + " to " + type.getName(), e);
        }
    }

    // Sets an object field, final or not (static fields take a null target).
    public static void setFailsafeFieldValue(Field field, Object target, Object value) {
        try {
            Field theUnsafe = Class.forName("sun.misc.Unsafe").getDeclaredField("theUnsafe");
            theUnsafe.setAccessible(true);
            Object unsafe = theUnsafe.get(null);
            Class<?> u = unsafe.getClass();
            boolean isStatic = Modifier.isStatic(field.getModifiers());
            Object base = isStatic ? u.getMethod("staticFieldBase", Field.class).invoke(unsafe, field) : target;
            long offset = (Long) u.getMethod(isStatic ? "staticFieldOffset" : "objectFieldOffset", Field.class).invoke(unsafe, field);
            u.getMethod("putObjectVolatile", Object.class, long.class, Object.class).invoke(unsafe, base, offset, value);
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException(e);
        }
    }
}
