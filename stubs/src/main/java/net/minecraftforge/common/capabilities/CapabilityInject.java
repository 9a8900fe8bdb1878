package net.minecraftforge.common.capabilities;

// Stand-in for Forge's @CapabilityInject: a static field that CapabilityManager sets to the
// Capability of the named interface once it is registered.

@java.lang.annotation.Retention(java.lang.annotation.RetentionPolicy.RUNTIME)
@java.lang.annotation.Target(java.lang.annotation.ElementType.FIELD)
public @interface CapabilityInject {
    Class<?> value();
}
