package net.minecraftforge.fml.common;

// Stand-in for the host class ObfuscationReflectionHelper: TODO describe.

import java.lang.reflect.Field;
import java.lang.reflect.Method;

public class ObfuscationReflectionHelper {
    public static Field findField(Class<?> clazz, String fieldName) { return null; }
    public static Method findMethod(Class<?> clazz, String methodName, Class<?> returnType, Class<?>... parameterTypes) { return null; }
}
