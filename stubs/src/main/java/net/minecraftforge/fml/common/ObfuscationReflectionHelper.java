/*
 * Looks up a declared field or method by exactly the name given and makes it accessible; unlike
 * Forge, no name mapping is applied.
 */
package net.minecraftforge.fml.common;

// Stand-in for FML's ObfuscationReflectionHelper: finds a declared field or method by exactly the
// (SRG) name given and makes it accessible.

import java.lang.reflect.Field;
import java.lang.reflect.Method;

public class ObfuscationReflectionHelper {
    public static Field findField(Class<?> clazz, String fieldName) {
        try {
            Field field = clazz.getDeclaredField(fieldName);
            field.setAccessible(true);
            return field;
        } catch (NoSuchFieldException e) {
            throw new RuntimeException("No field " + fieldName + " in " + clazz.getName(), e);
        }
    }

    public static Method findMethod(Class<?> clazz, String methodName, Class<?> returnType, Class<?>... parameterTypes) {
        try {
            Method method = clazz.getDeclaredMethod(methodName, parameterTypes);
            if (returnType != null && method.getReturnType() != returnType) throw new NoSuchMethodException(methodName + " returns " + method.getReturnType());
            method.setAccessible(true);
            return method;
        } catch (NoSuchMethodException e) {
            throw new RuntimeException("No method " + methodName + " in " + clazz.getName(), e);
        }
    }
}
