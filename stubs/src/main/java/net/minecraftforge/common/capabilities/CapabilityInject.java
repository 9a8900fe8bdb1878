package net.minecraftforge.common.capabilities;

// Stand-in for the host annotation CapabilityInject: TODO describe.

@java.lang.annotation.Retention(java.lang.annotation.RetentionPolicy.RUNTIME)
public @interface CapabilityInject {
    Class<?> value();
}
